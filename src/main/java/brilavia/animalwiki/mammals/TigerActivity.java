/*
 * Tiger page: hands its picture, its text and MammalActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class TigerActivity extends AnimalPageActivity {
    public TigerActivity() {
        super(R.drawable.tigerbtn, R.string.tiger, MammalActivity.class);
    }
}
