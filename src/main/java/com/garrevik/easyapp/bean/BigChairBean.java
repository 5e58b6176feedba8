/*
 * Groups city rows under named entries. Each row gives a city plus the chaungquzhongjian and
 * zhongjian Strings. Callers walk it through getData, then getCitylist.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class BigChairBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<CitylistBean> citylist;

        public String getName() {
            return name;
        }

        public List<CitylistBean> getCitylist() {
            return citylist;
        }

        public static class CitylistBean {
            private String city;
            /**
             * Both values are Strings returned as stored.
             */
            private String chaungquzhongjian;
            private String zhongjian;

            public String getCity() {
                return city;
            }

            public String getChaungquzhongjian() {
                return chaungquzhongjian;
            }

            public String getZhongjian() {
                return zhongjian;
            }
        }
    }
}
