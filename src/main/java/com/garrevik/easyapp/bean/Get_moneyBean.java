/*
 * Wraps a DataBean that splits into two parts, an AdditionBean and an InitBean, and either can be
 * null on its own. AdditionBean carries levels, day counts, amounts and a nested RenewTimeBean,
 * while InitBean carries two String values, US and RMB. Nothing here computes one value from
 * another, so totals and per-day amounts are only as consistent as whatever filled them.
 */
package com.garrevik.easyapp.bean;

public class Get_moneyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AdditionBean addition;
        private InitBean init;

        public AdditionBean getAddition() {
            return addition;
        }

        public InitBean getInit() {
            return init;
        }

        public static class AdditionBean {
            private String payVipEndedAt;
            private String payVipLevel;
            private RenewTimeBean renewTime;
            /**
             * overDays is the only numeric field in AdditionBean and defaults to 0. The other
             * counts and amounts are Strings and need parsing before arithmetic.
             */
            private int overDays;
            private String qiaqiDays;
            private String qiaqiDaysRmb;
            private String qiaqiDaysUs;
            private String overAmountRmb;
            private String totalBujiaoRmb;

            public String getPayVipEndedAt() {
                return payVipEndedAt;
            }

            public String getPayVipLevel() {
                return payVipLevel;
            }

            public RenewTimeBean getRenewTime() {
                return renewTime;
            }

            public int getOverDays() {
                return overDays;
            }

            public String getQiaqiDays() {
                return qiaqiDays;
            }

            public String getQiaqiDaysRmb() {
                return qiaqiDaysRmb;
            }

            public String getQiaqiDaysUs() {
                return qiaqiDaysUs;
            }

            public String getOverAmountRmb() {
                return overAmountRmb;
            }

            public String getTotalBujiaoRmb() {
                return totalBujiaoRmb;
            }

            public static class RenewTimeBean {
                /**
                 * y is a String while m and d are ints, so combining them needs a parse of y. An
                 * unset y is null, while unset m and d read 0.
                 */
                private String y;
                private int m;
                private int d;

                public String getY() {
                    return y;
                }

                public int getM() {
                    return m;
                }

                public int getD() {
                    return d;
                }
            }
        }

        public static class InitBean {
            private String US;
            private String RMB;

            public String getUS() {
                return US;
            }

            public String getRMB() {
                return RMB;
            }
        }
    }
}
