/*
 * Holds a nested read-only record. The outer object wraps a data part, and that part wraps a team
 * part carrying a connection id and a name.
 */
package com.garrevik.easyapp.bean;

public class Myself_IndexBean {
    /**
     * Stays null until it is filled from outside, because the class has no setter. getData returns
     * it unchanged, so callers must null-check it before reaching the nested parts.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private SeviceTeamDTO seviceTeam;

        public SeviceTeamDTO getSeviceTeam() {
            return seviceTeam;
        }

        public static class SeviceTeamDTO {
            private String connectionId;
            private String name;

            public String getConnectionId() {
                return connectionId;
            }

            public String getName() {
                return name;
            }
        }
    }
}
