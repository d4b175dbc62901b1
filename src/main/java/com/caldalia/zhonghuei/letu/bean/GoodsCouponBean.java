package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class GoodsCouponBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
