/*
 * Sea horse page: hands its picture, its text and AquaActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class SeaHorseActivity extends AnimalPageActivity {
    public SeaHorseActivity() {
        super(R.drawable.seahorsebtn, R.string.sea_horse, AquaActivity.class);
    }
}
