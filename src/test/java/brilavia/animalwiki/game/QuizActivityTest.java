/*
 * Plays the quiz in Robolectric, always choosing the first radio option. It checks each verdict's
 * text and colour, then checks that the final dialog gives the score as a percentage of 25
 * questions. answerAllWithFirstOption answers until any dialog appears, and scoreMessage reads
 * that dialog's message.
 */
package brilavia.animalwiki.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brilavia.animalwiki.R;
import brilavia.animalwiki.Screens;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    private QuizActivity quiz;

    @Before
    public void startQuiz() {
        Screens.soundsExist();
        quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
    }

    /**
     * Answers with the first option, tapping it {@code taps} times, until the score dialog shows;
     * returns how many were right.
     */
    private int answerAllWithFirstOption(int taps) {
        RadioButton first = (RadioButton) quiz.findViewById(R.id.radio_option1);
        TextView result = (TextView) quiz.findViewById(R.id.text_ans);
        int right = 0;
        // The loop ends when a dialog first appears, or after 100 rounds so that it stays bounded
        // if none appears.
        for (int asked = 0; ShadowDialog.getLatestDialog() == null && asked < 100; asked++) {
            // The option's text is read before tapping, because the wrong-answer verdict is
            // checked against it.
            String option = first.getText().toString();
            assertTrue(first.isClickable());
            for (int tap = 0; tap < taps; tap++) {
                Screens.tap(first);
            }
            String said = result.getText().toString();
            if (said.equals("Correct")) {
                assertEquals(Color.BLUE, result.getCurrentTextColor());
                right++;
            } else {
                assertTrue(said.startsWith("Wrong! Correct answer is "));
                // A wrong verdict must not name the chosen option as the correct answer.
                assertTrue(!said.endsWith(option));
                assertEquals(Color.RED, result.getCurrentTextColor());
            }
            // Next moves to the next question. After the last question it brings up the score
            // dialog, which ends the loop.
            quiz.findViewById(R.id.Nextbtn).performClick();
        }
        return right;
    }

    private String scoreMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void answeringEveryQuestionShowsTheScoreInPercent() {
        int right = answerAllWithFirstOption(1);

        // Always choosing the first option should be right for some questions and wrong for
        // others.
        assertTrue(right > 0 && right < 25);
        // The percentage uses integer arithmetic, multiplying before dividing. For example, 7
        // right gives 7 * 100 / 25 = 28.
        assertEquals("Congratulations! You scored " + right * 100 / 25 + "\nDo You want to play again?",
                scoreMessage());
    }

    @Test
    public void tappingTheChosenAnswerAgainScoresNoMore() {
        // Every question gets two taps. A matching score shows that the second tap counts nothing
        // more.
        int right = answerAllWithFirstOption(2);

        assertEquals("Congratulations! You scored " + right * 100 / 25 + "\nDo You want to play again?",
                scoreMessage());
    }

    @Test
    public void questionsSkippedWithNextStillEndInTheScore() {
        // Skipping more times than there are questions counts past the question total.
        for (int skipped = 0; skipped < 26; skipped++) {
            quiz.findViewById(R.id.Nextbtn).performClick();
        }

        answerAllWithFirstOption(1);

        // Only the start of the message is checked, since this test doesn't pin down the
        // percentage after the skips.
        assertTrue(scoreMessage().startsWith("Congratulations! You scored "));
    }
}
