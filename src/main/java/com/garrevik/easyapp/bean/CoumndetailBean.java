/*
 * Wraps a list named values, each entry describing an album with its title, intro, large cover,
 * track count and play count. Fields are only read here, and nothing in this code fills them.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CoumndetailBean {
    private List<ValuesBean> values;

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {
        private String id;
        private String include_track_count;
        private String album_intro;
        /**
         * play_count is a long while include_track_count is a String, so the two counts need
         * different handling; when unset they read as 0 and null.
         */
        private long play_count;
        private String cover_url_large;
        private String album_title;
        private int is_finished;

        public String getId() {
            return id;
        }

        public String getInclude_track_count() {
            return include_track_count;
        }

        public String getAlbum_intro() {
            return album_intro;
        }

        public long getPlay_count() {
            return play_count;
        }

        public String getCover_url_large() {
            return cover_url_large;
        }

        public String getAlbum_title() {
            return album_title;
        }

        public int getIs_finished() {
            return is_finished;
        }
    }
}
