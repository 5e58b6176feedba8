/*
 * Holds one teaching summary under code and data: the DataDTO carries profile fields, active and
 * lesson lists with their time and top values in two pairs each, and a list of teacher categories.
 * The three nested DTOs hold the list entries and share createdAt and name, and two of them also
 * share id and path. Fields are private and have getters only, so nothing in the class fills them:
 * unset strings and lists read as null and the vipEndedAt ints as 0. The names are camelCase,
 * unlike the snake_case names of the sibling beans, so anything that fills fields by name must use
 * these exact spellings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeachIndexBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ActiveListDTO> activeList;
        /**
         * Paired with activeTop; yearActiveTime and yearActiveTop below are a separate pair, and
         * nothing here derives one pair from the other.
         */
        private String activeTime;
        private String activeTop;
        private String addVType;
        private String avatar;
        private List<LessonListDTO> lessonList;
        /**
         * Same pairing as activeTime and activeTop, but for the lesson list; yearLessonTime and
         * yearLessonTop are again independent fields.
         */
        private String lessonTime;
        private String lessonTop;
        private String nickname;
        private String no;
        private List<TeachersCateDTO> teachersCate;
        private String type;
        /**
         * These ints read 0 when unset; the three share a name stem but are separate values.
         */
        private int vipEndedAt0;
        private int vipEndedAt3;
        private int vipEndedAt6;
        private String vipLevel;
        private String yearActiveTime;
        private String yearActiveTop;
        private String yearLessonTime;
        private String yearLessonTop;

        public List<ActiveListDTO> getActiveList() {
            return activeList;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public String getActiveTop() {
            return activeTop;
        }

        public String getAddVType() {
            return addVType;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<LessonListDTO> getLessonList() {
            return lessonList;
        }

        public String getLessonTime() {
            return lessonTime;
        }

        public String getLessonTop() {
            return lessonTop;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public List<TeachersCateDTO> getTeachersCate() {
            return teachersCate;
        }

        public String getType() {
            return type;
        }

        public int getVipEndedAt0() {
            return vipEndedAt0;
        }

        public int getVipEndedAt3() {
            return vipEndedAt3;
        }

        public int getVipEndedAt6() {
            return vipEndedAt6;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public String getYearActiveTime() {
            return yearActiveTime;
        }

        public String getYearActiveTop() {
            return yearActiveTop;
        }

        public String getYearLessonTime() {
            return yearLessonTime;
        }

        public String getYearLessonTop() {
            return yearLessonTop;
        }

        /**
         * Has the same shape as LessonListDTO plus a time string; because they are separate
         * classes, a list of one cannot be assigned to a field typed for the other.
         */
        public static class ActiveListDTO {
            private String createdAt;
            private String id;
            private String name;
            private String path;
            private String time;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }

            public String getTime() {
                return time;
            }
        }

        public static class LessonListDTO {
            private String createdAt;
            private String id;
            private String name;
            private String path;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }

        /**
         * Holds only createdAt and name, with no id, so entries can be told apart only by those
         * two values.
         */
        public static class TeachersCateDTO {
            private String createdAt;
            private String name;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getName() {
                return name;
            }
        }
    }
}
