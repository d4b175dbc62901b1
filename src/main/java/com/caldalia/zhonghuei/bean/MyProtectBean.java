/*
 * The outer class has no fields or methods of its own and serves only to enclose DataBean, which
 * holds two separate lists: buy entries of BuyBean and give entries of GiveBean. The two entry
 * types share banner, name, price and start and end time fields but are distinct classes. Code
 * handling both must therefore treat them separately or map them to a common form. All fields are
 * read-only and unassigned inside the classes.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class MyProtectBean {

    public static class DataBean {

        /**
         * Either list may be null independently of the other, so a null buy list says nothing
         * about give.
         */
        private List<DataBean.BuyBean> buy;
        private List<DataBean.GiveBean> give;

        public List<DataBean.BuyBean> getBuy() {
            return buy;
        }

        public List<DataBean.GiveBean> getGive() {
            return give;
        }

        /**
         * Only BuyBean has an id, a service_id and an int status, and status reads 0 when unset.
         */
        public static class BuyBean {

            private String banner;
            /**
             * Times are Strings with no parsing here, so ordering or expiry checks need
             * conversion.
             */
            private String end_time;
            private String id;
            private String name;
            private String price;
            private String service_id;
            private String start_time;
            private int status;

            public String getBanner() {
                return banner;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getService_id() {
                return service_id;
            }

            public String getStart_time() {
                return start_time;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * Lacks the id and status of BuyBean but adds security_name and security_telephone.
         */
        public static class GiveBean {

            private String banner;
            private String end_time;
            private String name;
            private String price;
            private String security_name;
            private String security_telephone;
            private String start_time;

            public String getBanner() {
                return banner;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getSecurity_name() {
                return security_name;
            }

            public String getSecurity_telephone() {
                return security_telephone;
            }

            public String getStart_time() {
                return start_time;
            }
        }
    }
}
