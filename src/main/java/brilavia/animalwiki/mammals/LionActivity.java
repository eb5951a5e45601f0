/*
 * Lion page: hands its picture, its text and MammalActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class LionActivity extends AnimalPageActivity {
    public LionActivity() {
        super(R.drawable.lionbtn, R.string.lion, MammalActivity.class);
    }
}
