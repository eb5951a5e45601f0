/*
 * Plays a whole memory game through the UI. Each of six turns flips two neighbouring cards:
 * matched pairs must vanish, and mismatches must turn back. The mismatched faces are then paired
 * from memory until every card is gone. Finally, the win dialog's positive button must reset all
 * twelve cards face down with an empty turn counter.
 */
package brilavia.animalwiki.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brilavia.animalwiki.R;
import brilavia.animalwiki.Screens;

@RunWith(RobolectricTestRunner.class)
public class BrainGameActivityTest {
    private BrainGameActivity game;
    /**
     * Counts every tap the game is expected to count, so the turns label's text can be predicted.
     */
    private int taps;

    @Before
    public void startGame() {
        Screens.soundsExist();
        game = Robolectric.buildActivity(BrainGameActivity.class).setup().get();
    }

    /** The card at grid cell k, counted row by row; the game gives it the id column * 100 + row. */
    private Button card(int k) {
        // For k = 6 the column is 6 % 4 = 2 and the row is 6 / 4 = 1, so the id is 201; the board
        // is four columns by three rows.
        return (Button) game.findViewById(k % 4 * 100 + k / 4);
    }

    /** The picture that the card shows now, as the drawable resource it was made from. */
    private static int face(Button card) {
        // R.drawable.card is the face-down back; any other value is the animal the card shows.
        return shadowOf(card.getBackground()).getCreatedFromResId();
    }

    private int tap(Button card) {
        card.performClick();
        taps++;
        assertEquals("Turns : " + taps, ((TextView) game.findViewById(R.id.txt_turns)).getText().toString());
        return face(card);
    }

    /** Waits for the delayed check of the two face-up cards to run on the main thread. */
    private void waitForCheck(Button card) throws InterruptedException {
        // Stops once the card has vanished or turned back face down, polling at most 50 times at
        // 100 ms, about 5 seconds; a card still face up after that fails the asserts that follow.
        for (int i = 0; i < 50 && card.getVisibility() == View.VISIBLE && face(card) != R.drawable.card; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void matchingAllPairsWinsAndYesDealsANewBoard() throws InterruptedException {
        Map<Integer, List<Button>> byFace = new HashMap<>();
        // Taps cards 0 and 1, then 2 and 3, and so on, so six pairs of taps cover all twelve cards
        // once.
        for (int k = 0; k < 12; k += 2) {
            Button first = card(k), second = card(k + 1);
            int firstFace = tap(first), secondFace = tap(second);
            assertTrue(firstFace != R.drawable.card && secondFace != R.drawable.card);
            if (k == 0) {
                // A third tap while two cards are face up turns nothing, but the next tap counts it.
                card(11).performClick();
                taps++;
                assertEquals(R.drawable.card, face(card(11)));
            }
            waitForCheck(second);
            // Equal faces mean a match, so both cards must be hidden after the check; different
            // faces must both be face down again and are recorded by animal.
            if (firstFace == secondFace) {
                assertEquals(View.INVISIBLE, first.getVisibility());
                assertEquals(View.INVISIBLE, second.getVisibility());
            } else {
                assertEquals(R.drawable.card, face(first));
                assertEquals(R.drawable.card, face(second));
                byFace.computeIfAbsent(firstFace, f -> new ArrayList<>()).add(first);
                byFace.computeIfAbsent(secondFace, f -> new ArrayList<>()).add(second);
            }
        }
        // Each animal seen in a mismatch lies on exactly two cards that are both face down now, so
        // tapping them in turn must make a match.
        for (List<Button> pair : byFace.values()) {
            assertEquals(2, pair.size());
            tap(pair.get(0));
            tap(pair.get(1));
            waitForCheck(pair.get(1));
            assertEquals(View.INVISIBLE, pair.get(0).getVisibility());
            assertEquals(View.INVISIBLE, pair.get(1).getVisibility());
        }

        AlertDialog won = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(won.isShowing());
        // The positive answer deals a new board; idling the main looper lets pending main-thread
        // work finish before the cards are checked.
        won.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int k = 0; k < 12; k++) {
            assertEquals(View.VISIBLE, card(k).getVisibility());
            assertEquals(R.drawable.card, face(card(k)));
        }
        assertEquals("Turns : ", ((TextView) game.findViewById(R.id.txt_turns)).getText().toString());
    }
}
