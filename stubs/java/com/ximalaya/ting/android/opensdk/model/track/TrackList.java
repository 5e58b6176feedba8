// Plain stand-in for the audio platform's page of an album's tracks (Gson model).
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackList {
    private List<Track> tracks;
    @SerializedName("total_count")
    private int totalCount;
    @SerializedName("cover_url_large")
    private String coverUrlLarge;
    @SerializedName("album_title")
    private String albumTitle;

    public List<Track> getTracks() {
        return tracks;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }
}
