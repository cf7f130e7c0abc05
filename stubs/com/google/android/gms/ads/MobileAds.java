// Stand-in for the ad service's MobileAds: the real service is not rebuilt here, so the app starts
// without it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty body; the real MobileAds initializes the ads SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
