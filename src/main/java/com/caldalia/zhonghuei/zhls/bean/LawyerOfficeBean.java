/*
 * Gathers everything one office page needs under a single data object: several lists, each of its
 * own nested card type, plus two loose string fields. The page reads getData() once and then each
 * section getter separately. Nothing in the class assigns a field, so any list that was not filled
 * comes back as null rather than empty, and every section must be checked on its own. Most entry
 * types repeat the same pattern of a display title, an image, a banner2 picture, an info_url and
 * usually an introduction.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 事务所 page (test/office): banner targets, news, learning events, knowledge, about and join pages.
 */
public class LawyerOfficeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each TargetBean carries its own info_url alongside its image, so title, picture and link
         * stay together per entry.
         */
        private List<TargetBean> target;
        /**
         * NewDynamicBean keeps only a title and link, a lighter form of the entries in dynamic.
         */
        private List<NewDynamicBean> new_dynamic;
        private List<LearnBean> learn;
        /**
         * A count held as text next to resource_img; parse it before doing arithmetic, and expect
         * a throw on non-numeric text.
         */
        private String resources_num;
        private String resource_img;
        private List<KnowBean> know;
        private List<AboutZhBean> about_zh;
        private List<AddWeBean> add_we;
        /**
         * Uses this file's own DynamicBean, not DynamicingBean's nested type of the same name and
         * fields.
         */
        private List<DynamicBean> dynamic;

        public List<TargetBean> getTarget() {
            return target;
        }

        public List<NewDynamicBean> getNew_dynamic() {
            return new_dynamic;
        }

        public List<LearnBean> getLearn() {
            return learn;
        }

        public String getResources_num() {
            return resources_num;
        }

        public String getResource_img() {
            return resource_img;
        }

        public List<KnowBean> getKnow() {
            return know;
        }

        public List<AboutZhBean> getAbout_zh() {
            return about_zh;
        }

        public List<AddWeBean> getAdd_we() {
            return add_we;
        }

        public List<DynamicBean> getDynamic() {
            return dynamic;
        }

        /**
         * One banner card: title, image, intro text, and the banner2 and info_url pair found on
         * most entry types here.
         */
        public static class TargetBean {
            private String target_title;
            private String target_img;
            private String target_intro;
            private String banner2;
            private String info_url;

            public String getTarget_title() {
                return target_title;
            }

            public String getTarget_img() {
                return target_img;
            }

            public String getTarget_intro() {
                return target_intro;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }
        }

        /**
         * Two fields only; no image or introduction is part of this type.
         */
        public static class NewDynamicBean {
            private String dynamic_title;
            private String info_url;

            public String getDynamic_title() {
                return dynamic_title;
            }

            public String getInfo_url() {
                return info_url;
            }
        }

        /**
         * A learning event; unlike the other entries it has an id and a numeric status.
         */
        public static class LearnBean {
            private String learn_id;
            private String learn_name;
            /**
             * Held as text, like the other counts in this file.
             */
            private String learn_num;
            private String learn_time;
            private String learn_img;
            /**
             * The only int among the entry fields; an entry without it reads as 0,
             * indistinguishable from an explicit 0.
             */
            private int status;
            private String banner2;
            private String info_url;
            private String introduction;

            public String getLearn_id() {
                return learn_id;
            }

            public String getLearn_name() {
                return learn_name;
            }

            public String getLearn_num() {
                return learn_num;
            }

            public String getLearn_time() {
                return learn_time;
            }

            public String getLearn_img() {
                return learn_img;
            }

            public int getStatus() {
                return status;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getIntroduction() {
                return introduction;
            }
        }

        /**
         * Same fields as KnowLedgeBean's KnowBean but a separate type.
         */
        public static class KnowBean {
            private String know_title;
            private String know_time;
            private String know_tag;
            private String know_img;
            private String banner2;
            private String info_url;
            private String introduction;

            public String getKnow_title() {
                return know_title;
            }

            public String getKnow_time() {
                return know_time;
            }

            public String getKnow_tag() {
                return know_tag;
            }

            public String getKnow_img() {
                return know_img;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getIntroduction() {
                return introduction;
            }
        }

        /**
         * About-section entry; its fields use the add_ prefix, the same names AddWeBean uses,
         * though it is a different type.
         */
        public static class AboutZhBean {
            private String add_title;
            private String add_img;
            private String banner2;
            private String info_url;
            private String introduction;

            public String getAdd_title() {
                return add_title;
            }

            public String getAdd_img() {
                return add_img;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getIntroduction() {
                return introduction;
            }
        }

        /**
         * Join-section entry; adds add_smalltitle over AboutZhBean's fields.
         */
        public static class AddWeBean {
            private String add_title;
            private String add_smalltitle;
            private String add_img;
            private String banner2;
            private String info_url;
            private String introduction;

            public String getAdd_title() {
                return add_title;
            }

            public String getAdd_smalltitle() {
                return add_smalltitle;
            }

            public String getAdd_img() {
                return add_img;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getIntroduction() {
                return introduction;
            }
        }

        /**
         * Entry of the dynamic list, with start_time as text rather than a date.
         */
        public static class DynamicBean {
            private String dynamic_title;
            private String start_time;
            private String dynamic_img;
            /**
             * banner2 recurs in every entry type except NewDynamicBean; each is a separate field,
             * filled per entry.
             */
            private String banner2;
            private String info_url;
            private String introduction;

            public String getDynamic_title() {
                return dynamic_title;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getDynamic_img() {
                return dynamic_img;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
