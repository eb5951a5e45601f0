/*
 * Robolectric tests of the menu screens. Each home entry must start its screen and finish home.
 * Each settings entry must show its help text in AboutUsActivity, whose back returns to settings,
 * and settings' back must return home. The energy chain rules button must show the how-to-play
 * text, with back leading to the chain home.
 */
package brilavia.animalwiki;

import static brilavia.animalwiki.Screens.movedTo;
import static brilavia.animalwiki.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brilavia.animalwiki.animalsection.AquaActivity;
import brilavia.animalwiki.animalsection.BirdActivity;
import brilavia.animalwiki.animalsection.InsectActivity;
import brilavia.animalwiki.animalsection.MammalActivity;
import brilavia.animalwiki.animalsection.ReptileActivity;
import brilavia.animalwiki.game.EnergyChainHomeActivity;
import brilavia.animalwiki.game.GameHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachHomeEntryOpensItsScreen() {
        // Index-matched with screens below: entry i must open screens[i], so both arrays have to
        // change together.
        int[] entries = {R.id.txtView_mammals, R.id.txtView_birds, R.id.txtView_aqua, R.id.txtView_insects,
                R.id.txtView_reptiles, R.id.txtView_games, R.id.txtView_settings};
        Class<?>[] screens = {MammalActivity.class, BirdActivity.class, AquaActivity.class, InsectActivity.class,
                ReptileActivity.class, GameHomeActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // A new home for each entry, since a click finishes the home it lands on and movedTo
            // consumes its started intent.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            home.findViewById(entries[i]).performClick();
            movedTo(home, screens[i].asSubclass(Activity.class));
        }
    }

    /** Opens the help text that a settings entry leads to, checks it, and goes back. */
    private void helpFromSettings(int entry, int text) throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(entry).performClick();
        // movedTo checks that settings started AboutUsActivity and finished; open then builds that
        // activity from the same intent, so the index extra reaches it.
        AboutUsActivity help = open(movedTo(settings, AboutUsActivity.class));
        assertEquals(help.getString(text), ((TextView) help.findViewById(R.id.textInfo)).getText().toString());
        help.onBackPressed();
        movedTo(help, SettingActivity.class);
    }

    @Test
    public void settingsShowTheHelpTextsAndBackLeadsHome() throws Exception {
        // Each entry gets its own fresh settings screen inside helpFromSettings, because a click
        // finishes the one it was made on.
        helpFromSettings(R.id.txtView_app_info, R.string.app_info);
        helpFromSettings(R.id.txtView_contact_us, R.string.contact_us);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.onBackPressed();
        movedTo(settings, HomeActivity.class);
    }

    @Test
    public void energyChainRulesShowHowToPlayAndBackReturnsToTheChainHome() throws Exception {
        EnergyChainHomeActivity chainHome = Robolectric.buildActivity(EnergyChainHomeActivity.class).setup().get();
        chainHome.findViewById(R.id.button_rule).performClick();
        // Only the started intent is taken here; unlike movedTo, this makes no claim about the
        // chain home finishing.
        Intent rules = shadowOf(chainHome).getNextStartedActivity();
        AboutUsActivity help = open(rules);
        assertEquals(help.getString(R.string.how_to_play),
                ((TextView) help.findViewById(R.id.textInfo)).getText().toString());
        help.onBackPressed();
        movedTo(help, EnergyChainHomeActivity.class);
    }
}
