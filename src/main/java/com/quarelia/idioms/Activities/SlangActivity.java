/*
 * Shows a vertical list of slang entries under a toolbar title taken from the launching Intent,
 * with a banner ad below. onCreate loads the rows from DbHelper.getSlangs into a SlangAdapter. The
 * options menu swaps in a fresh adapter built from getFavSlang, reloads the full list and scrolls
 * to the row given by getSlangFlag, or opens a search dialog from Management. Back starts
 * MainActivity instead of running the default back handling.
 */
package com.quarelia.idioms.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quarelia.idioms.Adapter.SlangAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.MainActivity;
import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

public class SlangActivity extends AppCompatActivity {
    AppCompatTextView txt_toolbar, head_search, search_txt;
    RecyclerView slang_recycler;
    SlangAdapter slangAdapter;
    AppCompatImageView img_not_found;
    Toolbar toolbar;
    LinearLayoutManager mLayoutManager ;
    DrawerLayout drawer;
    AdView mAdView;
    Bundle bundle;
    String catName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slang);
        drawer=findViewById(R.id.drawer);
        toolbar=findViewById(R.id.toolbar);
        slang_recycler=findViewById(R.id.slang_recycler);
        img_not_found=findViewById(R.id.img_not_found);
        search_txt=findViewById(R.id.search_txt);
        head_search=findViewById(R.id.head_search);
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
        //addBanner
        mAdView = findViewById(R.id.adView);
        // The request carries no extra options, and the banner loads on its own after onCreate
        // returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        new Management().DrawerIntents(SlangActivity.this,getApplicationContext());
        DbHelper dbHelper = new DbHelper(getApplicationContext());
        // The rows come from a new query each time this screen is created, so favorites and flags
        // saved earlier by the adapter's buttons are already in the models.
        slangAdapter=new SlangAdapter(SlangActivity.this, dbHelper.getSlangs());
        slang_recycler.setAdapter(slangAdapter);
        mLayoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        slang_recycler.setLayoutManager(mLayoutManager);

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
                // This local is declared inside the switch body, so it stays in scope for the
                // later cases too.
                DbHelper dbHelper = new DbHelper(getApplicationContext());
                SlangAdapter adapter=new SlangAdapter(SlangActivity.this, dbHelper.getFavSlang());
                slang_recycler.setAdapter(adapter);
                mLayoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                slang_recycler.setLayoutManager(mLayoutManager);
                break;
            case R.id.flag:
                // This reuses the dbHelper declared in the favorite case. That case's initializer
                // did not run on this path, so Java requires the assignment here before the
                // variable can be read.
                dbHelper = new DbHelper(getApplicationContext());
                // A new adapter over a fresh query replaces the shown one, so the list includes
                // changes the row buttons saved since the last load.
                slangAdapter=new SlangAdapter(SlangActivity.this, dbHelper.getSlangs());
                slang_recycler.setAdapter(slangAdapter);
                mLayoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                slang_recycler.setLayoutManager(mLayoutManager);
                // RecyclerView passes scrollToPosition on to its layout manager, so this call has
                // to follow setLayoutManager; with no manager it does nothing.
                slang_recycler.scrollToPosition(dbHelper.getSlangFlag());
                break;
            case R.id.search:
                Management.SlangSearchDialog(SlangActivity.this);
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
