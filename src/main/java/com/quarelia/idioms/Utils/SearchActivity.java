/*
 * Shows search results chosen by the keySearch extra sent from Management's search dialogs.
 * onCreate binds its views, reads search, keySearch and CatID from the intent, writes the header,
 * then switches on keySearch to run the matching DbHelper query. An empty search string or an
 * empty result list shows the not-found text and hides the list; otherwise the results go into the
 * adapter for that kind of entry with a vertical layout.
 */
package com.quarelia.idioms.Utils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarelia.idioms.Adapter.CatAdapter;
import com.quarelia.idioms.Adapter.IdiomAdapter;
import com.quarelia.idioms.Adapter.PhrasalAdapter;
import com.quarelia.idioms.Adapter.ProverbAdapter;
import com.quarelia.idioms.Adapter.SlangAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.IFlag;
import com.quarelia.idioms.R;

public class SearchActivity extends AppCompatActivity {

    /**
     * These are filled from the intent in onCreate; catID only matters for keySearch 1, and
     * Bundle.getInt gives 0 when that extra is absent.
     */
    String search;
    Bundle bundle;
    IFlag mIFlag;
    int keySearch, catID;
    RecyclerView search_recycler;
    AppCompatTextView head_search, search_txt;
    AppCompatImageView arrow_back_img, img_not_found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        head_search = findViewById(R.id.head_search);
        search_recycler = findViewById(R.id.search_recycler);
        img_not_found = findViewById(R.id.img_not_found);
        search_txt = findViewById(R.id.search_txt);
        arrow_back_img = findViewById(R.id.arrow_back_img);

        // The back arrow does the same as the system back action.
        arrow_back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every query below goes through this one helper.
        final DbHelper dbHelper = new DbHelper(getApplicationContext());

        // The extras and the search string are used without null checks, so callers must send
        // both.
        bundle = getIntent().getExtras();
        search = bundle.getString("search");
        keySearch = bundle.getInt("keySearch");
        catID = bundle.getInt("CatID");

        // The header shows the raw text even when it is empty, for example "result for : " with
        // nothing after it.
        head_search.setText("result for : " + search);
        // The keys match Management's dialogs: 1 idiom, 2 slang, 3 proverb, 4 category, 6 quiz, 7
        // phrasal. Any other value sets only the header and leaves the layout's own defaults.
        switch (keySearch) {

            case 1:
                // CatID 0 searches all idioms; any other id limits the search to that category
                // through idiomItemSearch.
                if (catID == 0) {
                    // The empty check comes first, so an empty string skips the query; on a hit
                    // the same query runs a second time to build the adapter.
                    if (search.equals("") || dbHelper.idiomSearch(search).size() == 0) {
                        search_txt.setText("Sorry Your Word not found");
                        // Only the list is hidden; img_not_found keeps the visibility the layout
                        // gives it, and only the found branch makes it invisible.
                        search_recycler.setVisibility(View.INVISIBLE);
                    } else {
                        // Clearing the text and hiding the image leaves only the list showing.
                        search_txt.setText("");
                        img_not_found.setVisibility(View.INVISIBLE);
                        IdiomAdapter adapter = new IdiomAdapter(SearchActivity.this, dbHelper.idiomSearch(search));
                        search_recycler.setAdapter(adapter);
                        // A RecyclerView shows no rows without a layout manager, so each found
                        // branch sets a vertical one after the adapter.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        search_recycler.setLayoutManager(linearLayoutManager);
                    }
                } else {
                    if (search.equals("") || dbHelper.idiomItemSearch(catID, search).size() == 0) {
                        search_txt.setText("Sorry Your Word not found");
                        search_recycler.setVisibility(View.INVISIBLE);
                    } else {
                        search_txt.setText("");
                        img_not_found.setVisibility(View.INVISIBLE);
                        IdiomAdapter adapter = new IdiomAdapter(SearchActivity.this, dbHelper.idiomItemSearch(catID, search));
                        search_recycler.setAdapter(adapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        search_recycler.setLayoutManager(linearLayoutManager);
                    }
                }
                break;

            case 2:
                // Slang checks for the empty string before querying, as case 1 does.
                if (search.equals("") || dbHelper.slangSearch(search).size() == 0) {
                    search_txt.setText("Sorry Your Word not found");
                    search_recycler.setVisibility(View.INVISIBLE);
                } else {
                    search_txt.setText("");
                    img_not_found.setVisibility(View.INVISIBLE);
                    SlangAdapter adapter = new SlangAdapter(SearchActivity.this, dbHelper.slangSearch(search));
                    search_recycler.setAdapter(adapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    search_recycler.setLayoutManager(linearLayoutManager);
                }
                break;

            case 3:
                // Here the query runs before the empty check, so an empty string still reaches
                // proverbSearch before the not-found branch is taken; cases 4, 6 and 7 use the
                // same order.
                if (dbHelper.proverbSearch(search).size() == 0 || search.equals("")) {
                    search_txt.setText("Sorry Your Word not found");
                    search_recycler.setVisibility(View.INVISIBLE);
                } else {
                    search_txt.setText("");
                    img_not_found.setVisibility(View.INVISIBLE);
                    ProverbAdapter adapter = new ProverbAdapter(SearchActivity.this, dbHelper.proverbSearch(search));
                    search_recycler.setAdapter(adapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    search_recycler.setLayoutManager(linearLayoutManager);
                }
                break;

            case 4:
                if (dbHelper.catSearch(search).size() == 0 || search.equals("")) {
                    search_txt.setText("Sorry Your Word not found");
                    search_recycler.setVisibility(View.INVISIBLE);
                } else {
                    search_txt.setText("");
                    img_not_found.setVisibility(View.INVISIBLE);
                    CatAdapter adapter = new CatAdapter(SearchActivity.this, dbHelper.catSearch(search));
                    search_recycler.setAdapter(adapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    search_recycler.setLayoutManager(linearLayoutManager);
                }
                break;


            case 6:
                if (dbHelper.quizSearch(search).size() == 0 || search.equals("")) {
                    search_txt.setText("Sorry Your Word not found");
                    search_recycler.setVisibility(View.INVISIBLE);
                } else {
                    search_txt.setText("");
                    img_not_found.setVisibility(View.INVISIBLE);
                    // Quiz results reuse CatAdapter, the same row type as the category search in
                    // case 4.
                    CatAdapter adapter = new CatAdapter(SearchActivity.this, dbHelper.quizSearch(search));
                    search_recycler.setAdapter(adapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    search_recycler.setLayoutManager(linearLayoutManager);
                }
                break;
            case 7:
                if (dbHelper.phSearch(search).size() == 0 || search.equals("")) {
                    search_txt.setText("Sorry Your Word not found");
                    search_recycler.setVisibility(View.INVISIBLE);
                } else {
                    search_txt.setText("");
                    img_not_found.setVisibility(View.INVISIBLE);
                    PhrasalAdapter adapter = new PhrasalAdapter(SearchActivity.this, dbHelper.phSearch(search));
                    search_recycler.setAdapter(adapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    search_recycler.setLayoutManager(linearLayoutManager);
                }
                break;
        }


    }
}
