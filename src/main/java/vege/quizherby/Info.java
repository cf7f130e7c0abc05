/*
 * Shows the about screen, putting the app's version name from BuildConfig into the format argument
 * of info_text.
 */
package vege.quizherby;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

// O aplikacji
public class Info extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.infoTextView)).setText(getString(R.string.info_text, BuildConfig.VERSION_NAME));
    }
}
