/*
 * Lists phrasal verbs from DbHelper.getPhrasal under a banner ad, puts the CatName extra in the
 * toolbar, and scrolls to the position that getPhFlag returns. The toolbar menu can reload the
 * full list and return to that position, switch to favourites from getFavPh, or open the phrasal
 * search dialog. Back launches MainActivity.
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
import com.quarelia.idioms.Adapter.PhrasalAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.MainActivity;
import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

public class PhrasalVerbActivity extends AppCompatActivity {

    RecyclerView ph_recycler;
    PhrasalAdapter mPhrasalAdapter;
    LinearLayoutManager mLinearLayoutManager;
    Toolbar toolbar;
    AppCompatTextView txt_toolbar;
    Bundle bundle;
    String catName;
    AdView mAdView;
    DbHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasal_verb);

        ph_recycler = findViewById(R.id.ph_recycler);
        toolbar = findViewById(R.id.toolbar);
        txt_toolbar = findViewById(R.id.txt_toolbar);

        setSupportActionBar(toolbar);
        setTitle("");

        new Management().DrawerIntents(PhrasalVerbActivity.this,getApplicationContext());

        bundle = getIntent().getExtras();
        // Only CatName is read; unlike the idiom screen, no id selects a subset, so the full list
        // is shown at start.
        catName = bundle.getString("CatName");
        txt_toolbar.setText(catName +"");
        db = new DbHelper(getApplicationContext());
        mAdView = findViewById(R.id.adView);
        // Loads one banner ad with a default request, and no listener is attached.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mPhrasalAdapter = new PhrasalAdapter(PhrasalVerbActivity.this,db.getPhrasal());
        ph_recycler.setAdapter(mPhrasalAdapter);

        mLinearLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        ph_recycler.setLayoutManager(mLinearLayoutManager);
        // Runs last, once the adapter and layout manager are set; a stored 7, for example, brings
        // the eighth phrasal verb into view.
        ph_recycler.scrollToPosition(db.getPhFlag());
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bar_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Reads the whole list from the database again and jumps back to the flagged position,
            // so a flag set since onCreate is reflected.
            case R.id.flag:
                mPhrasalAdapter = new PhrasalAdapter(PhrasalVerbActivity.this,db.getPhrasal());
                ph_recycler.setAdapter(mPhrasalAdapter);
                mLinearLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                ph_recycler.setLayoutManager(mLinearLayoutManager);
                ph_recycler.scrollToPosition(db.getPhFlag());
                break;

            case R.id.favorite:
                // The favourites replace the list with no scroll call, so the view starts at the
                // top.
                mPhrasalAdapter = new PhrasalAdapter(PhrasalVerbActivity.this,db.getFavPh());
                ph_recycler.setAdapter(mPhrasalAdapter);
                mLinearLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                ph_recycler.setLayoutManager(mLinearLayoutManager);
                break;

            case R.id.search:
                Management.phrasalSearchDialog(PhrasalVerbActivity.this);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back launches MainActivity without calling super.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
}
