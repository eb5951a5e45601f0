/*
 * Jellyfish page: hands its picture, its text and AquaActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class JellyfishActivity extends AnimalPageActivity {
    public JellyfishActivity() {
        super(R.drawable.jellybtn, R.string.jellyfish, AquaActivity.class);
    }
}
