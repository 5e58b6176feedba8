package com.garrevik.easyapp.bean;

import java.util.List;

/**
 * Holds a code and a DataBean. The DataBean carries imTeamsCount and a list of imTeamsInfo
 * entries. Each entry has a tname, a size and an OwnerInfoBean with type, nickname and one more
 * string. All numbers are kept as strings.
 */
public class ImCountBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImTeamsInfoBean> imTeamsInfo;
        /**
         * The count is stored separately from the list and as a String, so it need not equal
         * getImTeamsInfo().size().
         */
        private String imTeamsCount;

        public List<ImTeamsInfoBean> getImTeamsInfo() {
            return imTeamsInfo;
        }

        public String getImTeamsCount() {
            return imTeamsCount;
        }

        public static class ImTeamsInfoBean {
            private String tname;
            /**
             * This can be null when unfilled, so a chained getOwner_info().getNickname() would
             * throw a NullPointerException.
             */
            private OwnerInfoBean owner_info;
            /**
             * The size is a String; nothing here converts it to a number.
             */
            private String size;

            public String getTname() {
                return tname;
            }

            public OwnerInfoBean getOwner_info() {
                return owner_info;
            }

            public String getSize() {
                return size;
            }

            public static class OwnerInfoBean {
                private String type;
                private String no;
                private String nickname;

                public String getType() {
                    return type;
                }

                public String getNo() {
                    return no;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
