/*
 * Camel page: hands its picture, its text and MammalActivity, the section back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class CamelActivity extends AnimalPageActivity {
    public CamelActivity() {
        super(R.drawable.camelbtn, R.string.camel, MammalActivity.class);
    }
}
