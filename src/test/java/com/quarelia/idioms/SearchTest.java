/*
 * Checks the search flow from every section: the search dialog opens SearchActivity, whose heading
 * repeats the word, and each section searches only its own entries. Idiom search covers all idioms
 * for CatID 0 or only the open category otherwise. Category and quiz results open their screen
 * with the found id, and an empty word shows the not-found state.
 */
package com.quarelia.idioms;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quarelia.idioms.Activities.CatActivity;
import com.quarelia.idioms.Activities.IdiomActivity;
import com.quarelia.idioms.Activities.ItemQuizActivity;
import com.quarelia.idioms.Activities.PhrasalVerbActivity;
import com.quarelia.idioms.Activities.ProverbActivity;
import com.quarelia.idioms.Activities.QuizActivity;
import com.quarelia.idioms.Activities.SlangActivity;
import com.quarelia.idioms.Utils.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void idiomSearchCoversAllIdiomsOrTheOpenCategory() {
        // With CatID 0 the search covers every idiom, and "the" matches four of the six.
        SearchActivity all = searchFrom(Screens.open(IdiomActivity.class, IdiomsTest.category(0)), "the");
        assertEquals(4, Screens.count(all, R.id.search_recycler));

        // CatID 1 narrows the search to Animals: two of its three idioms contain "the", and the
        // second hit is the elephant.
        SearchActivity animals = searchFrom(Screens.open(IdiomActivity.class, IdiomsTest.category(1)), "the");
        assertEquals(2, Screens.count(animals, R.id.search_recycler));
        assertEquals("The elephant in the room", Screens.text(animals, R.id.search_recycler, 1, R.id.txt_word_idiom));
    }

    @Test
    public void phrasalProverbAndSlangSearches() {
        // Each section searches only its own table, and each of these words matches exactly one
        // entry.
        SearchActivity phrasal = searchFrom(Screens.fromDrawer(R.id.phrasal_item, PhrasalVerbActivity.class), "out");
        assertEquals(1, Screens.count(phrasal, R.id.search_recycler));
        assertEquals("Run out of", Screens.text(phrasal, R.id.search_recycler, 0, R.id.txt_word_ph));

        SearchActivity proverb = searchFrom(Screens.fromDrawer(R.id.proverb_item, ProverbActivity.class), "late");
        assertEquals(1, Screens.count(proverb, R.id.search_recycler));
        assertEquals("Better late than never", Screens.text(proverb, R.id.search_recycler, 0, R.id.txt_word_proverb));

        // "Broke" does not contain "money", so slang search looks past the word itself.
        SearchActivity slang = searchFrom(Screens.fromDrawer(R.id.slang_item, SlangActivity.class), "money");
        assertEquals(1, Screens.count(slang, R.id.search_recycler));
        assertEquals("Broke", Screens.text(slang, R.id.search_recycler, 0, R.id.txt_word_slang));
    }

    @Test
    public void categoryAndQuizSearchesOpenTheirResult() {
        // A partial name matches: "Anim" finds Animals, and tapping it opens IdiomActivity with
        // CatID 1.
        SearchActivity categories = searchFrom(Screens.fromDrawer(R.id.categories_item, CatActivity.class), "Anim");
        assertEquals(1, Screens.count(categories, R.id.search_recycler));
        Screens.click(categories, R.id.search_recycler, 0, R.id.txt_cat);
        assertEquals(1, Screens.follow(categories, IdiomActivity.class).getIntent().getIntExtra("CatID", -1));

        SearchActivity quizzes = searchFrom(Screens.fromDrawer(R.id.quizzes_item, QuizActivity.class), "Weather");
        assertEquals(1, Screens.count(quizzes, R.id.search_recycler));
        Screens.click(quizzes, R.id.search_recycler, 0, R.id.txt_cat);
        // Quiz search results open ItemQuizActivity with the found category's id, 33.
        assertEquals(33, Screens.follow(quizzes, ItemQuizActivity.class).getIntent().getIntExtra("CatID", -1));
    }

    @Test
    public void emptySearchShowsNotFound() {
        // An empty word still opens the results screen, which shows the not-found text and image
        // and hides the list.
        SearchActivity none = searchFrom(Screens.open(IdiomActivity.class, IdiomsTest.category(0)), "");
        assertEquals("Sorry Your Word not found", Screens.text(none, R.id.search_txt));
        assertEquals(View.VISIBLE, none.findViewById(R.id.img_not_found).getVisibility());
        // INVISIBLE rather than GONE, so the hidden list still keeps its place in the layout.
        assertEquals(View.INVISIBLE, none.findViewById(R.id.search_recycler).getVisibility());
    }

    /**
     * Searches from the given screen, follows to the results and checks that the heading repeats
     * the word, so every caller starts from a confirmed results screen.
     */
    private static SearchActivity searchFrom(Activity screen, String word) {
        Screens.search(screen, word);
        SearchActivity results = Screens.follow(screen, SearchActivity.class);
        assertEquals("result for : " + word, Screens.text(results, R.id.head_search));
        return results;
    }
}
