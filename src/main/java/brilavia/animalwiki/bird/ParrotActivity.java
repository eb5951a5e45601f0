/*
 * Parrot page: hands its picture, its text and BirdActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class ParrotActivity extends AnimalPageActivity {
    public ParrotActivity() {
        super(R.drawable.parrotbtn, R.string.parrot, BirdActivity.class);
    }
}
