// Plain stand-in for the audio platform's related albums (Gson model).
package com.ximalaya.ting.android.opensdk.model.album;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelativeAlbums {
    @SerializedName("relative_albums")
    private List<Album> relativeAlbumList;

    public List<Album> getRelativeAlbumList() {
        return relativeAlbumList;
    }
}
