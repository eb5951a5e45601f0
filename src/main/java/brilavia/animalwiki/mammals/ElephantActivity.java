/*
 * Elephant page: hands its picture, its text and MammalActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class ElephantActivity extends AnimalPageActivity {
    public ElephantActivity() {
        super(R.drawable.elephantbtn, R.string.elephant, MammalActivity.class);
    }
}
