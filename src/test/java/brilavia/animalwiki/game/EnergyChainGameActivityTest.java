package brilavia.animalwiki.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import brilavia.animalwiki.R;

@RunWith(RobolectricTestRunner.class)
public class EnergyChainGameActivityTest {
    /** The food chains of the game, from the bottom to the top. */
    private static final int[][] CHAINS = {
            {R.drawable.grasshopper, R.drawable.rat, R.drawable.snake, R.drawable.hawk},
            {R.drawable.carrot, R.drawable.rabbit, R.drawable.fox, R.drawable.lionn},
            {R.drawable.squid, R.drawable.penguine, R.drawable.leopardseal, R.drawable.killerwhale},
            {R.drawable.nuts, R.drawable.squrrel, R.drawable.fox, R.drawable.coyote}};

    private EnergyChainGameActivity game;

    private ImageView view(int id) {
        return (ImageView) game.findViewById(id);
    }

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fillingTheThreeHiddenSlotsRightWins() {
        game = Robolectric.buildActivity(EnergyChainGameActivity.class).setup().get();
        ImageView[] slots = {view(R.id.imageView_level1), view(R.id.imageView_level2),
                view(R.id.imageView_level3), view(R.id.imageView_level4)};
        ImageView[] options = {view(R.id.imageView_option1), view(R.id.imageView_option2),
                view(R.id.imageView_option3), view(R.id.imageView_option4)};
        int shown = 0;
        while (image(slots[shown]) == R.drawable.qusetionmark) {
            shown++;
        }
        assertFalse(slots[shown].isClickable());

        for (int slot = 0; slot < 4; slot++) {
            if (slot == shown) {
                continue;
            }
            assertEquals(R.drawable.qusetionmark, image(slots[slot]));
            assertTrue(slots[slot].isClickable());
            slots[slot].performClick();

            Set<Integer> members = new HashSet<>();
            for (int[] chain : CHAINS) {
                if (chain[shown] == image(slots[shown])) {
                    members.add(chain[slot]);
                }
            }
            for (ImageView option : options) {
                if (!members.contains(image(option))) {
                    option.performClick();
                    assertEquals("Incorrect", ShadowToast.getTextOfLatestToast());
                }
            }
            // The same picture may stand at two places of the list (the fox); only the member of
            // this chain counts, so each offered copy is tried.
            for (ImageView option : options) {
                if (members.contains(image(option)) && !"Correct".equals(ShadowToast.getTextOfLatestToast())) {
                    option.performClick();
                }
            }
            assertEquals("Correct", ShadowToast.getTextOfLatestToast());
            assertTrue(members.contains(image(slots[slot])));
            ShadowToast.reset();
        }

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
