/*
 * Reuses CatActivity's whole category list and takes over only the search item, so search opens
 * the quiz search dialog instead.
 */
package com.quarelia.idioms.Activities;

import android.view.MenuItem;

import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

/**
 * Lists the quiz categories (MenuID 6) as CatActivity does; its search looks among quizzes.
 */
public class QuizActivity extends CatActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the search tap as handled; every other item falls through to
        // CatActivity.
        if(item.getItemId()==R.id.search){
            Management.quizSearchDialog(QuizActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
