/*
 * Wraps one DataBean describing a fund application: applicant names, bank account details, amount,
 * reason, images, a status, a commissioner team list and a list of objections. The team list
 * reuses the element type StateingBean.DataBean.CommissionerTeamBean instead of declaring its own,
 * so this class depends on that type's shape. ImagesBean and ObjectionBean are declared here.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Manage_fund_detailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String account_name;
        private String apply_reason;
        private String bank_card_number;
        private String bank_name;
        private List<StateingBean.DataBean.CommissionerTeamBean> commissioner_team;
        private String created_at;
        private List<ImagesBean> images;
        /**
         * money is text, so any sum or comparison needs parsing and must handle null.
         */
        private String money;
        private String name;
        private String nickname;
        private String number;
        private List<ObjectionBean> objection;
        /**
         * This is a primitive int, so an unset status reads 0, the same as an explicit 0.
         */
        private int status;
        private String sub_branch;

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

        public List<StateingBean.DataBean.CommissionerTeamBean> getCommissioner_team() {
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

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber() {
            return number;
        }

        public List<ObjectionBean> getObjection() {
            return objection;
        }

        public int getStatus() {
            return status;
        }

        public String getSub_branch() {
            return sub_branch;
        }

        /**
         * Holds one image address in url_image, a different field name from the src used by image
         * holders in other beans of this package.
         */
        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }

        public static class ObjectionBean {
            private String grounds_reconsent;
            private String nickname;
            private String objection;
            private int status;
            private String updated_at;
            /**
             * user_id is an int here, while other beans in this package store user_id as a String,
             * so matching an objection to a user needs a conversion.
             */
            private int user_id;

            public String getGrounds_reconsent() {
                return grounds_reconsent;
            }

            public String getNickname() {
                return nickname;
            }

            public String getObjection() {
                return objection;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
