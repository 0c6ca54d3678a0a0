/*
 * Holds one answer for the quiz screen. It is set by question id, and only the picked letter can
 * be read back.
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one QuizCheck row: the letter picked for a question, "f" when none.
 */
public class AnswerModel {
    private int questionId;
    private String answerId;


    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
