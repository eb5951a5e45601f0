/*
 * Horse page: hands its picture, its text and MammalActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class HorseActivity extends AnimalPageActivity {
    public HorseActivity() {
        super(R.drawable.horsebtn, R.string.horse, MammalActivity.class);
    }
}
