/*
 * Octopus page: hands its picture, its text and AquaActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class OctopusActivity extends AnimalPageActivity {
    public OctopusActivity() {
        super(R.drawable.octopusbtn, R.string.octopus, AquaActivity.class);
    }
}
