/*
 * Cheetah page: hands its picture, its text and MammalActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class CheetahActivity extends AnimalPageActivity {
    public CheetahActivity() {
        super(R.drawable.cheetahbtnbtn, R.string.cheetah, MammalActivity.class);
    }
}
