/*
 * Defines a list-entry record of amount and created_at, both Strings. The outer classes hold no
 * fields, so only ListBean carries data.
 */
package com.garrevik.easyapp.bean;

public class PersonTurBean {
    public static class DataBean {
        public static class ListBean {
            private String amount;
            private String created_at;

            public String getAmount() {
                return amount;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
