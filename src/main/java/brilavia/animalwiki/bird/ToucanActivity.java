/*
 * Toucan page: hands its picture, its text and BirdActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class ToucanActivity extends AnimalPageActivity {
    public ToucanActivity() {
        super(R.drawable.toucanbtn, R.string.toucan, BirdActivity.class);
    }
}
