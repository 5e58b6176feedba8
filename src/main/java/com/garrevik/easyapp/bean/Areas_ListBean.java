/*
 * Holds a region tree of up to three levels, DataDTO, then ChildDTO, then ChildDTO1, each node
 * having a name and an sn String. Callers walk it through getChild at the first two levels.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Areas_ListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String sn;
        private List<ChildDTO> child;

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }

        public List<ChildDTO> getChild() {
            return child;
        }

        public static class ChildDTO {
            private String name;
            private String sn;
            /**
             * ChildDTO1 has no child list, so the nesting always stops at the third level.
             */
            private List<ChildDTO1> child;

            public String getName() {
                return name;
            }

            public String getSn() {
                return sn;
            }

            public List<ChildDTO1> getChild() {
                return child;
            }

            public static class ChildDTO1 {
                private String name;
                private String sn;

                public String getName() {
                    return name;
                }

                public String getSn() {
                    return sn;
                }
            }
        }
    }
}
