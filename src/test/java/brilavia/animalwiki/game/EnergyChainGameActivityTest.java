/*
 * Plays the energy chain game in a Robolectric activity. It fills each hidden slot with a picture
 * that fits the food chain of the one picture shown at the start, and checks that every wrong pick
 * shows an "Incorrect" toast and a right pick shows "Correct". Setup must run first: it collects
 * the four slot views and the four option views in level order and finds the shown slot. fill then
 * works out the right pictures from CHAINS and that slot.
 */
package brilavia.animalwiki.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import brilavia.animalwiki.R;
import brilavia.animalwiki.Screens;

@RunWith(RobolectricTestRunner.class)
public class EnergyChainGameActivityTest {
    /** The food chains of the game, from the bottom to the top. */
    private static final int[][] CHAINS = {
            {R.drawable.grasshopper, R.drawable.rat, R.drawable.snake, R.drawable.hawk},
            {R.drawable.carrot, R.drawable.rabbit, R.drawable.fox, R.drawable.lionn},
            {R.drawable.squid, R.drawable.penguine, R.drawable.leopardseal, R.drawable.killerwhale},
            {R.drawable.nuts, R.drawable.squrrel, R.drawable.fox, R.drawable.coyote}};

    private EnergyChainGameActivity game;
    private ImageView[] slots;
    private ImageView[] options;
    /** The slot that shows its picture from the start. */
    private int shown;

    private ImageView view(int id) {
        return (ImageView) game.findViewById(id);
    }

    /**
     * Reads back the drawable resource id the view's image was created from, through its
     * Robolectric shadow, so tests can compare it with R.drawable constants.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(EnergyChainGameActivity.class).setup().get();
        slots = new ImageView[] {view(R.id.imageView_level1), view(R.id.imageView_level2),
                view(R.id.imageView_level3), view(R.id.imageView_level4)};
        options = new ImageView[] {view(R.id.imageView_option1), view(R.id.imageView_option2),
                view(R.id.imageView_option3), view(R.id.imageView_option4)};
        shown = 0;
        // Stops at the first slot that isn't a question mark. For example, if slots 0 and 1 show
        // it, shown ends at 2.
        while (image(slots[shown]) == R.drawable.qusetionmark) {
            shown++;
        }
    }

    /** Taps the empty slot, then each offered picture that doesn't belong there, then one that does. */
    private void fill(int slot) {
        assertEquals(R.drawable.qusetionmark, image(slots[slot]));
        assertTrue(slots[slot].isClickable());
        Screens.tap(slots[slot]);

        // Takes every row whose picture at the shown level matches. With a fox shown at level 2,
        // two rows match, so for slot 3 the members are lionn and coyote.
        Set<Integer> members = new HashSet<>();
        for (int[] chain : CHAINS) {
            if (chain[shown] == image(slots[shown])) {
                members.add(chain[slot]);
            }
        }
        for (ImageView option : options) {
            if (!members.contains(image(option))) {
                Screens.tap(option);
                assertEquals("Incorrect", ShadowToast.getTextOfLatestToast());
            }
        }
        // The same picture may stand at two places of the list (the fox); either copy counts.
        for (ImageView option : options) {
            if (members.contains(image(option))) {
                Screens.tap(option);
                break;
            }
        }
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());
        assertTrue(members.contains(image(slots[slot])));
        // Clearing the toasts lets the next fill, and the toast counts in the tests, start from
        // none.
        ShadowToast.reset();
    }

    @Test
    public void fillingTheThreeHiddenSlotsRightWins() {
        // The picture shown from the start can't be picked as a slot to fill.
        assertFalse(slots[shown].isClickable());
        for (int slot = 0; slot < 4; slot++) {
            if (slot != shown) {
                fill(slot);
            }
        }

        // Filling the third hidden slot must leave an alert dialog showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void optionsTakeNoTapBeforeAnEmptySlotIsChosen() {
        for (ImageView option : options) {
            Screens.tap(option);
        }
        assertEquals(0, ShadowToast.shownToastCount());

        // Picks a hidden slot: slot 1 when slot 0 is the shown one, otherwise slot 0.
        int slot = shown == 0 ? 1 : 0;
        fill(slot);
        // A filled slot, tapped again, must not make the options answer. No toast since the reset
        // in fill proves it.
        Screens.tap(slots[slot]);
        for (ImageView option : options) {
            Screens.tap(option);
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
