/*
 * Describes one club entry as a flat set of fields. They are filled all at once through the long
 * constructor, or left at their defaults through the empty one. Getters return fields unchanged,
 * and there are no setters, so after construction no value changes through this class.
 */
package com.garrevik.easyapp.bean;

public class ClubItemBean {
    private int id;
    private String country;
    private String sn;
    private int user_count_ing;
    private boolean apply_club_medal_auth;
    private String club_medal;
    private String user_count;
    private String tagname;
    private String name;
    private int is_parent_club;
    private String nickname;
    private int type;
    private String cdr;
    private String url_image;
    private String description;
    private String province;
    private String city;

    /**
     * Leaves every String field null, the int fields 0 and apply_club_medal_auth false.
     */
    public ClubItemBean() {
    }

    /**
     * Each parameter is copied straight into the field of the same name. The arguments are
     * positional and many adjacent ones are Strings, so swapping two of them, such as sn and name,
     * still compiles but stores each value in the wrong field.
     */
    public ClubItemBean(int id, String sn, String name, String nickname, String url_image, String tagname, int type, String description, String country, String province, String city, String cdr, String user_count, int is_parent_club, String club_medal, boolean apply_club_medal_auth, int user_count_ing) {
        this.id = id;
        this.sn = sn;
        this.name = name;
        this.nickname = nickname;
        this.url_image = url_image;
        this.tagname = tagname;
        this.type = type;
        this.description = description;
        this.country = country;
        this.province = province;
        this.city = city;
        this.cdr = cdr;
        this.user_count = user_count;
        this.is_parent_club = is_parent_club;
        this.club_medal = club_medal;
        this.apply_club_medal_auth = apply_club_medal_auth;
        this.user_count_ing = user_count_ing;
    }

    public int getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }

    public String getSn() {
        return sn;
    }

    public int getUser_count_ing() {
        return user_count_ing;
    }

    public boolean isApply_club_medal_auth() {
        return apply_club_medal_auth;
    }

    public String getClub_medal() {
        return club_medal;
    }

    public String getUser_count() {
        return user_count;
    }

    public String getTagname() {
        return tagname;
    }

    public String getName() {
        return name;
    }

    public int getIs_parent_club() {
        return is_parent_club;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }

    public String getCdr() {
        return cdr;
    }
}
