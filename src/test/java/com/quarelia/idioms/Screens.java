/*
 * Helpers that open activities with Robolectric and act on them through the drawer, the options
 * menu, the search dialog and list rows. Every action that can post work ends with idle, which
 * runs the main looper so dialogs, adapter updates and started activities are ready before the
 * caller asserts. List helpers lay the window out again first, so rows are bound at the current
 * scroll position.
 */
package com.quarelia.idioms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens as a person would: drawer, menus, dialogs and list rows. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and visible; idle then runs
        // whatever those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the given one started last, checking which screen it is. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // The intent is popped from the queue, so each started screen can be followed only once;
        // if nothing was started, getComponent fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static <T extends Activity> T fromDrawer(int item, Class<T> screen) {
        // Builds a fresh home screen on every call, so screens started from the drawer never share
        // an earlier home.
        MainActivity home = open(MainActivity.class, new Intent());
        drawer(home, item);
        return follow(home, screen);
    }

    static void drawer(Activity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.navigation);
        // Runs the menu item's action as if it were tapped, without opening the drawer.
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    static void menu(Activity activity, int item) {
        // clickMenuItem sends the item to the activity's onOptionsItemSelected.
        shadowOf(activity).clickMenuItem(item);
        idle();
    }

    /** Types the word into the search dialog that the screen's search item opens, then Find. */
    static void search(Activity activity, String word) {
        menu(activity, R.id.search);
        // Takes the latest dialog, which must be the one the search item has just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_search_dialog)).setText(word);
        dialog.findViewById(R.id.find_btn).performClick();
        idle();
    }

    static RecyclerView list(Activity activity, int id) {
        // Measures and lays out the whole window at its current size, because RecyclerView binds
        // and places rows only during layout. Without this, row lookups and firstShown would see
        // stale or missing children.
        RecyclerView list = activity.findViewById(id);
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        idle();
        return list;
    }

    static int count(Activity activity, int id) {
        return list(activity, id).getAdapter().getItemCount();
    }

    /** Scrolls the list to the row and returns the row's view. */
    static View row(Activity activity, int id, int position) {
        list(activity, id).scrollToPosition(position);
        // Fetches the list again so it is laid out after the scroll;
        // findViewHolderForAdapterPosition returns null for a row that is not bound.
        return list(activity, id).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int list, int position, int view) {
        return ((TextView) row(activity, list, position).findViewById(view)).getText().toString();
    }

    static void click(Activity activity, int list, int position, int view) {
        row(activity, list, position).findViewById(view).performClick();
        idle();
    }

    static int firstShown(Activity activity, int id) {
        // Assumes a LinearLayoutManager; any other layout manager fails the cast.
        return ((LinearLayoutManager) list(activity, id).getLayoutManager()).findFirstVisibleItemPosition();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Screens() {
    }
}
