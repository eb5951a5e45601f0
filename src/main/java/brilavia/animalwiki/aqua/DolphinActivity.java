/*
 * Dolphin page: hands its picture, its text and AquaActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.aqua;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.AquaActivity;

public class DolphinActivity extends AnimalPageActivity {
    public DolphinActivity() {
        super(R.drawable.dolphinbtn, R.string.dolphin, AquaActivity.class);
    }
}
