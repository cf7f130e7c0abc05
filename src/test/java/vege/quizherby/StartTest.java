/*
 * Drives the app's first launch through startPass and checks both screens it touches. MainActivity
 * must follow FirstActivity. It must create the database, load the default region, fill four guess
 * buttons from that region's towns and save four choices. The test then follows back to
 * FirstActivity and checks its players, image, button labels and menu.
 */
package vege.quizherby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;
import java.util.List;

public class StartTest extends AppTest {

    @Test
    public void startPassLoadsTheDefaultRegionAndReturnsToTheStartScreen() {
        // The launcher intent must name FirstActivity, because the pass starts there.
        assertEquals(FirstActivity.class.getName(), launchIntent().getComponent().getClassName());
        MainActivity main = startPass().get();
        // List equality depends on order, so FirstActivity must start before MainActivity.
        assertEquals(Arrays.asList(FirstActivity.class, MainActivity.class), starts);

        assertTrue(main.getDatabasePath(DatabaseHelper.getDBNAME()).exists());
        List<String> towns = towns(main, "Dolnośląskie");
        // The region must hold exactly eight towns; containsAll checks only two of them by name.
        assertEquals(8, towns.size());
        assertTrue(towns.containsAll(Arrays.asList("Wrocław", "Jelenia Góra")));
        assertEquals("Dolnośląskie", MainActivity.getRegions());
        assertEquals("Dolnośląskie", ((TextView) main.findViewById(R.id.regionTextView)).getText().toString());
        assertEquals(4, guessButtons(main).size());
        // Every button must show a town of the loaded region, so answers come only from that
        // region.
        for (Button button : guessButtons(main)) {
            assertTrue(towns.contains(button.getText().toString()));
        }
        // With a null default, a missing CHOICES key fails here; the value "4" matches the four
        // buttons.
        assertEquals("4", PreferenceManager.getDefaultSharedPreferences(main).getString(MainActivity.CHOICES, null));
        assertNotNull(MainActivityFragment.mediaPlayerYes);
        assertNotNull(MainActivityFragment.mediaPlayerNo);

        FirstActivity first = follow(main, FirstActivity.class);
        assertNotNull(FirstActivity.mp);
        assertNotNull(FirstActivity.mp2);
        assertNotNull(((ImageView) first.findViewById(R.id.imageView6)).getDrawable());
        assertEquals("Quiz", ((Button) first.findViewById(R.id.button2)).getText().toString());
        assertEquals("Nauka", ((Button) first.findViewById(R.id.button3)).getText().toString());
        RoboMenu menu = new RoboMenu(first);
        // onCreateOptionsMenu must return true, or the menu is not shown.
        assertTrue(first.onCreateOptionsMenu(menu));
        assertEquals("Ustawienia", menu.findItem(R.id.action_settings).getTitle().toString());
        assertEquals("Informacje", menu.findItem(R.id.action_info).getTitle().toString());
        // the start pass runs once a process
        assertEquals(null, shadowOf(first).getNextStartedActivity());
    }
}
