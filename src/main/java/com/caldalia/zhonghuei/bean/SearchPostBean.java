/*
 * Read-only wrapper that nests data, a content list and ContentBean records, each describing a
 * posting. A posting has a title, position, company name and place, pay range, academic and
 * experience requirements, a telephone and the posting user. getData().getContent() yields null at
 * any level that was left out, because no defaults are assigned. Every field is a String with no
 * setter, so values are read exactly as supplied.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class SearchPostBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String academic_requirements;
            /**
             * A single String, unlike the banner lists in the other search beans.
             */
            private String banner;
            private String company_name;
            private String company_place;
            private String created_at;
            private String id;
            /**
             * Kept as free text; no numeric bounds are parsed out of it here.
             */
            private String pay_range;
            private String position;
            private String telephone;
            private String title;
            private String user_headimgurl;
            /**
             * The poster's id, name and avatar travel with each record, so this class has no
             * separate user structure.
             */
            private String user_id;
            private String user_name;
            private String work_experience;

            public String getAcademic_requirements() {
                return academic_requirements;
            }

            public String getBanner() {
                return banner;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getCompany_place() {
                return company_place;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getPay_range() {
                return pay_range;
            }

            public String getPosition() {
                return position;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_headimgurl() {
                return user_headimgurl;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getWork_experience() {
                return work_experience;
            }
        }
    }
}
