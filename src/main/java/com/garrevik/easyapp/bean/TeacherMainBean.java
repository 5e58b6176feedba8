/*
 * Holds one profile under code and data: identity and level fields, a single GrowUpBean, and
 * active and lesson lists whose entries carry a name and a path, with lessons also carrying an id.
 * All fields are private with getters only and nothing here writes them, so unset strings, lists
 * and grow_up read as null and the vip ints as 0.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeacherMainBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ActiveListBean> active_list;
        private String add_v_type;
        private String avatar;
        /**
         * A single object, not a list, and its only value is name; callers must check it for null
         * before calling getName.
         */
        private GrowUpBean grow_up;
        private List<LessonListBean> lesson_list;
        private String nickname;
        private String no;
        /**
         * teacher_time and top are both strings, unlike the int top in TeacherRankBean, so
         * ordering by either needs parsing first.
         */
        private String teacher_time;
        private String top;
        private String type;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public List<ActiveListBean> getActive_list() {
            return active_list;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public GrowUpBean getGrow_up() {
            return grow_up;
        }

        public List<LessonListBean> getLesson_list() {
            return lesson_list;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getTeacher_time() {
            return teacher_time;
        }

        public String getTop() {
            return top;
        }

        public String getType() {
            return type;
        }

        public int getVip_ended_at_0() {
            return vip_ended_at_0;
        }

        public int getVip_ended_at_3() {
            return vip_ended_at_3;
        }

        public int getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getVip_level() {
            return vip_level;
        }

        /**
         * Has no id, unlike LessonListBean, so active entries can be identified only by name and
         * path.
         */
        public static class ActiveListBean {
            private String name;
            private String path;

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }

        public static class ClubInfoBean {
            private String dutyname;
            private String name;

            public String getDutyname() {
                return dutyname;
            }

            public String getName() {
                return name;
            }
        }

        public static class GrowUpBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class LessonListBean {
            private String id;
            private String name;
            private String path;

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
    }
}
