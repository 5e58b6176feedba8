/*
 * Two-level tree: a list of entries, each with id, name and a child list of id and name pairs.
 * Walking it requires null checks at both levels, since data and any child list stay null when
 * absent.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SpinnerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ChildBean> child;
        private String id;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class ChildBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
