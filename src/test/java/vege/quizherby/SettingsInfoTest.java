/*
 * Checks that the region and number of answers stored on the settings screen reach a reopened
 * quiz, and that the about screen shows its text.
 */
package vege.quizherby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;

public class SettingsInfoTest extends AppTest {

    @Test
    public void theToolbarOpensTheQuizWithTheChosenSettings() {
        FirstActivity first = start();
        shadowOf(first).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = follow(first, SettingsActivity.class);
        // idle(0) runs the committed fragment transaction, so the preference fragment can be found
        // in settingsContainer.
        idle(0);
        // ListPreference.setValue below stores each value in the default shared preferences, where
        // openAgain reads it.
        PreferenceFragment preferences = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.settingsContainer);
        ((ListPreference) preferences.findPreference(MainActivity.REGIONY)).setValue("Pomorskie");
        ((ListPreference) preferences.findPreference(MainActivity.CHOICES)).setValue("8");
        idle(0);

        click(settings.findViewById(R.id.toolbar));
        // The toolbar leads back to FirstActivity, which starts MainActivity and this time leaves
        // it open.
        MainActivity main = follow(follow(settings, FirstActivity.class), MainActivity.class);
        assertFalse(main.isFinishing());
        assertEquals("Pomorskie", ((TextView) main.findViewById(R.id.regionTextView)).getText().toString());
        // CHOICES "8" gives four rows of two buttons, each naming a town of Pomorskie.
        assertEquals(8, guessButtons(main).size());
        for (Button button : guessButtons(main)) {
            assertTrue(towns(main, "Pomorskie").contains(button.getText().toString()));
        }
    }

    @Test
    public void infoShowsTextAboutTheApp() {
        FirstActivity first = start();
        shadowOf(first).clickMenuItem(R.id.action_info);
        Info info = follow(first, Info.class);
        // The text starts with the fixed about sentence and ends with the version name that Info
        // puts in.
        String text = ((TextView) info.findViewById(R.id.infoTextView)).getText().toString();
        assertTrue(text.startsWith("Quiz z herbów polskich miast."));
        assertTrue(text.endsWith("Wersja 1.30"));
    }
}
