/*
 * Carries a lawyer card's id, name, avatar, place and professional names read-only, filled by
 * reflection from the message data.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.util.List;

/**
 * 律师名片消息（LAWYER_CARD）的数据
 */
public class LawyerCard {
    /**
     * A long, so ids beyond the int range still parse; a missing id reads as 0.
     */
    private long lawyerId;
    private String name;
    private String avatar;
    private String province;
    private String city;
    /**
     * Holds several names per card; it stays null rather than empty when the data lacks the array.
     */
    private List<String> professionalName;

    public long getLawyerId() {
        return lawyerId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public List<String> getProfessionalName() {
        return professionalName;
    }
}
