/*
 * Shows the quiz again for review. Each row repeats the question and its options, marks the
 * correct option with a check icon, and marks the user's stored pick with a cross when it differs,
 * or labels the row as missing when no pick was given. For each row, onBindViewHolder reads the
 * options with getQuizDetail, the key letter with getQuizz(cat) and the stored pick with
 * getAnswer(question number), the same number QuizAdapter writes to. Letters a, b and c stand for
 * the first, second and third options.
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

import com.quarelia.idioms.Answer;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.Models.AnswerModel;
import com.quarelia.idioms.Models.QuizDetailModel;
import com.quarelia.idioms.Models.QuizzModel;
import com.quarelia.idioms.R;

import java.util.List;

public class QuizAnswerAdapter extends RecyclerView.Adapter<QuizAnswerAdapter.Quiz2VH> {

    Activity activity;
    LayoutInflater inflater;
    List<QuizzModel> mQuizzModelList;
    int cat;
    int sum = 8;
    List<QuizDetailModel> options;
    Answer mAnswer;


    /**
     * Keeps the list as given; getItemCount follows its size, while the key for each row is read
     * from the database.
     */
    public QuizAnswerAdapter(Activity activity, int cat, List<QuizzModel> mQuizz) {
        this.cat = cat;
        mQuizzModelList = mQuizz;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;

    }

    @NonNull
    @Override
    public QuizAnswerAdapter.Quiz2VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.quiz2_row, parent, false);
        sum = 0;
        return new QuizAnswerAdapter.Quiz2VH(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull QuizAnswerAdapter.Quiz2VH holder, int position) {

        final QuizzModel quizzModel = mQuizzModelList.get(position);

        final DbHelper dbHelper = new DbHelper(activity);

        // Same numbering as the answering screen: position 0 is question 1.
        int pos = position + 1;

        options = dbHelper.getQuizDetail(pos, cat);
        holder.question_main.setText(Html.fromHtml(quizzModel.getContent()));
        holder.question_label.setText("Question " + pos);


        // Same option layout as the answering rows: with only two options the third button is
        // hidden.
        if (options.size() > 2) {
            holder.mRadioButton1.setText(options.get(0).getContent());
            holder.mRadioButton2.setText(options.get(1).getContent());
            holder.mRadioButton3.setText(options.get(2).getContent());
        } else {
            holder.mRadioButton1.setText(options.get(0).getContent());
            holder.mRadioButton2.setText(options.get(1).getContent());
            holder.mRadioButton3.setVisibility(View.INVISIBLE);
        }
        String text = (String) holder.question_label.getText();
        String num[] = text.split(" ");
        final int parsedNumber = Integer.parseInt(num[1]);

        // This listener does nothing, so tapping options during review stores no answer.
        holder.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        // The key comes from the category's question list at this position, so that list and
        // mQuizzModelList must be in the same order for the marks to match the question shown.
        QuizzModel quizzModel1 = dbHelper.getQuizz(cat).get(position);
        String correct = quizzModel1.getAnswer();
        int correctIndex = -1;

        // A letter other than a, b or c leaves correctIndex at -1, and no check icon is drawn.
        switch (correct) {
            case "a":
                correctIndex = 0;
                break;
            case "b":
                correctIndex = 1;
                break;
            case "c":
                correctIndex = 2;
                break;
        }
        switch (correctIndex) {
            case 0:
                holder.mRadioButton1.setButtonDrawable(R.drawable.ic_done_black_24dp);
                break;
            case 1:
                holder.mRadioButton2.setButtonDrawable(R.drawable.ic_done_black_24dp);
                break;
            case 2:
                holder.mRadioButton3.setButtonDrawable(R.drawable.ic_done_black_24dp);
                break;
        }

        // Only the first answer row for this question number is read, and at least one row is
        // expected.
        AnswerModel answerModel = dbHelper.getAnswer(parsedNumber).get(0);
        String picked = answerModel.getAnswerId();

        // "f" marks a question that was left unanswered
        int pickedIndex = -1;
        switch (picked) {
            case "a":
                pickedIndex = 0;
                break;
            case "b":
                pickedIndex = 1;
                break;
            case "c":
                pickedIndex = 2;
                break;
            case "f":
                pickedIndex = 3;
                break;
        }

        // A wrong pick gets a cross on the chosen button and a red wrong label. A right pick
        // changes nothing here, leaving the check icon set above. Example: key "b" and pick "a"
        // give a check on button 2, a cross on button 1 and the wrong label; pick "b" gives only
        // the check on button 2.
        switch (pickedIndex) {
            case 0:
                // Compares the stored pick with the key letter, both read again from the database.
                if (!dbHelper.getAnswer(parsedNumber).get(0).getAnswerId().equals(dbHelper.getQuizz(cat).get(position).getAnswer())) {
                    holder.mRadioButton1.setButtonDrawable(R.drawable.ic_close_black_24dp);
                    holder.label.setText(R.string.wrong);
                    holder.label.setTextColor(activity.getResources().getColor(R.color.red));
                }
                break;
            case 1:
                if (!dbHelper.getAnswer(parsedNumber).get(0).getAnswerId().equals(dbHelper.getQuizz(cat).get(position).getAnswer())) {
                    holder.mRadioButton2.setButtonDrawable(R.drawable.ic_close_black_24dp);
                    holder.label.setText(R.string.wrong);
                    holder.label.setTextColor(activity.getResources().getColor(R.color.red));
                }
                break;
            case 2:
                if (!dbHelper.getAnswer(parsedNumber).get(0).getAnswerId().equals(dbHelper.getQuizz(cat).get(position).getAnswer())) {
                    holder.mRadioButton3.setButtonDrawable(R.drawable.ic_close_black_24dp);
                    holder.label.setText(R.string.wrong);
                    holder.label.setTextColor(activity.getResources().getColor(R.color.red));
                }
                break;
            // An unanswered question shows the missing label in brown; no cross is drawn.
            case 3:
                holder.label.setText(R.string.missing);
                holder.label.setTextColor(activity.getResources().getColor(R.color.brown));

                break;
        }
    }

    @Override
    public int getItemCount() {
        return mQuizzModelList.size();
    }

    public void summ(Answer answer) {
        mAnswer = answer;
    }

    public void setSum() {

    }


    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder tied to one question, so icons and labels set
        // for one row are never seen on another.
        return position;
    }


    public class Quiz2VH extends RecyclerView.ViewHolder {


        AppCompatTextView question_label, question_main, label, test;

        RadioButton mRadioButton1, mRadioButton2, mRadioButton3;
        RadioGroup mRadioGroup;


        public Quiz2VH(@NonNull View itemView) {
            super(itemView);
            question_label = itemView.findViewById(R.id.question_label);
            question_main = itemView.findViewById(R.id.main_question);
            mRadioButton1 = itemView.findViewById(R.id.radioButton1);
            mRadioButton2 = itemView.findViewById(R.id.radioButton2);
            mRadioButton3 = itemView.findViewById(R.id.radioButton3);
            mRadioGroup = itemView.findViewById(R.id.radio_gp);
            label = itemView.findViewById(R.id.label);

        }

    }
}
