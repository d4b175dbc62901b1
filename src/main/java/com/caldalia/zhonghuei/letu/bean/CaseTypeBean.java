/*
 * Maps the case-type response that SubmissionCaseActivity parses with Gson: a data list whose
 * type_name values fill the picker and become category_name.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class CaseTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String type_name;

        public String getType_name() {
            return type_name;
        }
    }
}
