/*
 * Shows one quiz question per row with up to three radio options, and writes the chosen option to
 * the database as the user taps. The constructor keeps the activity, the category and the question
 * list. onBindViewHolder loads the options for the row's question from DbHelper by question number
 * (position + 1) and category, fills the buttons, and installs a listener that saves a letter
 * answer under that same number. getItemViewType gives each position its own view type.
 */
package com.quarelia.idioms.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.Models.QuizDetailModel;
import com.quarelia.idioms.Models.QuizzModel;
import com.quarelia.idioms.R;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.QuizVH> {
    Activity activity;
    LayoutInflater inflater;
    List<QuizzModel> mQuizzModelList;
    int cat;
    /**
     * Overwritten on every bind with the options of the row just bound; it is read only inside
     * onBindViewHolder.
     */
    List<QuizDetailModel> options;


    public QuizAdapter(Activity activity, int cat, List<QuizzModel> mQuizz) {
        this.cat = cat;
        mQuizzModelList = mQuizz;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;

    }

    @NonNull
    @Override
    public QuizVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.quiz_row, parent, false);
        return new QuizVH(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull QuizVH holder, int position) {
        final QuizzModel quizzModel = mQuizzModelList.get(position);

        // A new DbHelper is made on each bind; the listener below captures it, so answers chosen
        // later are written through this instance.
        final DbHelper dbHelper = new DbHelper(activity);

        // Questions are numbered from 1: position 0 reads and answers question 1 in category cat.
        int pos = position + 1;

        options = dbHelper.getQuizDetail(pos, cat);
        holder.question_main.setText(Html.fromHtml(quizzModel.getContent()));
        holder.question_label.setText("Question " + pos);


        // Three or more options fill all buttons, and any option past the third is ignored.
        // Otherwise the first two are used and the third button is hidden but keeps its space, so
        // at least two options are needed.
        if (options.size() > 2) {
            holder.mRadioButton1.setText(options.get(0).getContent());
            holder.mRadioButton2.setText(options.get(1).getContent());
            holder.mRadioButton3.setText(options.get(2).getContent());
        } else {
            holder.mRadioButton1.setText(options.get(0).getContent());
            holder.mRadioButton2.setText(options.get(1).getContent());
            holder.mRadioButton3.setVisibility(View.INVISIBLE);
        }
        // Reads the number back from the label: "Question 3" splits into ["Question", "3"], giving
        // 3, the same value as pos.
        String text = (String) holder.question_label.getText();
        String num[] = text.split(" ");
        final int parsedNumber = Integer.parseInt(num[1]);

        holder.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons map to the letters a, b and c in order; the call passes only the
                // question number, not cat.
                switch (checkedId) {
                    case R.id.radioButton1:
                        dbHelper.setAnswer(parsedNumber, "a");
                        break;
                    case R.id.radioButton2:
                        dbHelper.setAnswer(parsedNumber, "b");
                        break;
                    case R.id.radioButton3:
                        dbHelper.setAnswer(parsedNumber, "c");
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mQuizzModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the row it
        // was built for. A hidden third button or a checked option therefore never carries over to
        // another question.
        return position;
    }

    public class QuizVH extends RecyclerView.ViewHolder {


        AppCompatTextView question_label, question_main, test;

        RadioButton mRadioButton1, mRadioButton2, mRadioButton3;
        RadioGroup mRadioGroup;

        public QuizVH(@NonNull View itemView) {
            super(itemView);

            question_label = itemView.findViewById(R.id.question_label);
            question_main = itemView.findViewById(R.id.main_question);
            mRadioButton1 = itemView.findViewById(R.id.radioButton1);
            mRadioButton2 = itemView.findViewById(R.id.radioButton2);
            mRadioButton3 = itemView.findViewById(R.id.radioButton3);
            mRadioGroup = itemView.findViewById(R.id.radio_gp);

        }

    }
}
