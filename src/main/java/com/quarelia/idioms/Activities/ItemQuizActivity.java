/*
 * Runs a quiz for one category. Questions come from DbHelper.getQuizz(catId) into a QuizAdapter.
 * When the user taps Submit and confirms with Yes, the list switches to a QuizAnswerAdapter and
 * the answers are scored. The sub flag makes scoring happen at most once, and later taps only show
 * a notice that the quiz is already submitted. deleteQuizCheck runs before the first adapter is
 * built, so whatever it resets is in place before any question is shown.
 */
package com.quarelia.idioms.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quarelia.idioms.Adapter.QuizAdapter;
import com.quarelia.idioms.Adapter.QuizAnswerAdapter;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.R;
import com.quarelia.idioms.Utils.Management;

public class ItemQuizActivity extends AppCompatActivity {

    RecyclerView quiz_recycler;
    DrawerLayout drawer;
    NavigationView navigation;
    Toolbar toolbar;
    AppCompatTextView txt_toolbar,question_count;
    QuizAdapter mQuizAdapter;
    LinearLayoutManager layoutManager;
    DbHelper dbHelper;
    /**
     * sub is 0 until the quiz is submitted and 1 afterwards. sum counts correct answers and is
     * only ever incremented.
     */
    int catId,sub,sum;
    Bundle bundle;
    String catName;
    AppCompatButton submit;
    int menuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_item);

        quiz_recycler = findViewById(R.id.quiz_recycler);
        drawer = findViewById(R.id.drawer);
        navigation = findViewById(R.id.navigation);
        toolbar = findViewById(R.id.toolbar);
        txt_toolbar = findViewById(R.id.txt_toolbar);
        submit = findViewById(R.id.submit);
        question_count = findViewById(R.id.question_count);

        bundle = getIntent().getExtras();
        catId = bundle.getInt("CatID");
        menuId = bundle.getInt("MenuID");
        catName = bundle.getString("CatName");
        sub=0;
        sum=0;
        txt_toolbar.setText(catName + "");

        // Links the drawer to the toolbar's navigation icon; syncState sets the icon to match
        // whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(ItemQuizActivity.this, drawer,toolbar, R.string.open, R.string.close);
        toggle.syncState();

        dbHelper = new DbHelper(getApplicationContext());
        dbHelper.deleteQuizCheck();
        mQuizAdapter = new QuizAdapter(ItemQuizActivity.this,catId,dbHelper.getQuizz(catId));
        quiz_recycler.setAdapter(mQuizAdapter);
        layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        quiz_recycler.setLayoutManager(layoutManager);

        // Shows the question count, so a list of 10 items shows 10 Question.
        question_count.setText(mQuizAdapter.getItemCount() + " Question");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first confirmed submit scores the quiz; because sum is never reset, a
                // second scoring pass would add to the earlier total.
                if(sub==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(ItemQuizActivity.this);
                    builder.setTitle(R.string.quiz);
                    builder.setMessage(R.string.do_you_want_submit);

                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Set before scoring so that any later tap on Submit goes to the
                            // already-submitted dialog.
                            sub = 1;
                            QuizAnswerAdapter quizAnswerAdapter = new QuizAnswerAdapter(ItemQuizActivity.this, catId, dbHelper.getQuizz(catId));
                            quiz_recycler.setAdapter(quizAnswerAdapter);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            quiz_recycler.setLayoutManager(layoutManager);
                            // Positions run from 1 while the quiz list starts at 0, so
                            // getAnswer(i) is paired with item i-1, and a question counts when the
                            // first answer record's id equals that item's answer field. For
                            // example, with 3 questions where items 1 and 3 match, sum becomes 2
                            // and the header reads Result: 2/3.
                            for(int i=1;i<=quizAnswerAdapter.getItemCount();i++){
                                if(dbHelper.getAnswer(i).get(0).getAnswerId().equals(dbHelper.getQuizz(catId).get(i-1).getAnswer())){
                                    sum++;
                                }
                            }
                            question_count.setText("Result: "+ sum +"/"+ mQuizAdapter.getItemCount());
                        }
                    });

                    // No leaves sub at 0, so the quiz can still be submitted later.
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.show();
                }
                else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(ItemQuizActivity.this);
                    builder.setTitle("Quiz");
                    builder.setMessage("You've submitted your quiz.");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.show();
                }
            }
        });

        new Management().DrawerIntents(ItemQuizActivity.this,getApplicationContext());
    }
}
