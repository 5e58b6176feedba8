/*
 * Holds one question with its answer and a month label, all set through the constructor and
 * read-only afterwards.
 */
package com.garrevik.easyapp.bean;

public class AnswerBean {
    private String answer;
    private String question;
    private String month;

    public AnswerBean() {
    }

    /**
     * Arguments run month, question, answer, which is the reverse of the field declaration order.
     */
    public AnswerBean(String month, String question, String answer) {
        this.month = month;
        this.question = question;
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getMonth() {
        return month;
    }
}
