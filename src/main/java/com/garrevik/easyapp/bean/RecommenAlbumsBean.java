/*
 * Holds a list of AlbumsBean entries. Each entry has title, intro, cover image URL, id and meta
 * strings, an include_track_count string, and two ints, is_finished and play_count. All fields are
 * read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class RecommenAlbumsBean {
    private List<AlbumsBean> albums;

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public static class AlbumsBean {
        private String album_intro;
        private String album_title;
        private String cover_url_large;
        private String id;
        /**
         * include_track_count is a String while play_count is an int, so the two need different
         * handling when shown or compared.
         */
        private String include_track_count;
        private int is_finished;
        private String meta;
        private int play_count;

        public String getAlbum_intro() {
            return album_intro;
        }

        public String getAlbum_title() {
            return album_title;
        }

        public String getCover_url_large() {
            return cover_url_large;
        }

        public String getId() {
            return id;
        }

        public String getInclude_track_count() {
            return include_track_count;
        }

        public int getIs_finished() {
            return is_finished;
        }

        public String getMeta() {
            return meta;
        }

        public int getPlay_count() {
            return play_count;
        }
    }
}
