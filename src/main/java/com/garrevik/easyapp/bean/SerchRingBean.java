/*
 * Holds a list of DataBean results, each a read-only set of strings.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;
import java.util.List;

public class SerchRingBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
     * class shape, and changing the fields can stop older serialized copies from being read. The
     * outer class is not Serializable.
     */
    public static class DataBean implements Serializable {
        private String avatar;
        private String id;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
