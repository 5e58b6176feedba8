/*
 * Declares no fields of its own and only nests DataBean, which groups a month string with a child
 * list of ChildBean entries carrying month, answer and id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubmanageBeam {
    /**
     * Built by its qualified name, ClubmanageBeam.DataBean, because the outer class holds no
     * reference to it.
     */
    public static class DataBean {
        private String month;
        private List<ChildBean> child;

        public String getMonth() {
            return month;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {
            private String month;
            private String answer;
            private String id;

            public String getMonth() {
                return month;
            }

            public String getAnswer() {
                return answer;
            }

            public String getId() {
                return id;
            }
        }
    }
}
