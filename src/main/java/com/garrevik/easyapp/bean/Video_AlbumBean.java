/*
 * Holds one album: data carries the album's own id, title, description, number and path, plus
 * video_list with its entries. All fields are read-only Strings apart from the list, which is null
 * when never filled.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Video_AlbumBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String description;
        private String id;
        private String number;
        private String path;
        private String title;
        private List<VideoListBean> video_list;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        /**
         * This nested VideoListBean is unrelated to the top-level
         * com.garrevik.easyapp.bean.VideoListBean, and importing both by simple name in one file
         * will not compile.
         */
        public static class VideoListBean {
            private String click;
            private String cover_url;
            /**
             * created_at and click stay Strings, and nothing here parses them.
             */
            private String created_at;
            private String title;
            private String video_url;

            public String getClick() {
                return click;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
