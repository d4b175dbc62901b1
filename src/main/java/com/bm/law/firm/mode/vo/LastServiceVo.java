/*
 * Records the most recent service as an id, a name and an info list typed List<Object>. The
 * elements carry no declared type, so a reader must check each one's runtime class before using
 * it.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 最近一次服务
 */
public class LastServiceVo extends BaseVo {
    private String serviceId;
    private String serviceName;
    private List<Object> info;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<Object> getInfo() {
        return info;
    }

    public void setInfo(List<Object> info) {
        this.info = info;
    }
}
