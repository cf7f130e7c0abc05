/*
 * Lists every town name from MainActivity, each row with the drawable named by the matching entry
 * of getChoosenCities. replaceChars is shared with the quiz to turn "Region_Town" into a drawable
 * name.
 */
package vege.quizherby;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Learning: every town's coat of arms with the town's name.
 */
public class NaukaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nauka);

        MainActivity mainActivity = MainActivity.getInstance();
        final List<String> herby = mainActivity.getChoosenCities();
        // getChoosenCities reads the towns into listMiasto, in the order of its names
        List<String> nazwy = new ArrayList<>();
        for (Miasto miasto : mainActivity.listMiasto) {
            nazwy.add(miasto.getMiasto());
        }

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nazwy) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // position indexes both nazwy and herby, so the two lists must have the same order
                // and length; a shorter herby throws on get. getIdentifier returns 0 when no
                // drawable has that name, and a left id of 0 shows the row without an icon.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getIdentifier(herby.get(position), "drawable", getPackageName()), 0, 0, 0);
                return textView;
            }
        });
    }

    /**
     * "Region_Town" as the name of its coat of arms: lower case, Polish letters without their
     * marks, spaces and hyphens as "_".
     */
    public static String replaceChars(String tekst) {
        // Lowercases with the Polish locale first, so capitals such as Ł and Ś become ł and ś
        // before the mapping below; for example "Łódzkie_Łódź" becomes "łódzkie_łódź".
        String nazwa = tekst.toLowerCase(new Locale("pl"));
        String polskie = "ąćęłńóśźż";
        String lacinskie = "acelnoszz";
        // Each letter of polskie is swapped for the letter at the same index of lacinskie, so ł→l,
        // ó→o and ź→z, and "łódzkie_łódź" ends as "lodzkie_lodz".
        for (int i = 0; i < polskie.length(); i++) {
            nazwa = nazwa.replace(polskie.charAt(i), lacinskie.charAt(i));
        }
        return nazwa.replace(' ', '_').replace('-', '_');
    }
}
