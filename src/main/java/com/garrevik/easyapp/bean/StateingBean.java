/*
 * Holds one record with applicant and bank fields, a money string, a status int, a list of image
 * paths and a list of commissioner_team entries with their own status and signature. Only an
 * entry's signature can be changed after the record is built; all other fields are read-only.
 * Nested lists are returned by reference, so edits made through them, such as setSignature on an
 * entry, are visible to any other holder of the same record.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class StateingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String account_name;
        private String apply_reason;
        private String bank_card_number;
        private String bank_name;
        /**
         * commissioner_team and images stay null when absent, so callers check them before
         * iterating.
         */
        private List<CommissionerTeamBean> commissioner_team;
        private String created_at;
        private List<ImagesBean> images;
        /**
         * money is a String, so any arithmetic needs parsing and must handle null.
         */
        private String money;
        private String nickname;
        private String number;
        private String objection;
        /**
         * status here and the status in each CommissionerTeamBean are separate ints, each 0 when
         * absent.
         */
        private int status;
        private String sub_branch;
        private String user_id;

        public String getAccount_name() {
            return account_name;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getBank_name() {
            return bank_name;
        }

        public List<CommissionerTeamBean> getCommissioner_team() {
            return commissioner_team;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber() {
            return number;
        }

        public String getObjection() {
            return objection;
        }

        public int getStatus() {
            return status;
        }

        public String getSub_branch() {
            return sub_branch;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class CommissionerTeamBean {
            private String avatar;
            private String dutyname;
            private String nickname;
            private String reason;
            private String signature;
            private int status;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getDutyname() {
                return dutyname;
            }

            public String getNickname() {
                return nickname;
            }

            public String getReason() {
                return reason;
            }

            public String getSignature() {
                return signature;
            }

            /**
             * setSignature is the only setter in this class; it replaces the stored string and
             * does not touch status or reason.
             */
            public void setSignature(String signature) {
                this.signature = signature;
            }

            public int getStatus() {
                return status;
            }

            public String getUser_id() {
                return user_id;
            }
        }

        /**
         * Each image entry holds only a url_image string.
         */
        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
