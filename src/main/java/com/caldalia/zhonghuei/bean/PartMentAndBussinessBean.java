/*
 * Response listing DataBean groups, each with an id, a name, a typeName and a list of nested
 * entries. Both levels carry a mutable click flag, so selection state lives on the response
 * objects themselves.
 */
package com.caldalia.zhonghuei.bean;

import java.io.Serializable;
import java.util.List;

public class PartMentAndBussinessBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * click starts false unless the response supplies it. setClick changes only this instance,
         * and group and entry flags are independent, so marking a group does not mark its entries.
         */
        private boolean click;
        private String id;
        /**
         * The field is named lawyerBusinessNameVOList but its element type is
         * LawyerWebIdNameVOListBean. The field name, not the type name, is what has to match the
         * incoming member.
         */
        private List<DataBean.LawyerWebIdNameVOListBean> lawyerBusinessNameVOList;
        private String name;
        private String typeName;

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getId() {
            return id;
        }

        public List<DataBean.LawyerWebIdNameVOListBean> getLawyerBusinessNameVOList() {
            return lawyerBusinessNameVOList;
        }

        public String getName() {
            return name;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Serializable, so single entries can be passed through Java serialization. The enclosing
         * DataBean does not implement it.
         */
        public static class LawyerWebIdNameVOListBean implements Serializable {

            private boolean click;
            private String id;
            private String name;

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
