/*
 * Peacock page: hands its picture, its text and BirdActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class PeacockActivity extends AnimalPageActivity {
    public PeacockActivity() {
        super(R.drawable.peacockbtn, R.string.peacock, BirdActivity.class);
    }
}
