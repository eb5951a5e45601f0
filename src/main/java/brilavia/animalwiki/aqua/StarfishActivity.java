/*
 * Starfish page: hands its picture, its text and AquaActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class StarfishActivity extends AnimalPageActivity {
    public StarfishActivity() {
        super(R.drawable.starfishbtn, R.string.starfish, AquaActivity.class);
    }
}
