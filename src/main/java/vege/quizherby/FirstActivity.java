/*
 * Start screen of the app. It creates the click sounds that other screens reach through its static
 * fields and locks the screen to portrait. On its first creation in a process it immediately
 * launches MainActivity, which prepares shared quiz state and then brings this screen back. From
 * here, buttons, a tap on the emblem image and horizontal flings lead to Woj2 or NaukaActivity,
 * and the menu opens settings or info.
 */
package vege.quizherby;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.MobileAds;

public class FirstActivity extends AppCompatActivity {
    @BindView(R.id.imageView6)
    ImageView imageView6;
    Toolbar toolbar;
    DatabaseHelper databaseHelper;
    /**
     * Tap sound played on navigation clicks. It is static so MainActivity can mute it and play it
     * when the region changes, which means this activity must be created before those calls.
     */
    protected static MediaPlayer mp;
    protected static MediaPlayer mp2;
    protected static int height;
    protected static int width;

    /**
     * Static, so once the first onCreate has launched MainActivity it stays false for the rest of
     * the process, and later re-creations of this screen skip that launch.
     */
    private static boolean openNewWindow = true;
    private GestureDetector gesture;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Players left by an earlier instance are released before being replaced, so re-creating
        // the activity does not keep old native players alive.
        if (mp != null) mp.release();
        if (mp2 != null) mp2.release();
        mp = MediaPlayer.create(this, R.raw.keyboard_tap);
        mp2 = MediaPlayer.create(this, R.raw.open_lighter);
        mp.setVolume(0.5f, 0.5f);
        mp2.setVolume(0.5f, 0.5f);

        gesture = new GestureDetector(new SwipeGestureDetector());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (openNewWindow){
            openNewWindow = false;
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        boolean result = true;

        int orientation = getResources().getConfiguration().orientation;

        // Returning false in landscape means no options menu is shown in that orientation.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.menu_info, menu);

        } else {

            result = false;
        }

        return result;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Both ids are tested separately, and the method returns false whether or not one matched.
        if (item.getItemId() == R.id.action_settings) {

            Intent preferencesIntent = new Intent(getApplicationContext(), SettingsActivity.class);
            startActivity(preferencesIntent);

        }

        if (item.getItemId() == R.id.action_info) {

            Intent preferencesIntent = new Intent(getApplicationContext(), Info.class);
            startActivity(preferencesIntent);

        }
        return false;
    }



    /**
     * Shrinks the emblem to 1% with negative scale while rotating it and moving it up and left
     * over 1600 ms. After the same delay it restores the image and opens Woj2, so the switch
     * happens as the first animation ends.
     */
    @OnClick(R.id.button2) public void openWoj2() {

        mp.start();
        int timeForWait = 1600;
        Handler handler = new Handler();
        imageView6.animate().scaleY(-0.01f).scaleX(-0.01f).rotationBy(180f)
                .translationX(-500).translationY(-860).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(timeForWait);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task still runs if the user has already left, so it stops here when
                // the activity is finishing.
                if (isFinishing()) return;
                imageView6.animate().translationX(500).setDuration(300);
                imageView6.animate().scaleY(-1f).scaleX(-1f).rotation(180f)
                        .translationX(0).translationY(0).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(3000
                );
                imageView6.setVisibility(View.VISIBLE);
                Intent i = new Intent(FirstActivity.this, Woj2.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("EXIT", true);
                startActivity(i);
            }
        }, timeForWait);
    }

    @OnClick(R.id.button3) public void openNaukaActivity() {
        mp.start();
        Intent i = new Intent(this, NaukaActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("EXIT", true);
        startActivity(i);

    }

    public static boolean isOpenNewWindow() {
        return openNewWindow;
    }

    public static void setOpenNewWindow(boolean openNewWindow) {
        FirstActivity.openNewWindow = openNewWindow;
    }


    private class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        /**
         * Distances are in pixels and the speed in pixels per second. A fling counts only if the
         * finger drifts at most 200 vertically, travels more than 120 horizontally and moves
         * faster than 200 horizontally.
         */
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_MAX_OFF_PATH = 200;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            try {
                float diffAbs = Math.abs(e1.getY() - e2.getY());
                // Positive when the finger moved left. For example, x going from 400 to 250 gives
                // 150, which is above 120, so with enough speed onLeft opens Woj2. Going from 250
                // to 400 gives -150, and onRight opens NaukaActivity.
                float diff = e1.getX() - e2.getX();


                if (diffAbs > SWIPE_MAX_OFF_PATH)
                    return false;

                // Left swipe
                else if (diff > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onLeft();

                }
                else if (-diff > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onRight();
                }

            } catch (Exception e) {
                // Any exception while reading the events is logged and the fling is ignored; the
                // method returns false in every case.
                Log.e("MainActivity", "Error on gestures");
            }
            return false;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Touches go to the gesture detector first; the default handling runs only when the
        // detector reports nothing consumed.
        return gesture.onTouchEvent(me) || super.onTouchEvent(me);
    }

    private void onLeft() {
        Intent myIntent = new Intent(FirstActivity.this, Woj2.class);
        FirstActivity.this.startActivity(myIntent);
    }

    private void onRight() {
        Intent myIntent = new Intent(FirstActivity.this, NaukaActivity.class);
        FirstActivity.this.startActivity(myIntent);
    }

    /**
     * Plays the tap sound and then runs the same animated transition as button2, which starts the
     * sound again.
     */
    @OnClick(R.id.imageView6) public void openQuiz() {
        mp.start();
        openWoj2();


    }

    private String generateID(){

        return Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

}
