/*
 * Data holder that reaches an AddressBean through getData().getAddress(); the address carries
 * name, mobile, province, city, area, address and id as Strings, with getters only.
 */
package com.garrevik.easyapp.bean;

public class ConfirmOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * address may be null when nothing was placed, so a caller chaining getAddress().getName()
         * needs a null check at this step as well as at getData().
         */
        private AddressBean address;

        public AddressBean getAddress() {
            return address;
        }

        public static class AddressBean {
            private String name;
            private String mobile;
            private String province;
            private String city;
            private String area;
            private String address;
            private String id;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }

            public String getId() {
                return id;
            }
        }
    }
}
