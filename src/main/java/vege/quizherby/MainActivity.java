/*
 * Quiz host screen that also prepares state shared across the app: the region's city list, sound
 * players, screen size and the copied city database. On the first start in a process, onStart
 * pushes the settings into the quiz fragment, then finishes and relaunches FirstActivity; later
 * starts keep this screen open. A preference listener reloads the fragment when the number of
 * choices or the regions change. The mute button silences or restores players that belong to
 * FirstActivity, MainActivityFragment and WyborTrudnosci, so all of them must exist first. Static
 * fields expose the current instance, regions and guess rows to other classes.
 */
package vege.quizherby;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements MainActivityFragment.MyActivityListener {
    @BindView(R.id.btnMute) ImageButton btnMute;
    private boolean phoneDevice = true; // czy używane jest urzadzenie telefon
    /**
     * Starts true so that the first onStart always updates the fragment.
     */
    private boolean preferencesChanged = true; // czy preferencje zostaty zmienione
    MainActivityFragment mainActivityFragment;
    List<Miasto> listMiasto = new ArrayList<>();
    public static final String CHOICES = "pref_numberOfChoices";
    public static final String REGIONY = "wybrane_regiony";
    /**
     * Static and shared with other screens. onCreate sets it to "Dolnośląskie" when nothing has
     * set it yet.
     */
    protected static String regions;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    MainActivityFragment quizFragment = new MainActivityFragment(); //fragment z quizem
    Integer liczbapytan;
    MainActivity mainActivity;
    /**
     * Set in onCreate and returned by getInstance, so it holds the most recently created instance
     * and is null before the first one.
     */
    static MainActivity activityA;
    DatabaseHelper databaseHelper;
    static int guessRows;
    /**
     * Static, so the mute state outlives this activity within the process and starts unmuted.
     */
    private static boolean mute;
    /**
     * Static and true only until the first onStart consumes it, which is what lets the first
     * opening bounce back to FirstActivity.
     */
    protected static boolean closeMainWindow = true;

    static String regionN;
    static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ButterKnife.bind(this);

        // The first tap sets every listed player to volume 0. The next tap restores them to 1, not
        // to the 0.5 that FirstActivity starts with. Any of those players still being null at that
        // moment raises a NullPointerException.
        btnMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mute){
                    mute = true;
                    FirstActivity.mp.setVolume(0,0);
                    MainActivityFragment.mediaPlayerYes.setVolume(0,0);
                    MainActivityFragment.mediaPlayerNo.setVolume(0,0);
                    FirstActivity.mp.setVolume(0,0);
                    FirstActivity.mp2.setVolume(0,0);
                    WyborTrudnosci.mpNew.setVolume(0,0);
                    btnMute.setImageResource(R.drawable.mute);
                } else  if (mute){
                    mute = false;
                    FirstActivity.mp.setVolume(1,1);
                    MainActivityFragment.mediaPlayerYes.setVolume(1,1);
                    MainActivityFragment.mediaPlayerNo.setVolume(1,1);
                    FirstActivity.mp.setVolume(1,1);
                    FirstActivity.mp2.setVolume(1,1);
                    WyborTrudnosci.mpNew.setVolume(1,1);
                    btnMute.setImageResource(R.drawable.sound);
                }
            }
        });


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The database file has to exist before the region's cities are queried below.
        startDatabase();
        activityA = this;


        if (regions == null)
            regions = "Dolnośląskie";


        // The city list for the current region is handed to the fragment statically, before the
        // fragment is updated in onStart.
        MainActivityFragment.setListaMiast(databaseHelper.getWojMiast(getRegions()));

        // With readAgain false, defaults from the XML are written only the first time, so later
        // launches keep the user's values.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

        MainActivityFragment.numberOfClick = 0;

        // The display size in pixels is stored in FirstActivity's static fields for use elsewhere.
        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        FirstActivity.width = screenSize.x;
        FirstActivity.height = screenSize.y;

        // Old players are released before new ones are created, so recreating this activity does
        // not keep the previous pair.
        if (MainActivityFragment.mediaPlayerYes != null) MainActivityFragment.mediaPlayerYes.release();
        if (MainActivityFragment.mediaPlayerNo != null) MainActivityFragment.mediaPlayerNo.release();
        MainActivityFragment.mediaPlayerYes = MediaPlayer.create(this, R.raw.yes);
        MainActivityFragment.mediaPlayerNo = MediaPlayer.create(this, R.raw.no);


        // Registered with the default preferences so that changes made in the settings screen
        // reach the quiz while this activity exists.
        PreferenceManager.getDefaultSharedPreferences(this).
                registerOnSharedPreferenceChangeListener(preferencesChangeListener);


        //czy używane jest urzadzenie telefonem
        int screenSize2 = getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;

        // Large and extra-large screen layouts count as tablets. Only phones get the portrait
        // request in this branch.
        if (screenSize2 == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenSize2 == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            phoneDevice = false; // to nie jest telefon

        if (phoneDevice)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


    }

    //zostaje wywolanay, gdy uzytkownik zmienia ustawienia aplikacji
    private SharedPreferences.OnSharedPreferenceChangeListener preferencesChangeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {

                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    // Runs for every changed key, and the fragment is looked up fresh each time. A
                    // change of choices or regions is handled in its own branch, and the reset
                    // after the branches then resets the quiz once more.
                    preferencesChanged = true;

                    quizFragment = (MainActivityFragment)
                            getSupportFragmentManager().findFragmentById(R.id.quizFragment);

                    if (sharedPreferences != null) {


                        if (key.equals(CHOICES)) { // zmienila sie liczba pytan
                            try {

                                editor = sharedPreferences.edit();
                                quizFragment.updateGuessRows(MainActivityFragment.choices);
                                quizFragment.resetQuiz();
                            } catch (NullPointerException n) {
                                // If the fragment cannot be used and a NullPointerException
                                // results, the process is ended.
                                System.exit(0);
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(1);
                            }
                        } else if (key.equals(REGIONY)) {

                            // setRegions also plays the tap sound, so FirstActivity.mp must exist.
                            setRegions(sharedPreferences.getString(REGIONY, null).toString());

                            try {
                                quizFragment.resetQuiz();
                                try {
                                    MainActivityFragment.setListaMiast(getRegions());
                                } catch (NullPointerException n) {
                                    System.exit(0);
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    System.exit(1);
                                }
                            } catch (NullPointerException n) {
                                System.exit(0);
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(1);
                            }                }
                    }
                    try {
                        quizFragment.resetQuiz();
                    } catch (NullPointerException n) {
                        System.exit(0);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                }
            };


    @Override
    protected void onStart() {

        super.onStart();

        // Reads the fragment from the layout, applies the current choices and regions, and resets
        // it. On the very first start it then finishes this screen and relaunches FirstActivity
        // with clear-top and new-task flags.
        if (preferencesChanged) {

            MainActivityFragment quizFragment = (MainActivityFragment)
                    getSupportFragmentManager().findFragmentById(R.id.quizFragment);
            quizFragment.updateGuessRows(MainActivityFragment.choices);
            quizFragment.updateRegions(getRegions());

            quizFragment.resetQuiz();
            // Cleared so that later starts skip the update unless the preference listener sets the
            // flag again.
            preferencesChanged = false;
            if (closeMainWindow) {
                closeMainWindow = false;
                finish();
                Intent intent = new Intent( this, FirstActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);

            }

        }
    }

    @Override
    protected void onDestroy() {
        // The listener serves a live quiz only: activityA would keep it registered after this.
        PreferenceManager.getDefaultSharedPreferences(this).
                unregisterOnSharedPreferenceChangeListener(preferencesChangeListener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        boolean result = true;

        int orientation = getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            getMenuInflater().inflate(R.menu.menu_main, menu);

        } else {

            result = false;
        }

        return result;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every menu item leads to Woj2; the selected id is not checked.
        Intent i = new Intent(this, Woj2.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("EXIT", true);
        startActivity(i);
        return false;
    }


    @Override
    public void sendMessage(String tekst) {

    }

    /**
     * Recreates the helper on each call and refills the same list object. Lists returned earlier
     * are therefore the same instance and change with it.
     */
    public List<Miasto> getListQuestions() {
        startDatabase();
        listMiasto.clear();
        listMiasto.addAll(databaseHelper.getListMiasto());
        return listMiasto;
    }

    /**
     * Copies the bundled herby.db to the helper's database path in 1024-byte chunks until read
     * reports the end. Returns true on success; any exception is printed and reported as false.
     */
    private boolean copyDatabase(Context context) {
        try {

            InputStream inputStream = context.getAssets().open("herby.db");
            String outFileName = context.getDatabasePath(DatabaseHelper.getDBNAME()).getPath();

            OutputStream outputStream = new FileOutputStream(outFileName);

            byte[] buff = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, length);
            }

            outputStream.flush();
            outputStream.close();
            inputStream.close();

            Log.w("MainActivity", "DB copied");
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static int getGuessRows() {
        return guessRows;
    }

    public static void setGuessRows(int ilosc) {
        guessRows = ilosc;
    }

    /**
     * Returns the last instance whose onCreate ran, or null if none has.
     */
    public static MainActivity getInstance() {

        return activityA;
    }

    public static String getRegions() {
        return regions;
    }

    /**
     * Plays the tap sound on every call before storing the new region text.
     */
    public static void setRegions(String tekst) {

        FirstActivity.mp.start();
        regions = tekst;
    }

    /**
     * Reloads all cities from the database and produces one name per city in the same order. Each
     * name is the city's string form, an underscore and its getMiasto value, passed through
     * NaukaActivity.replaceChars.
     */
    public List<String> getChoosenCities(){
        String cityName;
        List<String> choosenCities = new ArrayList<>();
        List<Miasto> listAll = new ArrayList<>();
        listAll.addAll(getListQuestions());

        for (int i = 0; i < listAll.size(); i++){
            cityName = NaukaActivity.replaceChars(String.valueOf(listAll.get(i)) + "_" + listAll.get(i).getMiasto());
            choosenCities.add(cityName);
        }
        return choosenCities;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The copy runs only when no database file exists yet. The helper is opened and closed first,
     * and the copied asset then overwrites whatever file that left at the path. If the copy fails,
     * a short toast is shown.
     */
    public void startDatabase() {
        databaseHelper = new DatabaseHelper(this);
        File database = getBaseContext().getDatabasePath(DatabaseHelper.getDBNAME());
        if (!database.exists()) {
            databaseHelper.getReadableDatabase();
            databaseHelper.close();
            if (!copyDatabase(this)) {
                Toast.makeText(this, "Błąd kopiowania bazy danych", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
