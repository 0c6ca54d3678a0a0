/*
 * Holds one option of a quiz question, linked to its quiz and its category by id. Only the option
 * text can be read back; the ids and the code are written through setters alone.
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one QuizDetail row: an option of a question.
 */
public class QuizDetailModel {
    private int quizId;
    private int quizDetailId;
    private String content;
    private String code;
    private int catId;


    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setQuizDetailId(int quizDetailId) {
        this.quizDetailId = quizDetailId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }
}
