/*
 * Defines only a nested record with a name and two further String fields. isCreateCDR and isCDR
 * return these Strings as they are, not booleans.
 */
package com.garrevik.easyapp.bean;

public class BigHaiWAiBean {
    public static class DataDTO {
        private String name;
        private String createCDR;
        private String CDR;

        public String getName() {
            return name;
        }

        public String isCreateCDR() {
            return createCDR;
        }

        public String isCDR() {
            return CDR;
        }
    }
}
