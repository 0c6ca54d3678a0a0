/*
 * Holds one quiz question together with the letter of its right option. QuizTest shows that
 * scoring counts only rows whose pick matches that option: one right pick out of three questions
 * gives "Result: 1/3".
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one Quizzes row: a question and the letter of its right option.
 */
public class QuizzModel {
    private int quizId;
    private int catId;
    private String content;
    private String answer;
    private String explanation;


    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Compared with the picked letter; an unanswered row holds "f", so it never matches.
     */
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
}
