/*
 * Groups ChildBean items under named DataBean sections: the outer list holds sections, and each
 * section's child list holds items. Only ChildBean implements Serializable, so a single item can
 * go through Java serialization, but a section or the outer object cannot.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;
import java.util.List;

public class LookWallBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * All fields are Strings, ints or a boolean, so the whole item serializes. No
         * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
         * renaming a field stops earlier serialized forms from loading.
         */
        public static class ChildBean implements Serializable {
            private String name;
            private String description;
            private String path;
            private int is_get;
            private boolean declare;
            private String id;
            private int status;
            private String reason;

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getPath() {
                return path;
            }

            public int getIs_get() {
                return is_get;
            }

            public boolean isDeclare() {
                return declare;
            }

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
