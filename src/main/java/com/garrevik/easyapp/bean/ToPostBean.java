/*
 * Carries nine values, set together by the full constructor, for a request body. The class has no
 * getters or setters, so its fields can be read only reflectively, for example by a serializer
 * that walks declared fields.
 */
package com.garrevik.easyapp.bean;

public class ToPostBean {
    private int uid;
    private int type_id;
    private int award_id;
    private int user_id;
    private String club_id;
    private String company_name;
    private String company_duty;
    private String company_card;
    private String url;

    public ToPostBean() {
    }

    public ToPostBean(int uid, int type_id, int award_id, int user_id, String club_id, String company_name, String company_duty, String company_card, String url) {
        this.uid = uid;
        this.type_id = type_id;
        this.award_id = award_id;
        this.user_id = user_id;
        this.club_id = club_id;
        this.company_name = company_name;
        this.company_duty = company_duty;
        this.company_card = company_card;
        this.url = url;
    }
}
