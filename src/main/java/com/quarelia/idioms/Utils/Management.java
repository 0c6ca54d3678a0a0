/*
 * Wires an activity's navigation drawer and offers search dialogs that all lead to SearchActivity.
 * DrawerIntents must be called after the activity's content view holds the drawer, navigation and
 * toolbar views; it stores them in fields, ties a toggle to the toolbar and maps each menu item to
 * an activity start, a share chooser or a mail intent. The static search dialogs share one layout
 * and differ only in the keySearch number they send, which SearchActivity switches on to pick its
 * query and adapter. Only the idiom dialog also sends a CatID.
 */
package com.quarelia.idioms.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quarelia.idioms.Activities.CatActivity;
import com.quarelia.idioms.Activities.IdiomActivity;
import com.quarelia.idioms.Activities.PhrasalVerbActivity;
import com.quarelia.idioms.Activities.ProverbActivity;
import com.quarelia.idioms.Activities.QuizActivity;
import com.quarelia.idioms.Activities.SlangActivity;
import com.quarelia.idioms.MainActivity;
import com.quarelia.idioms.R;

public class Management {
    /**
     * These fields are set by DrawerIntents and stay null until it runs; the item listener reads
     * drawer from here to close it.
     */
    Toolbar toolbar;
    Context context;
    Activity mActivity;
    NavigationView navigation;
    DrawerLayout drawer;




    /**
     * Looks the three views up by id on the given activity, so it must run after setContentView;
     * if an id is missing the lookup gives null and the toggle or listener call on it throws. The
     * context argument is the Intent source for every in-app target below.
     */
    public void DrawerIntents(final Activity activity, Context context) {
        this.context = context;
        this.mActivity = activity;


        drawer = activity.findViewById(R.id.drawer);
        navigation = activity.findViewById(R.id.navigation);
        toolbar = activity.findViewById(R.id.toolbar);

        // The open and close string resources are the accessibility descriptions the toggle gives
        // for the drawer's two states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawer, toolbar, R.string
                .open, R.string.close);
        // syncState sets the toolbar's drawer icon to match the drawer's current open or closed
        // state; as the drawer's listener, the toggle keeps it in step from then on.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Each branch starts its target and breaks; an id that no case matches starts nothing and
        // only closes the drawer.
        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.home_item:
                        activity.startActivity(new Intent(context, MainActivity.class));
                        break;

                    case R.id.categories_item:
                        // The MenuID and CatName extras are plain key/value pairs passed as given
                        // for the started activity to read.
                        Intent intent1 = new Intent(context, CatActivity.class);
                        intent1.putExtra("MenuID", 1);
                        intent1.putExtra("CatName", "Idiom Categories");
                        activity.startActivity(intent1);
                        break;

                    case R.id.phrasal_item:
                        Intent intent2 = new Intent(context, PhrasalVerbActivity.class);
                        intent2.putExtra("CatName", "Phrases");
                        activity.startActivity(intent2);
                        break;


                    case R.id.all_id_item:
                        // CatID 0 is the same value that SearchActivity's idiom branch reads as a
                        // search over every idiom.
                        Intent all = new Intent(context, IdiomActivity.class);
                        all.putExtra("CatID", 0);
                        all.putExtra("CatName", "All Idioms");
                        activity.startActivity(all);
                        break;

                    case R.id.quizzes_item:
                        Intent intent3 = new Intent(context, QuizActivity.class);
                        intent3.putExtra("MenuID", 6);
                        intent3.putExtra("CatName", "Quizzes");
                        activity.startActivity(intent3);
                        break;

                    case R.id.proverb_item:
                        Intent intent4 = new Intent(context, ProverbActivity.class);
                        // The proverb and slang entries pass fixed CatID values with their titles;
                        // the numbers go through unchanged.
                        intent4.putExtra("CatID", 251);
                        intent4.putExtra("CatName", "Proverb");
                        activity.startActivity(intent4);
                        break;

                    case R.id.slang_item:
                        Intent intent5 = new Intent(context, SlangActivity.class);
                        intent5.putExtra("CatID", 250);
                        intent5.putExtra("CatName", "Slang");
                        activity.startActivity(intent5);
                        break;


