/*
 * Anglerfish page: hands its picture, its text and AquaActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class AnglerfishActivity extends AnimalPageActivity {
    public AnglerfishActivity() {
        super(R.drawable.anglerfishbtn, R.string.anglerfish, AquaActivity.class);
    }
}
