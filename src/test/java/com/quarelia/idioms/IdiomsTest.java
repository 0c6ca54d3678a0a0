/*
 * Checks the idiom screens end to end: the category list leads to a category's idioms, and CatID 0
 * lists all of them. Favourite and flag taps are saved, back goes home, and every banner screen
 * keeps its ad. Screens are opened through the drawer or with a category intent built by
 * category(). Several tests run on a small screen so that scrolling shows up in the first visible
 * row.
 */
package com.quarelia.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.quarelia.idioms.Activities.CatActivity;
import com.quarelia.idioms.Activities.IdiomActivity;
import com.quarelia.idioms.Activities.PhrasalVerbActivity;
import com.quarelia.idioms.Activities.ProverbActivity;
import com.quarelia.idioms.Activities.SlangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IdiomsTest {

    @Test
    public void categoryListOpensTheIdiomsOfACategory() {
        // Opened through the drawer so the intent carries MenuID 1, the same way a user would
        // reach it.
        CatActivity categories = Screens.fromDrawer(R.id.categories_item, CatActivity.class);
        assertEquals(2, Screens.count(categories, R.id.cat_recycler));
        assertEquals("Animals", Screens.text(categories, R.id.cat_recycler, 0, R.id.txt_cat));

        // Tapping a category name starts IdiomActivity, and follow opens it with that exact
        // intent.
        Screens.click(categories, R.id.cat_recycler, 0, R.id.txt_cat);
        IdiomActivity idioms = Screens.follow(categories, IdiomActivity.class);
        // The toolbar shows the category name passed by the tap, not the "Idioms" that category()
        // uses.
        assertEquals("Animals", Screens.text(idioms, R.id.txt_toolbar));
        assertEquals(3, Screens.count(idioms, R.id.idiom_recycler));
        assertEquals("To tell a secret by accident.",
                Screens.text(idioms, R.id.idiom_recycler, 0, R.id.txt_def_idiom));
    }

    @Test
    public void allIdiomsListsEveryCategory() {
        IdiomActivity idioms = Screens.fromDrawer(R.id.all_id_item, IdiomActivity.class);
        // CatID 0 means every category: six idioms here, against three for Animals alone.
        assertEquals(6, Screens.count(idioms, R.id.idiom_recycler));
    }

    @Test
    public void favouriteAnIdiomAndTakeItBack() {
        IdiomActivity idioms = Screens.open(IdiomActivity.class, category(2));
        // Favourites row 1 of category 2; the favourite menu then filters the list down to that
        // row.
        Screens.click(idioms, R.id.idiom_recycler, 1, R.id.img_favorite_idiom);

        Screens.menu(idioms, R.id.favorite);
        assertEquals(1, Screens.count(idioms, R.id.idiom_recycler));
        assertEquals("A storm in a teacup", Screens.text(idioms, R.id.idiom_recycler, 0, R.id.txt_word_idiom));

        // In the filtered list that idiom is now row 0; tapping it again takes the favourite back
        // and leaves the filter empty.
        Screens.click(idioms, R.id.idiom_recycler, 0, R.id.img_favorite_idiom);
        Screens.menu(idioms, R.id.favorite);
        assertEquals(0, Screens.count(idioms, R.id.idiom_recycler));
    }

    /**
     * At 320x240 only a few rows fit, so row 3 starts off screen and a jump to it shows in
     * firstShown.
     */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void flaggedRowIsShownAgain() {
        IdiomActivity idioms = Screens.open(IdiomActivity.class, category(0));
        // Flags row 3, then scrolls back to the top so the jump below starts from position 0.
        Screens.click(idioms, R.id.idiom_recycler, 3, R.id.img_flag_idiom);
        Screens.list(idioms, R.id.idiom_recycler).scrollToPosition(0);
        assertEquals(0, Screens.firstShown(idioms, R.id.idiom_recycler));

        // The flag menu scrolls the flagged row to the top of the list.
        Screens.menu(idioms, R.id.flag);
        assertEquals(3, Screens.firstShown(idioms, R.id.idiom_recycler));
        // A new screen for the same category also opens at the flagged row, so the flag outlives
        // the activity.
        IdiomActivity reopened = Screens.open(IdiomActivity.class, category(0));
        assertEquals(3, Screens.firstShown(reopened, R.id.idiom_recycler));

        // Taken back and set again on the flagged row, then set and taken back on another row:
        // each tap is saved.
        Screens.click(reopened, R.id.idiom_recycler, 3, R.id.img_flag_idiom);
        Screens.click(reopened, R.id.idiom_recycler, 3, R.id.img_flag_idiom);
        // Opening a new screen reads what was saved: row 3 is still flagged after being cleared
        // and set again.
        assertEquals(3, Screens.firstShown(Screens.open(IdiomActivity.class, category(0)), R.id.idiom_recycler));
        Screens.click(reopened, R.id.idiom_recycler, 1, R.id.img_flag_idiom);
        Screens.click(reopened, R.id.idiom_recycler, 1, R.id.img_flag_idiom);
        // Flagging row 1 moved the single flag off row 3, and taking it back left none, so the new
        // screen opens at position 0.
        assertEquals(0, Screens.firstShown(Screens.open(IdiomActivity.class, category(0)), R.id.idiom_recycler));
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void favouriteRowScrolledAwayAndBackCanBeTakenBack() {
        IdiomActivity idioms = Screens.open(IdiomActivity.class, category(0));
        Screens.click(idioms, R.id.idiom_recycler, 0, R.id.img_favorite_idiom);
        // Scrolling through rows 1 to 5 moves row 0 off screen, so its view is recycled before the
        // test scrolls back to it.
        for (int position = 1; position < 6; position++) {
            Screens.row(idioms, R.id.idiom_recycler, position);
        }
        // The second tap lands on the rebound view of row 0 and must still undo the favourite.
        Screens.click(idioms, R.id.idiom_recycler, 0, R.id.img_favorite_idiom);

        // An empty favourite filter shows that the second tap took the favourite back.
        Screens.menu(idioms, R.id.favorite);
        assertEquals(0, Screens.count(idioms, R.id.idiom_recycler));
    }

    @Test
    public void backFromASectionGoesHome() {
        // Each section is opened with the extra its drawer item would pass.
        Activity[] sections = {
                Screens.open(CatActivity.class, new Intent().putExtra("MenuID", 1)),
                Screens.open(IdiomActivity.class, category(1)),
                Screens.open(PhrasalVerbActivity.class, new Intent().putExtra("CatName", "Phrases")),
                Screens.open(ProverbActivity.class, new Intent().putExtra("CatID", 251)),
                Screens.open(SlangActivity.class, new Intent().putExtra("CatID", 250)),
        };
        for (Activity section : sections) {
            // Back starts MainActivity instead of finishing, so isFinishing stays false.
            section.onBackPressed();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(section).getNextStartedActivity().getComponent().getClassName());
            assertFalse(section.isFinishing());
        }
    }

    @Test
    public void bannerScreensHoldTheirAd() {
        Activity[] banners = {
                Screens.open(IdiomActivity.class, category(1)),
                Screens.fromDrawer(R.id.phrasal_item, PhrasalVerbActivity.class),
                Screens.fromDrawer(R.id.proverb_item, ProverbActivity.class),
                Screens.fromDrawer(R.id.slang_item, SlangActivity.class),
        };
        for (Activity banner : banners) {
            // Each of the four list screens must hold an AdView that is laid out as VISIBLE.
            assertTrue(banner.findViewById(R.id.adView) instanceof AdView);
            assertEquals(View.VISIBLE, banner.findViewById(R.id.adView).getVisibility());
        }
    }

    /**
     * Builds the intent IdiomActivity reads: CatID picks the category, 0 standing for all of them,
     * and CatName is a fixed title.
     */
    static Intent category(int catId) {
        return new Intent().putExtra("CatID", catId).putExtra("CatName", "Idioms");
    }
}
