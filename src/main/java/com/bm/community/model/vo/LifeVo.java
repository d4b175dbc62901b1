/*
 * Models one resource listing for the life-help and career-help lists. It holds ids, title and
 * description, a cover image and image list, a classification name, location and type descriptors,
 * and reward data. It also holds the publisher's avatar, name and gender, a topic, a creation date
 * string and a category. The nested InfoBean pairs a resource name with a description and is used
 * twice, as life and cause. Nothing is computed or checked, so every getter returns exactly what
 * its setter stored. Whether life or cause is filled depends only on whoever fills the object.
 */
package com.bm.community.model.vo;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;
import com.lib.provider.vo.MoneyVo;
import java.util.List;

/**
 * 生活帮、事业帮资源。life、cause 为资源内容；rewardType 1 金额、2 公益时间、3 积分
 */
public class LifeVo extends BaseVo {
    /**
     * id and serviceId are both strings, stored independently of each other.
     */
    private String id;
    private String serviceId;
    private String title;
    private String description;
    private String image;
    /**
     * image holds a single string and images holds a list. Neither is derived from the other.
     */
    private List<String> images;
    private String resourceClassifyName;
    private TypeDescVo province;
    private TypeDescVo city;
    private TypeDescVo type;
    private TypeDescVo applyType;
    /**
     * Primitive int, so an unset reward type reads as 0, which matches none of the codes listed
     * above. Code that branches on it needs a default case.
     */
    private int rewardType;
    /**
     * Held by reference. No check ties it to rewardType, since the two are set separately.
     */
    private MoneyVo reward;
    private String avatar;
    private String publishUserName;
    private String gender;
    private String topic;
    /**
     * The date is kept as a preformatted string and is not parsed here.
     */
    private String createDateStr;
    /**
     * Boxed Integer, unlike rewardType, so an absent category stays null. Unboxing it without a
     * null check throws NullPointerException.
     */
    private Integer category;
    /**
     * life and cause share the InfoBean type, and either may be null. Nothing here requires one of
     * them to be set.
     */
    private InfoBean life;
    private InfoBean cause;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getResourceClassifyName() {
        return resourceClassifyName;
    }

    public void setResourceClassifyName(String resourceClassifyName) {
        this.resourceClassifyName = resourceClassifyName;
    }

    public TypeDescVo getProvince() {
        return province;
    }

    public void setProvince(TypeDescVo province) {
        this.province = province;
    }

    public TypeDescVo getCity() {
        return city;
    }

    public void setCity(TypeDescVo city) {
        this.city = city;
    }

    public TypeDescVo getType() {
        return type;
    }

    public void setType(TypeDescVo type) {
        this.type = type;
    }

    public TypeDescVo getApplyType() {
        return applyType;
    }

    public void setApplyType(TypeDescVo applyType) {
        this.applyType = applyType;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public MoneyVo getReward() {
        return reward;
    }

    public void setReward(MoneyVo reward) {
        this.reward = reward;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public InfoBean getLife() {
        return life;
    }

    public void setLife(InfoBean life) {
        this.life = life;
    }

    public InfoBean getCause() {
        return cause;
    }

    public void setCause(InfoBean cause) {
        this.cause = cause;
    }

    /**
     * 资源名称和描述
     */
    public static class InfoBean extends BaseVo {
        private String resourceName;
        private String resourceDesc;

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public String getResourceDesc() {
            return resourceDesc;
        }

        public void setResourceDesc(String resourceDesc) {
            this.resourceDesc = resourceDesc;
        }
    }
}
