/*
 * Nests the reply four levels deep, from data to result to transResult and then the dst text. A
 * missing level makes that getter return null, so every step of the chain needs a check.
 */
package com.garrevik.easyapp.bean;

public class Xfyun {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private TransResultBean transResult;

            public TransResultBean getTransResult() {
                return transResult;
            }

            public static class TransResultBean {
                private String dst;

                public String getDst() {
                    return dst;
                }
            }
        }
    }
}
