/*
 * Shows the categories for one menu entry: it reads MenuID and CatName from the launching intent,
 * fills a vertical list from DbHelper.getCategories with that menu id, and puts the name in the
 * toolbar text view. The toolbar menu offers a search dialog, and Back launches MainActivity.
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

import com.quarelia.idioms.Adapter.CatAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.MainActivity;
import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

public class CatActivity extends AppCompatActivity {

    Toolbar toolbar;
    AppCompatTextView txt_toolbar;
    RecyclerView cat_recycler;
    CatAdapter catAdapter;
    Bundle bundle;
    String catName;
    LinearLayoutManager layoutManager;
    int menuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat);

        cat_recycler = findViewById(R.id.cat_recycler);
        toolbar = findViewById(R.id.toolbar);
        txt_toolbar = findViewById(R.id.txt_toolbar);

        setSupportActionBar(toolbar);
        // Blanks the default action bar title so that only txt_toolbar shows the category name.
        setTitle("");

        new Management().DrawerIntents(CatActivity.this,getApplicationContext());

        DbHelper db = new DbHelper(getApplicationContext());

        bundle = getIntent().getExtras();
        // getInt returns 0 when MenuID is absent, and that 0 is then passed to getCategories.
        menuId = bundle.getInt("MenuID");
        catName = bundle.getString("CatName");

        // Concatenating with an empty string turns a missing CatName into the text null instead of
        // failing.
        txt_toolbar.setText(catName + "");
        catAdapter = new CatAdapter(CatActivity.this,db.getCategories(menuId));
        cat_recycler.setAdapter(catAdapter);

        layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        cat_recycler.setLayoutManager(layoutManager);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item is handled here, and every item still goes on to the superclass.
        if(item.getItemId()==R.id.search){
            Management.catSearchDialog(CatActivity.this);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so Back launches MainActivity instead of just closing this screen.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
}
