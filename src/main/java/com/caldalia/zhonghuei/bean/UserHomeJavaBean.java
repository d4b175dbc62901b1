/*
 * Holds a list of UserHomeBean.ContentBean items directly, without a data wrapper.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class UserHomeJavaBean {

    private List<UserHomeBean.ContentBean> data;

    public List<UserHomeBean.ContentBean> getData() {
        return data;
    }
}
