/*
 * Takes one quiz from the drawer to its graded result on a tall 360x1200 screen. submit drives the
 * confirm dialog. assertRow reads which drawable each option's radio button was given after
 * grading, and which label its row shows. A final submit checks that a quiz cannot be graded
 * twice.
 */
package com.quarelia.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarelia.idioms.Activities.ItemQuizActivity;
import com.quarelia.idioms.Activities.QuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class QuizTest {

    @Test
    public void takeAQuiz() {
        QuizActivity quizzes = Screens.fromDrawer(R.id.quizzes_item, QuizActivity.class);
        assertEquals(2, Screens.count(quizzes, R.id.cat_recycler));
        Screens.click(quizzes, R.id.cat_recycler, 0, R.id.txt_cat);
        ItemQuizActivity quiz = Screens.follow(quizzes, ItemQuizActivity.class);
        // The first quiz category holds three questions.
        assertEquals("3 Question", Screens.text(quiz, R.id.question_count));

        // Question 1 stays unanswered, question 2 gets a wrong pick, question 3 the right one.
        Screens.click(quiz, R.id.quiz_recycler, 1, R.id.radioButton2);
        Screens.click(quiz, R.id.quiz_recycler, 2, R.id.radioButton3);

        // Cancelling the dialog leaves the quiz open and ungraded; only the positive button scores
        // it.
        submit(quiz, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("3 Question", Screens.text(quiz, R.id.question_count));
        submit(quiz, AlertDialog.BUTTON_POSITIVE);
        // One out of three: the unanswered question and the wrong pick both score zero.
        assertEquals("Result: 1/3", Screens.text(quiz, R.id.question_count));

        // Row 0 has no pick, so option 2 gets the tick, no cross appears and the label reads
        // "missing". Row 1 ticks option 1 and crosses the picked option 2. Row 2 ticks the right
        // pick and has an empty label.
        assertRow(quiz, 0, R.id.radioButton2, 0, "missing");
        assertRow(quiz, 1, R.id.radioButton1, R.id.radioButton2, "wrong");
        assertRow(quiz, 2, R.id.radioButton3, 0, "");

        // Once the quiz is graded, submit shows the already-submitted message instead of the
        // confirm question.
        quiz.findViewById(R.id.submit).performClick();
        assertEquals("You've submitted your quiz.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Clicks submit, checks that the dialog asks for confirmation, presses the given button, then
     * runs the main looper so the result is in place before the next check.
     */
    private static void submit(ItemQuizActivity quiz, int answer) {
        quiz.findViewById(R.id.submit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(quiz.getString(R.string.do_you_want_submit), shadowOf(dialog).getMessage().toString());
        dialog.getButton(answer).performClick();
        Screens.idle();
    }

    /** The right option shows the tick, a wrong pick the cross, and the row its label. */
    private static void assertRow(ItemQuizActivity quiz, int position, int right, int cross, String label) {
        View row = Screens.row(quiz, R.id.quiz_recycler, position);
        int done = R.drawable.ic_done_black_24dp;
        int close = R.drawable.ic_close_black_24dp;
        for (int option : new int[]{R.id.radioButton1, R.id.radioButton2, R.id.radioButton3}) {
            RadioButton button = row.findViewById(option);
            // getCreatedFromResId gives the drawable resource the button's image was made from.
            int shown = shadowOf(button.getButtonDrawable()).getCreatedFromResId();
            if (option == right) {
                assertEquals(done, shown);
            } else if (option == cross) {
                assertEquals(close, shown);
            } else {
                // Every other option must carry neither the tick nor the cross.
                assertTrue(shown != done && shown != close);
            }
        }
        assertEquals(label, ((TextView) row.findViewById(R.id.label)).getText().toString());
    }
}
