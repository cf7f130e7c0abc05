/*
 * Hosts the framework PreferenceFragment built from R.xml.preferences. openAgain copies the stored
 * region and number of answers into the quiz's static state and returns to FirstActivity.
 */
package vege.quizherby;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * The preferences of R.xml.preferences under a toolbar. A click on the toolbar takes the stored
 * settings into the quiz and opens it again.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // This uses getFragmentManager and not the support one, because SettingsFragment extends
        // the framework android.preference.PreferenceFragment.
        getFragmentManager().beginTransaction()
                .replace(R.id.settingsContainer, new SettingsFragment()).commit();
    }

    public void openAgain() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The current value is the default, so a preference that was never stored leaves the
        // region as it was.
        MainActivity.setRegions(sharedPreferences.getString(MainActivity.REGIONY, MainActivity.getRegions()));
        // The list preference stores the count as text, so "8" parses to 8; text that is not a
        // number throws NumberFormatException here.
        MainActivityFragment.choices = Integer.parseInt(sharedPreferences.getString(MainActivity.CHOICES,
                String.valueOf(MainActivityFragment.choices)));
        // FirstActivity opens the quiz again only when re-armed.
        FirstActivity.setOpenNewWindow(true);
        Intent intent = new Intent(this, FirstActivity.class);
        // CLEAR_TOP closes the activities above a FirstActivity already in the task, settings
        // among them, so Back does not lead to them again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public static class SettingsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
