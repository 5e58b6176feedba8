/*
 * Holds an image URL, a name and an id for one club activity, all strings, with a setter for each.
 * It can be built by hand through the constructor or filled field by field.
 */
package com.garrevik.easyapp.bean;

public class ClubActiveBean {
    private String url_image;
    private String club_active_name;
    private String club_active_id;

    public ClubActiveBean() {
    }

    /**
     * The arguments go url_image, club_active_id, club_active_name. All three are strings, so
     * passing the name before the id compiles but swaps the two values.
     */
    public ClubActiveBean(String url_image, String club_active_id, String club_active_name) {
        this.url_image = url_image;
        this.club_active_id = club_active_id;
        this.club_active_name = club_active_name;
    }

    public String getUrl_image() {
        return url_image;
    }

    public void setUrl_image(String url_image) {
        this.url_image = url_image;
    }

    public String getClub_active_name() {
        return club_active_name;
    }

    public void setClub_active_name(String club_active_name) {
        this.club_active_name = club_active_name;
    }

    public String getClub_active_id() {
        return club_active_id;
    }

    public void setClub_active_id(String club_active_id) {
        this.club_active_id = club_active_id;
    }
}
