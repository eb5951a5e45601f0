/*
 * Robolectric tests of the animal sections. Tapping sample grid cells in the mammal, bird and aqua
 * sections must open the matching page with its picture and named text, and back must reopen the
 * section. Every section's back must start home. The insect and reptile grids must each show four
 * distinct pictures.
 */
package brilavia.animalwiki.animalsection;

import static brilavia.animalwiki.Screens.movedTo;
import static brilavia.animalwiki.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import brilavia.animalwiki.AnimalPageActivity;
import brilavia.animalwiki.HomeActivity;
import brilavia.animalwiki.R;
import brilavia.animalwiki.aqua.JellyfishActivity;
import brilavia.animalwiki.aqua.SealActivity;
import brilavia.animalwiki.aqua.SharkActivity;
import brilavia.animalwiki.bird.EagleActivity;
import brilavia.animalwiki.bird.FlemingoActivity;
import brilavia.animalwiki.bird.PeacockActivity;
import brilavia.animalwiki.mammals.CheetahActivity;
import brilavia.animalwiki.mammals.DogActivity;
import brilavia.animalwiki.mammals.LionActivity;

@RunWith(RobolectricTestRunner.class)
public class AnimalSectionsTest {

    /**
     * Taps the grid cell at position and checks the page it opens: its picture, a text that
     * starts with the animal's name, and back to the section.
     */
    private void cellOpensPage(Class<? extends Activity> section, int grid, int position,
                               Class<? extends AnimalPageActivity> page, int picture, String name) throws Exception {
        Activity sectionScreen = Robolectric.buildActivity(section).setup().get();
        GridView gridView = (GridView) sectionScreen.findViewById(grid);
        // Robolectric does not lay out the grid on its own, so this call creates the cells that
        // getChildAt reads below.
        shadowOf(gridView).populateItems();
        // Passes the cell view, its position and an id of 0 to the grid's item click listener,
        // which is the same call that a real tap ends in.
        gridView.performItemClick(gridView.getChildAt(position), position, 0);

        // The section must have finished after starting the page; the page is then built from that
        // same intent.
        AnimalPageActivity pageScreen = open(movedTo(sectionScreen, page));
        ImageView shown = (ImageView) pageScreen.findViewById(R.id.animal_picture);
        // Compares resource ids rather than pixels: the shadow records which drawable the
        // ImageView's image came from.
        assertEquals(picture, shadowOf(shown.getDrawable()).getCreatedFromResId());
        // Only a prefix is checked, so the page text may go on after the name; FlemingoActivity's
        // text must start with Flamingo.
        assertTrue(((TextView) pageScreen.findViewById(R.id.animal_text)).getText().toString().startsWith(name));

        // Back must start the same section class and finish the page, since AnimalPageActivity
        // opens a fresh section.
        pageScreen.onBackPressed();
        movedTo(pageScreen, section);
    }

    @Test
    public void gridCellsOpenTheirAnimalPages() throws Exception {
        // Cells are sampled from the start, middle and end of each grid; mammal positions 0, 4 and
        // 7 must be the dog, cheetah and lion pages.
        cellOpensPage(MammalActivity.class, R.id.grid_view_mammal, 0, DogActivity.class, R.drawable.dogbtn, "Dog");
        cellOpensPage(MammalActivity.class, R.id.grid_view_mammal, 4, CheetahActivity.class, R.drawable.cheetahbtnbtn, "Cheetah");
        cellOpensPage(MammalActivity.class, R.id.grid_view_mammal, 7, LionActivity.class, R.drawable.lionbtn, "Lion");
        cellOpensPage(BirdActivity.class, R.id.grid_view_bird, 0, PeacockActivity.class, R.drawable.peacockbtn, "Peacock");
        cellOpensPage(BirdActivity.class, R.id.grid_view_bird, 1, FlemingoActivity.class, R.drawable.flemingobtn, "Flamingo");
        cellOpensPage(BirdActivity.class, R.id.grid_view_bird, 7, EagleActivity.class, R.drawable.eaglebtn, "Eagle");
        cellOpensPage(AquaActivity.class, R.id.grid_view_aqua, 0, JellyfishActivity.class, R.drawable.jellybtn, "Jellyfish");
        cellOpensPage(AquaActivity.class, R.id.grid_view_aqua, 5, SharkActivity.class, R.drawable.sharkbtn, "Shark");
        cellOpensPage(AquaActivity.class, R.id.grid_view_aqua, 7, SealActivity.class, R.drawable.sealbtn, "Seal");
    }

    @Test
    public void sectionsGoBackHome() {
        // The array is raw, so the loop variable's generic type goes unchecked; all five sections
        // must share the same back behaviour.
        for (Class<? extends Activity> section : new Class[] {MammalActivity.class, BirdActivity.class,
                AquaActivity.class, InsectActivity.class, ReptileActivity.class}) {
            Activity sectionScreen = Robolectric.buildActivity(section).setup().get();
            sectionScreen.onBackPressed();
            movedTo(sectionScreen, HomeActivity.class);
        }
    }

    /** Checks that the grid shows its four pictures, each one different. */
    private void showsFourPictures(Class<? extends Activity> section, int grid, int cell) {
        GridView gridView = (GridView) Robolectric.buildActivity(section).setup().get().findViewById(grid);
        shadowOf(gridView).populateItems();
        // A set, so two cells that show the same picture make its size smaller than the child
        // count.
        Set<Integer> pictures = new HashSet<>();
        for (int i = 0; i < gridView.getChildCount(); i++) {
            ImageView image = (ImageView) gridView.getChildAt(i).findViewById(cell);
            pictures.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Both the cell count and the number of distinct pictures must be four; cells made from
        // resources A, B, B and C would give 4 and 3 and fail the second check.
        assertEquals(4, gridView.getChildCount());
        assertEquals(4, pictures.size());
    }

    @Test
    public void insectAndReptileGridsShowTheirFourPictures() {
        showsFourPictures(InsectActivity.class, R.id.grid_view_insect, R.id.imgView_insect);
        showsFourPictures(ReptileActivity.class, R.id.grid_view_reptile, R.id.imgView_reptile);
    }
}
