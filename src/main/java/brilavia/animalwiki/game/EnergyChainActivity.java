package brilavia.animalwiki.game;

import android.app.Activity;
import android.os.Bundle;

import brilavia.animalwiki.R;

/**
 * Information screen of the energy chain section: what a food chain is. EnergyChainHomeActivity
 * stays open below it, so back is the default.
 */
public class EnergyChainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No fullscreen or no-title setup here, unlike the other screens, so the default window
        // decoration shows.
        setContentView(R.layout.activity_energy_chain);
    }
}
