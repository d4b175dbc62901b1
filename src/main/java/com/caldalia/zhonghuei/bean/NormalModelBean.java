/*
 * Read-only response: a String code and a DataBean listing ListBean groups. Each group has an id,
 * a name and a list of LawyerWebIdNameVOListBean entries, and each entry carries a template name
 * and a rule score.
 */
package com.caldalia.zhonghuei.bean;

import java.io.Serializable;
import java.util.List;

public class NormalModelBean {

    /**
     * code is a String here, so compare it with equals, not ==.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private List<DataBean.ListBean.LawyerWebIdNameVOListBean> lawyerWebIdNameVOList;
            private String name;

            public String getId() {
                return id;
            }

            public List<DataBean.ListBean.LawyerWebIdNameVOListBean> getLawyerWebIdNameVOList() {
                return lawyerWebIdNameVOList;
            }

            public String getName() {
                return name;
            }

            /**
             * Only this innermost type implements Serializable, so entries can go through Java
             * serialization on their own. Serializing an enclosing bean instead would throw
             * NotSerializableException.
             */
            public static class LawyerWebIdNameVOListBean implements Serializable {

                /**
                 * A double, so fractional scores are kept. An absent member reads as 0.0.
                 */
                private double ruleScore;
                private String templateName;

                public double getRuleScore() {
                    return ruleScore;
                }

                public String getTemplateName() {
                    return templateName;
                }
            }
        }
    }
}
