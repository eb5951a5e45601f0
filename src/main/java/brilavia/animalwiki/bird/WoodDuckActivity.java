/*
 * Wood duck page: hands its picture, its text and BirdActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.bird;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.BirdActivity;

public class WoodDuckActivity extends AnimalPageActivity {
    public WoodDuckActivity() {
        super(R.drawable.woodduckbtn, R.string.wood_duck, BirdActivity.class);
    }
}
