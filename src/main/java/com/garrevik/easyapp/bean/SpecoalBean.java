/*
 * Groups four slots, type_1 to type_4, each holding an id string and a status int. The four slot
 * classes have the same fields but are distinct types, so code handling all four must repeat its
 * logic or copy the values into one shape.
 */
package com.garrevik.easyapp.bean;

public class SpecoalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Any slot absent from the data leaves its field null, so calling getStatus on it throws
         * NullPointerException; a present slot without status reads 0.
         */
        private Type1Bean type_1;
        private Type2Bean type_2;
        private Type3Bean type_3;
        private Type4Bean type_4;

        public Type1Bean getType_1() {
            return type_1;
        }

        public Type2Bean getType_2() {
            return type_2;
        }

        public Type3Bean getType_3() {
            return type_3;
        }

        public Type4Bean getType_4() {
            return type_4;
        }

        /**
         * Each TypeNBean keeps id as a String and status as an int; an absent status reads 0.
         */
        public static class Type1Bean {
            private String id;
            private int status;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class Type2Bean {
            private String id;
            private int status;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class Type3Bean {
            private String id;
            private int status;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class Type4Bean {
            private String id;
            private int status;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
