/*
 * Shows a vertical list of proverbs under a toolbar title taken from the launching Intent, with a
 * banner ad below. onCreate loads the rows from DbHelper.getProverbs into a ProverbAdapter. The
 * options menu swaps in a fresh adapter for favorites, reloads the full list and scrolls to the
 * row given by getProverbFlag, or opens a search dialog from Management. Back starts MainActivity
 * instead of running the default back handling.
 */
package com.quarelia.idioms.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quarelia.idioms.Adapter.ProverbAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.MainActivity;
import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

public class ProverbActivity extends AppCompatActivity {
    AppCompatTextView txt_toolbar;
    RecyclerView proverb_recycler;
    ProverbAdapter proverbAdapter;
    Toolbar toolbar;
    /**
     * Only the menu actions assign this; onCreate uses its own local DbHelper.
     */
    DbHelper dbHelper ;
    Bundle bundle;
    String catName;
    LinearLayoutManager layoutManager ;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverb);
        proverb_recycler=findViewById(R.id.proverb_recycler);
        toolbar=findViewById(R.id.toolbar);
        txt_toolbar=findViewById(R.id.txt_toolbar);
        setSupportActionBar(toolbar);
        // With the default title blanked, the txt_toolbar view is the only title shown in the
        // toolbar.
        setTitle("");
        // The launching Intent must carry extras, because getExtras returns null when there are
        // none and the next line would then throw.
        bundle=getIntent().getExtras();
        catName=bundle.getString("CatName");
        // If the CatName key is missing, String.valueOf shows the text "null" rather than
        // throwing.
        txt_toolbar.setText(String.valueOf(catName));
        new Management().DrawerIntents(ProverbActivity.this,getApplicationContext());
        DbHelper helper = new DbHelper(getApplicationContext());
        // The rows come from a new query each time this screen is created, so favorites and flags
        // saved earlier by the adapter's buttons are already in the models.
        proverbAdapter=new ProverbAdapter(ProverbActivity.this,helper.getProverbs());
        proverb_recycler.setAdapter(proverbAdapter);
        layoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        proverb_recycler.setLayoutManager(layoutManager);
        mAdView = findViewById(R.id.adView);
        // The request carries no extra options, and the banner loads on its own after onCreate
        // returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bar_menu,menu);
        // The superclass result is returned unchanged, and Activity's default is true, which lets
        // the inflated menu show.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.favorite:
                dbHelper = new DbHelper(getApplicationContext());
                // Each menu action builds a new adapter over a fresh query rather than filtering
                // the shown list, so it picks up changes the row buttons saved since the last
                // load.
                proverbAdapter=new ProverbAdapter(ProverbActivity.this,dbHelper.getFavProverb());
                proverb_recycler.setAdapter(proverbAdapter);
                layoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                proverb_recycler.setLayoutManager(layoutManager);

                break;
            case R.id.flag:
                dbHelper = new DbHelper(getApplicationContext());
                ProverbAdapter adapter=new ProverbAdapter(ProverbActivity.this,dbHelper.getProverbs());
                proverb_recycler.setAdapter(adapter);
                layoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                proverb_recycler.setLayoutManager(layoutManager);
                // RecyclerView passes scrollToPosition on to its layout manager, so this call has
                // to follow setLayoutManager; with no manager it does nothing.
                proverb_recycler.scrollToPosition(dbHelper.getProverbFlag());
                break;
            case R.id.search:
                Management.ProverbSearchDialog(ProverbActivity.this);

                break;

        }
        // Handled items still return whatever the superclass reports.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and MainActivity
        // opens on top of it with default Intent flags.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
}
