/*
 * Checks the learning list, the image bindings of FirstSecindTime and the drawable names that
 * replaceChars builds.
 */
package vege.quizherby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

public class NaukaTest extends AppTest {

    @Test
    public void learningListsEveryTownOnceWithItsCoatOfArms() {
        FirstActivity first = start();
        // The list is opened twice from the same start screen; 128 rows and 128 distinct names
        // both times show that the second opening does not add to the first.
        for (int visit = 0; visit < 2; visit++) {
            click(first.findViewById(R.id.button3));
            NaukaActivity nauka = follow(first, NaukaActivity.class);
            ListView listView = nauka.findViewById(R.id.listView);
            ListAdapter adapter = listView.getAdapter();
            Set<String> names = new HashSet<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                // A null convertView makes the adapter inflate a fresh row through the overridden
                // getView, so the icon is set on that row.
                TextView item = (TextView) adapter.getView(i, null, listView);
                names.add(item.getText().toString());
                // A nonzero source id means getIdentifier found a drawable for that town.
                assertTrue(shadowOf(item.getCompoundDrawables()[0]).getCreatedFromResId() != 0);
            }
            assertEquals(128, adapter.getCount());
            assertEquals(128, names.size());
            TextView wroclaw = (TextView) adapter.getView(0, null, listView);
            assertEquals("Wrocław", wroclaw.getText().toString());
            // The first row pairs Wrocław with dolnoslaskie_wroclaw, so names and drawables line
            // up by position.
            assertEquals(R.drawable.dolnoslaskie_wroclaw, shadowOf(wroclaw.getCompoundDrawables()[0]).getCreatedFromResId());
            nauka.finish();
        }
    }

    @Test
    public void firstSecindTimeBindsItsImages() {
        FirstSecindTime activity = Robolectric.buildActivity(FirstSecindTime.class).setup().get();
        assertTrue(activity.imageView4.isShown());
        assertEquals(R.id.imageView39, activity.imageView39.getId());
    }

    @Test
    public void replaceCharsNamesTheCoatOfArms() {
        // The cases cover a space, a hyphen, the capitals Ł and Ś, and the letters ó, ń, ę and ż.
        assertEquals("dolnoslaskie_jelenia_gora", NaukaActivity.replaceChars("Dolnośląskie_Jelenia Góra"));
        assertEquals("kujawsko_pomorskie_torun", NaukaActivity.replaceChars("Kujawsko-Pomorskie_Toruń"));
        assertEquals("lodzkie_lodz", NaukaActivity.replaceChars("Łódzkie_Łódź"));
        assertEquals("swietokrzyskie_skarzysko_kamienna", NaukaActivity.replaceChars("Świętokrzyskie_Skarżysko-Kamienna"));
    }
}
