/*
 * Plain holder for the three numeric values that MeetingApi.getConsultDuration delivers inside its
 * RequestResult; the accessors only read and write the fields.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;

public class ConsultVo extends BaseVo{
    private int finishHours;
    private int serviceType;
    /**
     * Held as a long, unlike the two int fields, so values beyond the int range still fit.
     */
    private long second;


    public int getFinishHours() {
        return finishHours;
    }

    public void setFinishHours(int finishHours) {
        this.finishHours = finishHours;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

}
