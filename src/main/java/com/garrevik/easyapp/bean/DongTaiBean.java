/*
 * Holds one data record pairing a list of ListBean items with a single EstablishBean, which
 * carries a creation time, name and image. ListBean has constructors but no getters, so its
 * private fields are reachable only from code within DongTaiBean.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DongTaiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private EstablishBean establish;

        public List<ListBean> getList() {
            return list;
        }

        public EstablishBean getEstablish() {
            return establish;
        }

        public static class EstablishBean {
            private String created_at;
            private String name;
            private String image;

            public String getCreated_at() {
                return created_at;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }

        public static class ListBean {
            private int id;
            private int club_id;
            private String created_at;
            private String name;
            private String image;
            private int type;
            private String start_time;
            private String end_time;

            /**
             * The no-argument constructor leaves id, club_id and type at 0 and the five strings
             * null.
             */
            public ListBean() {
            }

            /**
             * Copies the eight arguments into the same-named fields in order; for example, new
             * ListBean(5, 2, ...) sets id 5 and club_id 2. Nothing is validated, so nulls and
             * negatives are stored as given.
             */
            public ListBean(int id, int club_id, String created_at, String name, String image, int type, String start_time, String end_time) {
                this.id = id;
                this.club_id = club_id;
                this.created_at = created_at;
                this.name = name;
                this.image = image;
                this.type = type;
                this.start_time = start_time;
                this.end_time = end_time;
            }
        }
    }
}
