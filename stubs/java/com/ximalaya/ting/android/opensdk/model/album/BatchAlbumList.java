// Plain stand-in for the audio platform's the albums asked for by id (Gson model).
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class BatchAlbumList {
    private List<Album> albums;

    public List<Album> getAlbums() {
        return albums;
    }
}
