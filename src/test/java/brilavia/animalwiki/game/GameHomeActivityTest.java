/*
 * Checks the game menu's navigation. Each of the three entries starts its own screen, back from
 * that screen leads to the menu, and back from the menu leads home. The energy chain home's info
 * button opens a screen that shows the food chain text.
 */
package brilavia.animalwiki.game;

import static brilavia.animalwiki.Screens.movedTo;
import static brilavia.animalwiki.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brilavia.animalwiki.HomeActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.Screens;

@RunWith(RobolectricTestRunner.class)
public class GameHomeActivityTest {

    @Before
    public void soundsExist() {
        Screens.soundsExist();
    }

    @Test
    public void eachMenuEntryOpensItsGameAndBackOpensHome() throws Exception {
        // entries and games pair up by index.
        int[] entries = {R.id.txtView_brain_game, R.id.txtView_quiz, R.id.txtView_energy_chain};
        Class<?>[] games = {BrainGameActivity.class, QuizActivity.class, EnergyChainHomeActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // A new menu is built for each entry, so each click starts from an untouched screen.
            GameHomeActivity menu = Robolectric.buildActivity(GameHomeActivity.class).setup().get();
            menu.findViewById(entries[i]).performClick();
            // asSubclass narrows Class<?> to an Activity class for movedTo. It would throw if an
            // entry named a class that isn't an Activity.
            Activity game = open(movedTo(menu, games[i].asSubclass(Activity.class)));
            game.onBackPressed();
            movedTo(game, GameHomeActivity.class);
        }

        GameHomeActivity menu = Robolectric.buildActivity(GameHomeActivity.class).setup().get();
        menu.onBackPressed();
        movedTo(menu, HomeActivity.class);
    }

    @Test
    public void energyChainInfoExplainsFoodChains() throws Exception {
        EnergyChainHomeActivity chainHome = Robolectric.buildActivity(EnergyChainHomeActivity.class).setup().get();
        chainHome.findViewById(R.id.button_info).performClick();
        // getNextStartedActivity returns the Intent recorded when the info button was clicked.
        Activity info = open(shadowOf(chainHome).getNextStartedActivity());

        assertEquals(EnergyChainActivity.class, info.getClass());
        // The info screen opens on top of the chain home and doesn't replace it.
        assertFalse(chainHome.isFinishing());
        ViewGroup content = (ViewGroup) info.findViewById(android.R.id.content);
        // The text is the first child of the layout's root view inside the content frame.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(info.getString(R.string.energy_chain_info), text.getText().toString());
    }
}