                    case R.id.rate:
                        // ACTION_SEND with text/plain carries the store page address as text, and
                        // the chooser lets the user pick any app that accepts plain text.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT,
                                "https://play.google.com/store/apps/details?id=com.quarelia.idioms");
                        activity.startActivity(Intent.createChooser(shareIntent, "Share via..."));
                        break;

                    case R.id.contact_me:
                        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps. With
                        // no such app installed, a toast says so.
                        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(
                                "support@mail.example")));
                        try {
                            activity.startActivity(email);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "No mail app found", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                // Runs after every selection, matched or not, so the drawer is shut whichever item
                // was tapped.
                drawer.closeDrawers();
                // Returning false tells NavigationView not to show the tapped item as selected, so
                // no menu entry stays highlighted.
                return false;
            }
        });
    }


    //Search Dialog
    public static void IdiomSearchDialog(final Activity activity, final int position) {
        // Builds and shows the shared search dialog; on Find it closes the dialog and opens
        // SearchActivity with the typed text, keySearch 1 and position as CatID. A position of 0
        // makes SearchActivity search all idioms; any other value goes to its per-category idiom
        // search. Empty text is sent as is and shown there as not found.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The view is inflated without a parent; the dialog becomes its container through setView.
        View view = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The inflated view already holds these widgets, so looking them up after show still finds
        // them.
        final AppCompatEditText edt_search_dialog = view.findViewById(R.id.edt_search_dialog);
        AppCompatButton find_btn = view.findViewById(R.id.find_btn);

        find_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read after dismiss; the view and its contents still exist, so the
                // typed string is what gets sent.
                dialog.dismiss();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("search", edt_search_dialog.getText().toString());
                intent.putExtra("keySearch", 1);
                intent.putExtra("CatID", position);
                activity.startActivity(intent);

            }
        });
    }

    /**
     * Same dialog and flow as the idiom one with keySearch 2, SearchActivity's slang query; no
     * CatID is sent, so it reads there as 0, which the slang branch does not use.
     */
    public static void SlangSearchDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final AppCompatEditText edt_search_dialog = view.findViewById(R.id.edt_search_dialog);
        AppCompatButton find_btn = view.findViewById(R.id.find_btn);

        find_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("search", edt_search_dialog.getText().toString());
                intent.putExtra("keySearch", 2);
                activity.startActivity(intent);

            }
        });
    }

    /**
     * Same flow with keySearch 3, which SearchActivity answers with proverbSearch results.
     */
    public static void ProverbSearchDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final AppCompatEditText edt_search_dialog = view.findViewById(R.id.edt_search_dialog);
        AppCompatButton find_btn = view.findViewById(R.id.find_btn);

        find_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("search", edt_search_dialog.getText().toString());
                intent.putExtra("keySearch", 3);
                activity.startActivity(intent);

            }
        });
    }

    /**
     * Same flow with keySearch 4, the category search shown through CatAdapter.
     */
    public static void catSearchDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final AppCompatEditText edt_search_dialog = view.findViewById(R.id.edt_search_dialog);
        AppCompatButton find_btn = view.findViewById(R.id.find_btn);

        find_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("search", edt_search_dialog.getText().toString());
                intent.putExtra("keySearch", 4);
                activity.startActivity(intent);

            }
        });
    }

    /**
     * Same flow with keySearch 6, which SearchActivity answers with quizSearch results shown
     * through CatAdapter.
     */
    public static void quizSearchDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final AppCompatEditText edt_search_dialog = view.findViewById(R.id.edt_search_dialog);
        AppCompatButton find_btn = view.findViewById(R.id.find_btn);

        find_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("search", edt_search_dialog.getText().toString());
                intent.putExtra("keySearch", 6);
                activity.startActivity(intent);

            }
        });
    }

    /**
     * Same flow with keySearch 7, the phrasal search shown through PhrasalAdapter.
     */
    public static void phrasalSearchDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final AppCompatEditText edt_search_dialog = view.findViewById(R.id.edt_search_dialog);
        AppCompatButton find_btn = view.findViewById(R.id.find_btn);

        find_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("search", edt_search_dialog.getText().toString());
                intent.putExtra("keySearch", 7);
                activity.startActivity(intent);

            }
        });
    }

}
