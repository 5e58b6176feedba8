/*
 * Only the innermost ListBean carries values, two read-only strings named no and type; the outer
 * static classes exist just to nest it.
 */
package com.garrevik.easyapp.bean;

public class ReservedBean {
    public static class DataBean {
        public static class ListBean {
            private String no;
            private String type;

            public String getNo() {
                return no;
            }

            public String getType() {
                return type;
            }
        }
    }
}
