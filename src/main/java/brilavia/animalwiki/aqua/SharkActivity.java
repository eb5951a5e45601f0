/*
 * Shark page: hands its picture, its text and AquaActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class SharkActivity extends AnimalPageActivity {
    public SharkActivity() {
        super(R.drawable.sharkbtn, R.string.shark, AquaActivity.class);
    }
}
