/*
 * Holds a lawyer card result as an envelope of an int status code, a message and one nested
 * DataBean record, all read through getters only. No member of these classes assigns a field, so
 * each keeps its Java default (0 or null) unless it is filled from outside by reflection.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class LawyerCardBean {

    private int code;
    /**
     * Null when no payload was filled, so callers check it before reading any DataBean getter.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String activity_service_num;
        private String address;
        private String agent_case_num;
        private String avatar;
        /**
         * The only list field here; it may be null rather than empty, so iterate only after a null
         * check.
         */
        private List<String> check_vals;
        private String company_name;
        private String id;
        private String imUsername;
        /**
         * Like on_off, an int that reads 0 both when the source gave 0 and when it gave nothing,
         * so the two cases can't be told apart.
         */
        private int is_company;
        private String law_affair_num;
        private String name;
        private int on_off;
        /**
         * Kept as a String like the other counts in this record, so arithmetic on it needs parsing
         * first.
         */
        private String work_years;

        public String getActivity_service_num() {
            return activity_service_num;
        }

        public String getAddress() {
            return address;
        }

        public String getAgent_case_num() {
            return agent_case_num;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCheck_vals() {
            return check_vals;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getId() {
            return id;
        }

        public String getImUsername() {
            return imUsername;
        }

        public int getIs_company() {
            return is_company;
        }

        public String getLaw_affair_num() {
            return law_affair_num;
        }

        public String getName() {
            return name;
        }

        public int getOn_off() {
            return on_off;
        }

        public String getWork_years() {
            return work_years;
        }
    }
}
