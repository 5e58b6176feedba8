/*
 * Wraps a list of message entries under data. Each ListBean is read-only except click and
 * red_dian, whose setters let a caller change them on an existing entry.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MessageGBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * click is stored as text, and setClick accepts any String without checking its
             * format.
             */
            private String click;
            private String created_at;
            private String description;
            private String id;
            /**
             * An int, so it defaults to 0. setRed_dian overwrites it in place, and because entries
             * are shared references, any list holding this entry sees the new value.
             */
            private int red_dian;
            private String title;

            public String getClick() {
                return click;
            }

            public void setClick(String click) {
                this.click = click;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public int getRed_dian() {
                return red_dian;
            }

            public void setRed_dian(int red_dian) {
                this.red_dian = red_dian;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
