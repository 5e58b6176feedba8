// Plain stand-in for the audio platform's a page of albums (Gson model).
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class AlbumList {
    private List<Album> albums;

    public List<Album> getAlbums() {
        return albums;
    }
}
