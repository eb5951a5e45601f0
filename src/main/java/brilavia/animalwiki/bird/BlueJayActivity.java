/*
 * Blue jay page: hands its picture, its text and BirdActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class BlueJayActivity extends AnimalPageActivity {
    public BlueJayActivity() {
        super(R.drawable.bluejaybtn, R.string.blue_jay, BirdActivity.class);
    }
}
