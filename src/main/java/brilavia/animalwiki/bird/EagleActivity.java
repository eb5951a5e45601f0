/*
 * Eagle page: hands its picture, its text and BirdActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class EagleActivity extends AnimalPageActivity {
    public EagleActivity() {
        super(R.drawable.eaglebtn, R.string.eagle, BirdActivity.class);
    }
}
