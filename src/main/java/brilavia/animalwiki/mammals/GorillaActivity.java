/*
 * Gorilla page: hands its picture, its text and MammalActivity, the section that back reopens, to
 * AnimalPageActivity.
 */
package brilavia.animalwiki.mammals;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.animalsection.MammalActivity;

public class GorillaActivity extends AnimalPageActivity {
    public GorillaActivity() {
        super(R.drawable.gorillabtn, R.string.gorilla, MammalActivity.class);
    }
}
