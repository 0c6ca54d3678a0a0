/*
 * Runs the same checks on the phrasal verb, proverb and slang lists. Each is opened from the
 * drawer, checked for its three rows and one row's text, then passed to favouriteAndFlag with that
 * section's view ids. The 200dp-high screen fits only a few rows, so scrolling to the flagged row
 * shows up in firstShown.
 */
package com.quarelia.idioms;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quarelia.idioms.Activities.PhrasalVerbActivity;
import com.quarelia.idioms.Activities.ProverbActivity;
import com.quarelia.idioms.Activities.SlangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Phrasal verbs, proverbs and slang: each lists, keeps favourites and jumps to its flagged row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h200dp")
public class SectionsTest {

    @Test
    public void phrasalVerbs() {
        PhrasalVerbActivity phrasal = Screens.fromDrawer(R.id.phrasal_item, PhrasalVerbActivity.class);
        assertEquals(3, Screens.count(phrasal, R.id.ph_recycler));
        // Several meanings come out on one row, one per line.
        assertEquals("To stop trying.\nTo stop a habit.", Screens.text(phrasal, R.id.ph_recycler, 0, R.id.txt_def_ph));
        assertEquals("Never give up on your dreams.\nHe gave up smoking.\nShe gave up sugar last year.",
                Screens.text(phrasal, R.id.ph_recycler, 0, R.id.txt_exp_ph));
        favouriteAndFlag(phrasal, R.id.ph_recycler, R.id.txt_word_ph, R.id.img_favorite_ph, R.id.img_flag_ph);
    }

    @Test
    public void proverbs() {
        ProverbActivity proverbs = Screens.fromDrawer(R.id.proverb_item, ProverbActivity.class);
        assertEquals(3, Screens.count(proverbs, R.id.proverb_recycler));
        assertEquals("Doing something often is the way to become good at it.",
                Screens.text(proverbs, R.id.proverb_recycler, 0, R.id.txt_def_proverb));
        favouriteAndFlag(proverbs, R.id.proverb_recycler, R.id.txt_word_proverb, R.id.img_favorite_proverb,
                R.id.img_flag_proverb);
    }

    @Test
    public void slang() {
        SlangActivity slang = Screens.fromDrawer(R.id.slang_item, SlangActivity.class);
        assertEquals(3, Screens.count(slang, R.id.slang_recycler));
        // Row 1's synonyms are shown as a single comma-separated text.
        assertEquals("skint, penniless", Screens.text(slang, R.id.slang_recycler, 1, R.id.txt_syn));
        favouriteAndFlag(slang, R.id.slang_recycler, R.id.txt_word_slang, R.id.img_favorite_slang, R.id.img_flag_slang);
    }

    /** Favourites the second row and flags the last; the menu then shows each, and later taps too. */
    private static void favouriteAndFlag(Activity screen, int list, int word, int favourite, int flag) {
        // The word is read before any tap, so it can be matched later against the only favourite.
        String second = Screens.text(screen, list, 1, word);
        Screens.click(screen, list, 1, favourite);
        Screens.click(screen, list, 2, flag);

        Screens.menu(screen, R.id.favorite);
        // The favourite filter keeps just that one row, which is now at position 0.
        assertEquals(1, Screens.count(screen, list));
        assertEquals(second, Screens.text(screen, list, 0, word));

        // The flag menu brings back the full list of three and scrolls flagged row 2 to the top.
        Screens.menu(screen, R.id.flag);
        assertEquals(3, Screens.count(screen, list));
        assertEquals(2, Screens.firstShown(screen, list));

        // Taken back and set again on the flagged row, then set and taken back on another row:
        // each tap is saved.
        Screens.click(screen, list, 2, flag);
        Screens.click(screen, list, 2, flag);
        // After being cleared and set again, row 2 is still the flagged row.
        Screens.menu(screen, R.id.flag);
        assertEquals(2, Screens.firstShown(screen, list));
        Screens.click(screen, list, 1, flag);
        Screens.click(screen, list, 1, flag);
        Screens.menu(screen, R.id.flag);
        // Flagging row 1 took the single flag from row 2, and taking it back left none, so the
        // list stays at the top.
        assertEquals(0, Screens.firstShown(screen, list));
    }
}
