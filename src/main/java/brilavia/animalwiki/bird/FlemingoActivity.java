/*
 * Flamingo page: hands its picture, its flamingo text and BirdActivity, the section back reopens,
 * to AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class FlemingoActivity extends AnimalPageActivity {
    public FlemingoActivity() {
        super(R.drawable.flemingobtn, R.string.flamingo, BirdActivity.class);
    }
}
