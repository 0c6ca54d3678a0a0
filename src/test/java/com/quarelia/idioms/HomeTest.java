/*
 * Checks the home screen under Robolectric: the action bar, the title, the drawer layout and a
 * nine-entry navigation menu. It then taps every drawer item and checks the activity and extra
 * each one starts. Started intents are popped one at a time from the shadow activity's queue, so
 * each check sees only what its own tap produced.
 */
package com.quarelia.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quarelia.idioms.Activities.CatActivity;
import com.quarelia.idioms.Activities.IdiomActivity;
import com.quarelia.idioms.Activities.PhrasalVerbActivity;
import com.quarelia.idioms.Activities.ProverbActivity;
import com.quarelia.idioms.Activities.QuizActivity;
import com.quarelia.idioms.Activities.SlangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeScreenOpensWithToolbarAndDrawer() {
        MainActivity home = Screens.open(MainActivity.class, new Intent());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertNotNull(home.getSupportActionBar());
        assertEquals("English Idioms", toolbar.getTitle().toString());
        assertTrue(home.findViewById(R.id.drawer) instanceof DrawerLayout);
        // The seven screen items in the table below, plus rate and contact, make up the nine
        // entries.
        assertEquals(9, ((NavigationView) home.findViewById(R.id.navigation)).getMenu().size());
    }

    @Test
    public void eachDrawerItemStartsItsScreen() {
        MainActivity home = Screens.open(MainActivity.class, new Intent());
        // Each row holds a drawer item, the expected activity, an extra key and its value. Home
        // has no extra, so its key is null and the value check is skipped. Categories and quizzes
        // differ only by MenuID, 1 against 6.
        Object[][] items = {
                {R.id.home_item, MainActivity.class, null, null},
                {R.id.categories_item, CatActivity.class, "MenuID", 1},
                {R.id.phrasal_item, PhrasalVerbActivity.class, "CatName", "Phrases"},
                {R.id.all_id_item, IdiomActivity.class, "CatID", 0},
                {R.id.quizzes_item, QuizActivity.class, "MenuID", 6},
                {R.id.proverb_item, ProverbActivity.class, "CatID", 251},
                {R.id.slang_item, SlangActivity.class, "CatID", 250},
        };
        for (Object[] item : items) {
            Screens.drawer(home, (Integer) item[0]);
            // getNextStartedActivity removes the intent it returns, so the next pass never sees
            // this one.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            if (item[2] != null) {
                // get returns the boxed extra, so an int extra compares equal to the Integer in
                // the table.
                assertEquals(item[3], started.getExtras().get((String) item[2]));
            }
        }
        // Rate wraps an ACTION_SEND share in a chooser, so the test unwraps EXTRA_INTENT to reach
        // the store text.
        Screens.drawer(home, R.id.rate);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.quarelia.idioms",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Contact sends a SENDTO intent whose data is a mailto URI.
        Screens.drawer(home, R.id.contact_me);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support%40mail.example", mail.getDataString());

        // With no mail app to take it, the contact item says so instead of crashing.
        shadowOf(home.getApplication()).checkActivities(true);
        // checkActivities(true), set just above, makes a start with nothing to resolve it throw,
        // which is the case the toast covers.
        Screens.drawer(home, R.id.contact_me);
        assertEquals("No mail app found", ShadowToast.getTextOfLatestToast());
    }
}
