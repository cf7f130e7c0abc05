/*
 * Runs the coat-of-arms quiz. listaMiast, set through either setListaMiast, holds the region's
 * towns; resetQuiz copies and shuffles them into quizList, and loadNextHerb takes one town at a
 * time, shows its drawable and fills the visible buttons. loadNextHerb fills as many buttons as
 * MainActivity's guess rows allow, and updateGuessRows sets those rows from choices.
 * guessButtonListener judges each click, loads the next town 1000 ms after a right answer and
 * shows the result dialog once quizList is empty.
 */
package vege.quizherby;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The quiz on the towns of one region: a town's coat of arms and choices answer buttons, in
 * guessRows rows of two. Each town of the region is asked once a round, in random order.
 */
public class MainActivityFragment extends Fragment {
    /**
     * choices / 2 rows show, so 5 gives the same 4 buttons as 4; the four rows hold at most 8
     * buttons.
     */
    static int choices = 4; // liczba odpowiedzi
    /**
     * Both players must be set before the first answer is clicked, since the listener starts them
     * directly.
     */
    static MediaPlayer mediaPlayerYes;
    static MediaPlayer mediaPlayerNo;
    /**
     * Counts wrong clicks too, so after a round it is at least correctAnswers; resetQuiz sets it
     * back to 0.
     */
    static int numberOfClick; // liczba udzielonych odpowiedzi w rundzie
    /**
     * Static and shared by every instance: the full town list of the round, used for the question
     * total and for the wrong answers, while quizList is the copy that shrinks.
     */
    private static List<Miasto> listaMiast = new ArrayList<>();

    private List<Miasto> quizList = new ArrayList<>(); // miasta, o które jeszcze nie pytano
    private Miasto correctAnswer;
    private int correctAnswers;
    private Handler handler = new Handler();
    private TextView regionTextView;
    private TextView questionNumberTextView;
    private ImageView herbImageView;
    private LinearLayout[] guessLinearLayouts = new LinearLayout[4];
    private TextView answerTextView;

    public interface MyActivityListener {
        void sendMessage(String tekst);
    }

    public static void setListaMiast(List<Miasto> miasta) {
        listaMiast = miasta;
    }

    public static void setListaMiast(String region) {
        // Queries the database of MainActivity.getInstance(), so that activity must exist when
        // this runs.
        listaMiast = MainActivity.getInstance().databaseHelper.getWojMiast(region);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        regionTextView = view.findViewById(R.id.regionTextView);
        questionNumberTextView = view.findViewById(R.id.questionNumberTextView);
        herbImageView = view.findViewById(R.id.herbImageView);
        answerTextView = view.findViewById(R.id.answerTextView);
        guessLinearLayouts[0] = view.findViewById(R.id.row1TableLayout);
        guessLinearLayouts[1] = view.findViewById(R.id.row2TableLayout);
        guessLinearLayouts[2] = view.findViewById(R.id.row3TableLayout);
        guessLinearLayouts[3] = view.findViewById(R.id.row4TableLayout);
        for (LinearLayout row : guessLinearLayouts) {
            for (int column = 0; column < row.getChildCount(); column++) {
                row.getChildAt(column).setOnClickListener(guessButtonListener);
            }
        }
        return view;
    }

    public void updateGuessRows(int choices) {
        MainActivity.setGuessRows(choices / 2);
        // For example, choices 6 gives 3 guess rows: rows 0 to 2 show, and row 3 is GONE and takes
        // no space.
        for (int row = 0; row < guessLinearLayouts.length; row++) {
            guessLinearLayouts[row].setVisibility(row < MainActivity.getGuessRows() ? View.VISIBLE : View.GONE);
        }
    }

    public void updateRegions(String region) {
        regionTextView.setText(region);
    }

    public void resetQuiz() {
        numberOfClick = 0;
        correctAnswers = 0;
        // A copy, so removing asked towns never shrinks listaMiast; with an empty listaMiast, the
        // remove(0) in loadNextHerb throws.
        quizList = new ArrayList<>(listaMiast);
        Collections.shuffle(quizList);
        loadNextHerb();
    }

    private void loadNextHerb() {
        // Takes the first town of the shuffled list, so each town is asked once; the listener
        // calls this only while quizList is non-empty.
        correctAnswer = quizList.remove(0);
        answerTextView.setText("");
        // correctAnswers + 1 is this town's number, since the quiz moves on only after a right
        // answer; after 3 right answers it reads "Herb 4 z 8".
        questionNumberTextView.setText(getString(R.string.question, correctAnswers + 1, listaMiast.size()));
        herbImageView.setImageResource(getResources().getIdentifier(
                NaukaActivity.replaceChars(String.valueOf(correctAnswer) + "_" + correctAnswer.getMiasto()),
                "drawable", getActivity().getPackageName()));

        // the right town and other towns of the region, shuffled over the shown buttons
        int buttons = MainActivity.getGuessRows() * 2;
        List<String> nazwy = new ArrayList<>();
        for (Miasto miasto : listaMiast) {
            // Names are compared, so a town sharing the answer's name never shows as a wrong
            // answer.
            if (!miasto.getMiasto().equals(correctAnswer.getMiasto()))
                nazwy.add(miasto.getMiasto());
        }
        Collections.shuffle(nazwy);
        // Keeps buttons − 1 wrong names, for example 7 of them for 8 buttons, in a new list that
        // does not change when the answer is added. The region needs at least buttons − 1 other
        // names, or subList throws.
        nazwy = new ArrayList<>(nazwy.subList(0, buttons - 1));
        nazwy.add(correctAnswer.getMiasto());
        Collections.shuffle(nazwy);
        for (int i = 0; i < buttons; i++) {
            // Button i sits in row i / 2, column i % 2, so i = 5 is the second button of the third
            // row.
            Button guessButton = (Button) guessLinearLayouts[i / 2].getChildAt(i % 2);
            guessButton.setText(nazwy.get(i));
            // Re-enables the buttons that a wrong answer or the last right answer disabled.
            guessButton.setEnabled(true);
        }
    }

    private View.OnClickListener guessButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button guessButton = (Button) v;
            numberOfClick++;
            // Compares the button's text with the answer's name, so two towns with the same name
            // count as the same answer.
            if (guessButton.getText().toString().equals(correctAnswer.getMiasto())) {
                correctAnswers++;
                mediaPlayerYes.start();
                answerTextView.setText(getString(R.string.correct_answer, correctAnswer.getMiasto()));
                for (LinearLayout row : guessLinearLayouts) {
                    for (int column = 0; column < row.getChildCount(); column++) {
                        // Every button, hidden ones too, is disabled, so no second click lands
                        // during the 1000 ms wait or under the dialog.
                        row.getChildAt(column).setEnabled(false);
                    }
                }
                if (quizList.isEmpty()) {
                    // Not cancelable, so the only way on is the reset button, which starts a new
                    // round.
                    new AlertDialog.Builder(getActivity())
                            .setMessage(getString(R.string.results, correctAnswers, numberOfClick))
                            .setCancelable(false)
                            .setPositiveButton(R.string.reset_quiz, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    resetQuiz();
                                }
                            }).show();
                } else {
                    // The correct-answer text and sound stay for 1000 ms before the next coat of
                    // arms replaces them.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextHerb();
                        }
                    }, 1000);
                }
            } else {
                mediaPlayerNo.start();
                answerTextView.setText(R.string.incorrect_answer);
                // Only the wrong button is disabled, so it cannot be picked again for this town
                // while the others stay open.
                guessButton.setEnabled(false);
            }
        }
    };
}
