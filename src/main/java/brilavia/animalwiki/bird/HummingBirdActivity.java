/*
 * Hummingbird page: hands its picture, its text and BirdActivity, the section that back reopens,
 * to AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class HummingBirdActivity extends AnimalPageActivity {
    public HummingBirdActivity() {
        super(R.drawable.hummingbtn, R.string.humming_bird, BirdActivity.class);
    }
}
