/*
 * Drives the app's screens as a user would: the region choice, the difficulty levels, a whole quiz
 * round, muting, the quiz menu and swipes between screens. Each wait is long enough for the
 * delayed starts the screens make.
 */
package vege.quizherby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class QuizTest extends AppTest {

    /** Start screen → button2 → Woj2, once the animation is over. */
    static Woj2 intoTheQuiz() {
        FirstActivity first = start();
        click(first.findViewById(R.id.button2));
        // follow finds Woj2 only after 1600 ms of looper time have passed since the click.
        idle(1600);
        return follow(first, Woj2.class);
    }

    /** Woj2 → a region → WyborTrudnosci → a level → the quiz. */
    static MainActivity quiz(int region, int level) {
        Woj2 woj2 = intoTheQuiz();
        click(woj2.findViewById(region));
        // The region tap's start is due within 1000 ms, so 2000 ms covers it; the level tap then
        // starts MainActivity at once.
        idle(2000);
        WyborTrudnosci wyborTrudnosci = follow(woj2, WyborTrudnosci.class);
        click(wyborTrudnosci.findViewById(level));
        return follow(wyborTrudnosci, MainActivity.class);
    }

    static Button rightAnswer(MainActivity main) {
        // The shown coat of arms' resource entry name, such as lodzkie_lodz, is compared with each
        // button's region_town name through replaceChars. This relies on getRegions naming the
        // quiz's region.
        int herb = shadowOf(((ImageView) main.findViewById(R.id.herbImageView)).getDrawable()).getCreatedFromResId();
        for (Button button : guessButtons(main)) {
            if (NaukaActivity.replaceChars(MainActivity.getRegions() + "_" + button.getText())
                    .equals(main.getResources().getResourceEntryName(herb)))
                return button;
        }
        throw new AssertionError("no button names the town of the coat of arms shown");
    }

    static void swipe(Activity activity, float fromX, float toX) {
        // Down, move and up 100 ms apart at y 400; x going from 400 to 200 is a swipe to the left.
        long time = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        activity.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400, 0));
        activity.onTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, 400, 0));
    }

    @Test
    public void button2OpensTheRegionChoice() {
        Woj2 woj2 = intoTheQuiz();
        assertTrue(woj2.findViewById(R.id.adView2).isShown());
        // Woj2 started exactly once, so the click and the delay did not open it twice.
        assertEquals(1, Collections.frequency(starts, Woj2.class));
    }

    @Test
    public void aRegionTapStoresItAndOpensTheDifficulty() {
        Woj2 woj2 = intoTheQuiz();
        // imageView30 stands for Łódzkie. The tap stores that region at once, starts
        // WyborTrudnosci within 1000 ms, starts nothing more in the next 1000 ms and darkens the
        // image.
        click(woj2.imageView30);
        assertEquals("Łódzkie", MainActivity.getRegions());
        idle(1000);
        next(woj2, WyborTrudnosci.class);
        idle(1000);
        assertNull(shadowOf(woj2).getNextStartedActivity());
        assertEquals(Color.DKGRAY, ((ColorDrawable) woj2.imageView30.getBackground()).getColor());
    }

    @Test
    public void eachLevelOpensTheQuizWithItsNumberOfAnswers() {
        start();
        int[] levels = {R.id.button11, R.id.button12, R.id.button13, R.id.button14};
        for (int i = 0; i < levels.length; i++) {
            // start() has already set the statics, so a WyborTrudnosci built without an intent
            // still opens the quiz.
            WyborTrudnosci wyborTrudnosci = Robolectric.buildActivity(WyborTrudnosci.class).setup().get();
            click(wyborTrudnosci.findViewById(levels[i]));
            // button11 to button14 give 2, 4, 6 and 8 answers; for example i = 2 (button13) gives
            // 6 answers in 3 rows.
            assertEquals(2 * (i + 1), MainActivityFragment.choices);
            MainActivity main = follow(wyborTrudnosci, MainActivity.class);
            assertEquals(i + 1, MainActivity.getGuessRows());
            assertEquals(2 * (i + 1), guessButtons(main).size());
        }
    }

    @Test
    public void aRoundAsksEachTownOnceAndCountsEveryAnswer() {
        MainActivity main = quiz(R.id.imageView30, R.id.button14);
        assertEquals("Łódzkie", ((TextView) main.findViewById(R.id.regionTextView)).getText().toString());
        Set<String> shown = new HashSet<>();
        for (Button button : guessButtons(main)) {
            shown.add(button.getText().toString());
        }
        // With 8 buttons and the 8 towns of Łódzkie, every town of the region shows as an answer.
        assertEquals(new HashSet<>(towns(main, "Łódzkie")), shown);

        Set<CharSequence> asked = new HashSet<>();
        for (int town = 0; town < 8; town++) {
            Button right = rightAnswer(main);
            asked.add(right.getText());
            if (town == 0) {
                // Takes the first shown button unless it is the right answer, in which case it
                // takes the second.
                Button wrong = guessButtons(main).get(guessButtons(main).get(0) == right ? 1 : 0);
                click(wrong);
                assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MainActivityFragment.mediaPlayerNo).getState());
                assertFalse(wrong.isEnabled());
                // A wrong answer disables only its own button and keeps the same coat of arms.
                assertEquals(right, rightAnswer(main));
            }
            click(right);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MainActivityFragment.mediaPlayerYes).getState());
            // The next coat of arms loads 1000 ms after a right answer; after the eighth, the
            // result dialog shows instead.
            idle(1000);
        }
        assertEquals(8, asked.size());
        // 9 clicks, meaning 8 right answers and the one wrong one, since numberOfClick counts
        // every answer.
        assertEquals(9, MainActivityFragment.numberOfClick);

        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        // The dialog's reset starts a new round: the counter goes back to 0 and the first of 8
        // coats of arms shows.
        click(result.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, MainActivityFragment.numberOfClick);
        assertEquals("Herb 1 z 8", ((TextView) main.findViewById(R.id.questionNumberTextView)).getText().toString());
    }

    @Test
    public void muteSilencesAndRestoresEveryPlayer() {
        MainActivity main = quiz(R.id.imageView27, R.id.button11);
        ImageButton btnMute = main.findViewById(R.id.btnMute);
        // The first tap mutes every player, the quiz's and those of the other screens, and shows
        // the mute icon; the second tap sets the volume back to 1 and shows the sound icon again.
        click(btnMute);
        assertEquals(R.drawable.mute, shadowOf(btnMute.getDrawable()).getCreatedFromResId());
        assertEquals(0f, shadowOf(MainActivityFragment.mediaPlayerYes).getLeftVolume(), 0);
        assertEquals(0f, shadowOf(FirstActivity.mp2).getLeftVolume(), 0);
        assertEquals(0f, shadowOf(WyborTrudnosci.mpNew).getLeftVolume(), 0);
        click(btnMute);
        assertEquals(R.drawable.sound, shadowOf(btnMute.getDrawable()).getCreatedFromResId());
        assertEquals(1f, shadowOf(MainActivityFragment.mediaPlayerNo).getLeftVolume(), 0);
        assertEquals(1f, shadowOf(FirstActivity.mp).getLeftVolume(), 0);
    }

    @Test
    public void theQuizMenuOpensTheRegionChoice() {
        MainActivity main = quiz(R.id.imageView27, R.id.button12);
        shadowOf(main).clickMenuItem(R.id.action_regions);
        next(main, Woj2.class);
    }

    @Test
    public void swipesOpenTheNeighbouringScreens() {
        FirstActivity first = start();
        // On the start screen a left swipe opens Woj2 and a right swipe opens NaukaActivity; on
        // Woj2 a left swipe opens nothing and a right swipe opens the start screen.
        swipe(first, 400, 200);
        Woj2 woj2 = follow(first, Woj2.class);
        swipe(first, 200, 400);
        next(first, NaukaActivity.class);
        swipe(woj2, 400, 200);
        assertNull(shadowOf(woj2).getNextStartedActivity());
        swipe(woj2, 200, 400);
        next(woj2, FirstActivity.class);
    }
}
