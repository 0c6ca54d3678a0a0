/*
 * Lists the idioms for one category, or every idiom when the CatID extra is 0, above a banner ad.
 * The list is built from DbHelper and scrolled to the position that getFlag returns. The toolbar
 * menu can rebuild that list and jump back to the flagged position, switch to favourite idioms, or
 * open a search dialog scoped to the current category id. onCreate sets the dbHelper and catID
 * fields that the menu handler reads, so it must run first, and Back launches MainActivity.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quarelia.idioms.Adapter.IdiomAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.MainActivity;
import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

public class IdiomActivity extends AppCompatActivity {

    RecyclerView idiom_recycler;
    Toolbar toolbar;
    Bundle bundle;
    int catID;
    AppCompatTextView txt_toolbar;
    String catName;
    IdiomAdapter idiomAdapter;
    LinearLayoutManager layoutManager;
    AdView mAdView;
    DbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idiom);

        idiom_recycler = findViewById(R.id.idiom_recycler);
        toolbar = findViewById(R.id.toolbar);
        txt_toolbar = findViewById(R.id.txt_toolbar);
        mAdView = findViewById(R.id.adView);

        // Builds a default request with no targeting options and starts loading it into the
        // banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every ad callback is empty, so load results and clicks have no effect on the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        setSupportActionBar(toolbar);
        setTitle("");

        new Management().DrawerIntents(IdiomActivity.this,getApplicationContext());

        bundle = getIntent().getExtras();
        // A missing CatID reads as 0, which selects the list of all idioms below.
        catID = bundle.getInt("CatID");
        catName = bundle.getString("CatName");
        txt_toolbar.setText(catName + "");
        dbHelper = new DbHelper(getApplicationContext());

        // A nonzero id loads only that category through getIdiom. The adapter is set before the
        // layout manager, and the scroll to the flagged position comes last, once both are in
        // place.
        if(catID!=0){
            idiomAdapter = new IdiomAdapter(IdiomActivity.this,dbHelper.getIdiom(catID));
            idiom_recycler.setAdapter(idiomAdapter);

            layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
            idiom_recycler.setLayoutManager(layoutManager);

            // getFlag supplies an adapter position, so a stored 12 brings the thirteenth row into
            // view.
            idiom_recycler.scrollToPosition(dbHelper.getFlag());
        }

        else if(catID==0){
            // Reached only when catID is 0: this loads every idiom and then scrolls to the same
            // flagged position.
            idiomAdapter = new IdiomAdapter(IdiomActivity.this,dbHelper.getAllIdiom());
            idiom_recycler.setAdapter(idiomAdapter);

            layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
            idiom_recycler.setLayoutManager(layoutManager);

            idiom_recycler.scrollToPosition(dbHelper.getFlag());
        }
        // admob initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    /**
     * Inflates bar_menu, whose flag, favorite and search ids are handled below.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bar_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Reads the list from the database again with the same catID rule as onCreate and
            // scrolls back to the flagged position, so a flag set since onCreate is reflected.
            case R.id.flag:
                if(catID==0){
                    idiomAdapter = new IdiomAdapter(IdiomActivity.this,dbHelper.getAllIdiom());
                    idiom_recycler.setAdapter(idiomAdapter);
                    layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                    idiom_recycler.setLayoutManager(layoutManager);
                    idiom_recycler.scrollToPosition(dbHelper.getFlag());
                }

                else if(catID!=0){
                    idiomAdapter = new IdiomAdapter(IdiomActivity.this,dbHelper.getIdiom(catID));
                    idiom_recycler.setAdapter(idiomAdapter);
                    layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                    idiom_recycler.setLayoutManager(layoutManager);
                    idiom_recycler.scrollToPosition(dbHelper.getFlag());
                }
                break;

            case R.id.favorite:
                // getFavIdiom takes no category id, so this list does not depend on catID. No
                // scroll position is set, so the list starts at the top.
                idiomAdapter = new IdiomAdapter(IdiomActivity.this,dbHelper.getFavIdiom());
                idiom_recycler.setAdapter(idiomAdapter);
                layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                idiom_recycler.setLayoutManager(layoutManager);
                break;

            case R.id.search:
                // catID is passed on as is, so the dialog gets 0 when the screen shows all idioms.
                Management.IdiomSearchDialog(IdiomActivity.this,catID);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour with a fresh launch of MainActivity, and super is
        // not called.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
}
