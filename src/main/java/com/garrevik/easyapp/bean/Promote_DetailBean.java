/*
 * Wraps a string code and one DataDTO. The DataDTO carries a list of ImagesDTO entries, eight
 * separate image strings img1 to img8, and three int status fields, all read-only through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Promote_DetailBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ImagesDTO> images;
        /**
         * The eight img fields are independent, and nothing links them to the images list. A
         * caller that wants them in sequence must read each getter in turn.
         */
        private String img1;
        private String img2;
        private String img3;
        private String img4;
        private String img5;
        private String img6;
        private String img7;
        private String img8;
        /**
         * Unlike PromoteBean's boolean statusF and statusZ, these are ints, so callers compare
         * values rather than test a flag.
         */
        private int statusF;
        private int statusG;
        private int statusZ;

        public List<ImagesDTO> getImages() {
            return images;
        }

        public String getImg1() {
            return img1;
        }

        public String getImg2() {
            return img2;
        }

        public String getImg3() {
            return img3;
        }

        public String getImg4() {
            return img4;
        }

        public String getImg5() {
            return img5;
        }

        public String getImg6() {
            return img6;
        }

        public String getImg7() {
            return img7;
        }

        public String getImg8() {
            return img8;
        }

        public int getStatusF() {
            return statusF;
        }

        public int getStatusG() {
            return statusG;
        }

        public int getStatusZ() {
            return statusZ;
        }

        /**
         * Each entry pairs a clubActiveId and a clubActiveName with a urlImage string, named in
         * camelCase unlike the snake_case fields elsewhere in this package.
         */
        public static class ImagesDTO {
            private String clubActiveId;
            private String clubActiveName;
            private String urlImage;

            public String getClubActiveId() {
                return clubActiveId;
            }

            public String getClubActiveName() {
                return clubActiveName;
            }

            public String getUrlImage() {
                return urlImage;
            }
        }
    }
}
