/*
 * Carries the same three text fields as AnswerBean plus an id, all fixed at construction and read
 * through getters.
 */
package com.garrevik.easyapp.bean;

public class AnswerBean1 {
    private String question;
    private String month;
    private String id;
    private String answer;

    public AnswerBean1() {
    }

    /**
     * id comes last, so new AnswerBean1(m, q, a, id) keeps the argument order that AnswerBean uses
     * and only adds the id.
     */
    public AnswerBean1(String month, String question, String answer, String id) {
        this.month = month;
        this.question = question;
        this.answer = answer;
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public String getMonth() {
        return month;
    }

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }
}
