/*
 * Seal page: hands its picture, its text and AquaActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class SealActivity extends AnimalPageActivity {
    public SealActivity() {
        super(R.drawable.sealbtn, R.string.seal, AquaActivity.class);
    }
}
