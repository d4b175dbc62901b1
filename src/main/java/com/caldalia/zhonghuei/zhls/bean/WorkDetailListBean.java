/*
 * Read-only model of one case. The top-level data object carries the case's text fields as
 * strings, plus four nested parts: a res person, the assigned person's contact details, a list of
 * dated log entries and a list of lawyers with their statuses. No class here assigns a field, so
 * every getter returns whatever was filled in from outside, or null. Callers must check the nested
 * objects and lists before walking them.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A case of the older flow (index/zh_listinfo): the case, its logs, its invited lawyers.
 */
public class WorkDetailListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a string, including score and the two times, so any numeric or date handling,
     * and its parse errors, happens in the caller.
     */
    public static class DataBean {
        private String title;
        private String type;
        private String type_name;
        private String content;
        private String criteria;
        private String address;
        private String score;
        private String start_time;
        private String end_time;
        /**
         * Only a name and an avatar; assigned_info is a separate type that adds telephone, mobile
         * and company_name.
         */
        private ResBean res;
        private AssignedInfoBean assigned_info;
        /**
         * The two lists have different shapes: lawyer_case_info holds dated content entries, and
         * cases_lawyer_info holds a name, an avatar and two status strings per lawyer.
         */
        private List<LawyerCaseInfoBean> lawyer_case_info;
        private List<CasesLawyerInfoBean> cases_lawyer_info;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public String getContent() {
            return content;
        }

        public String getCriteria() {
            return criteria;
        }

        public String getAddress() {
            return address;
        }

        public String getScore() {
            return score;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public ResBean getRes() {
            return res;
        }

        public AssignedInfoBean getAssigned_info() {
            return assigned_info;
        }

        public List<LawyerCaseInfoBean> getLawyer_case_info() {
            return lawyer_case_info;
        }

        public List<CasesLawyerInfoBean> getCases_lawyer_info() {
            return cases_lawyer_info;
        }

        public static class ResBean {
            private String name;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class AssignedInfoBean {
            private String name;
            private String avatar;
            private String telephone;
            /**
             * Telephone and mobile are independent strings, and either may be null without the
             * other.
             */
            private String mobile;
            private String company_name;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCompany_name() {
                return company_name;
            }
        }

        public static class LawyerCaseInfoBean {
            private String content;
            private String start_time;

            public String getContent() {
                return content;
            }

            public String getStart_time() {
                return start_time;
            }
        }

        public static class CasesLawyerInfoBean {
            private String name;
            private String avatar;
            /**
             * case_status and status are two separate strings; nothing here relates them, so the
             * caller decides which one to show.
             */
            private String case_status;
            private String status;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCase_status() {
                return case_status;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
