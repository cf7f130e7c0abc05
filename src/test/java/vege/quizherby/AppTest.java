/*
 * The base for the Robolectric tests. Before each test it resets the app's static fields and
 * starts recording activity starts. Its helpers walk the launch path, follow each started intent
 * into a built activity, read the quiz's buttons and move the main looper on.
 */
package vege.quizherby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as a phone would: the launcher's intent, each started activity built from the
 * intent that started it, and the main looper idled after each touch.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The class of each activity that starts, in order, as the application's callbacks see it. */
    static final List<Class<?>> starts = new ArrayList<>();

    /** A new process: the app's static state as at its first start. */
    @Before
    public void newProcess() {
        // Gives every media source a 100 ms clip with no preparation delay, so the players the app
        // creates can be started under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Static fields outlive a test within the same class loader, so each is set back to its
        // value at the app's first start.
        FirstActivity.setOpenNewWindow(true);
        MainActivity.closeMainWindow = true;
        MainActivity.regions = null;
        MainActivityFragment.choices = 4;
        starts.clear();
        // A dynamic proxy implements the whole callbacks interface. Only onActivityStarted records
        // its activity's class, and null fits the void return of every callback.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("onActivityStarted")) starts.add(args[0].getClass());
                            return null;
                        }));
    }

    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("vege.quizherby");
    }

    /** The launcher starts the app; the start pass's MainActivity finishes and is destroyed. */
    static ActivityController<MainActivity> startPass() {
        // FirstActivity, built from the launcher's intent, must start MainActivity. That
        // MainActivity must already be finishing after setup, and is then driven through to
        // destroyed.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launchIntent()).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                next(first, MainActivity.class)).setup();
        assertTrue(main.get().isFinishing());
        return main.pause().stop().destroy();
    }

    /** The start screen as it stands after the start pass. */
    static FirstActivity start() {
        return follow(startPass().get(), FirstActivity.class);
    }

    static Intent next(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once; a later call sees the next start, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup().get();
    }

    /** The quiz's answer buttons that show. */
    static List<Button> guessButtons(Activity main) {
        List<Button> buttons = new ArrayList<>();
        for (int id : new int[]{R.id.row1TableLayout, R.id.row2TableLayout, R.id.row3TableLayout, R.id.row4TableLayout}) {
            ViewGroup row = main.findViewById(id);
            // The visibility check in the loop condition skips a hidden row entirely, so with two
            // guess rows only four buttons are returned.
            for (int i = 0; row.getVisibility() == View.VISIBLE && i < row.getChildCount(); i++) {
                buttons.add((Button) row.getChildAt(i));
            }
        }
        return buttons;
    }

    static List<String> towns(MainActivity main, String region) {
        List<String> towns = new ArrayList<>();
        for (Miasto miasto : main.databaseHelper.getWojMiast(region)) {
            towns.add(miasto.getMiasto());
        }
        return towns;
    }

    static void click(View view) {
        // performClick returns true only when a click listener ran. idle(0) then runs what the
        // click posted for now, but not posts due later.
        assertTrue(view.performClick());
        idle(0);
    }

    static void idle(long millis) {
        // idleFor moves the paused main looper's clock on by millis and runs the tasks due by
        // then, so the quiz's 1000 ms delay needs idle(1000).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
