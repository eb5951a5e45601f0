/*
 * Dog page: hands its picture, its text and MammalActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class DogActivity extends AnimalPageActivity {
    public DogActivity() {
        super(R.drawable.dogbtn, R.string.dog, MammalActivity.class);
    }
}
