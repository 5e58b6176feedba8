/*
 * Nests three levels, data then init then id, so reading the id takes getData().getInit().getId(),
 * and either intermediate object is null if unset.
 */
package com.garrevik.easyapp.bean;

public class CxktBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InitBean init;

        public InitBean getInit() {
            return init;
        }

        public static class InitBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
