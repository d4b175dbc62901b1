/*
 * Collects a special-affair or public-welfare request form through setters: category id, pay type,
 * description, lawyer type and phone.
 */
package com.caldalia.ltlp.bean;

/**
 * The form of a special-affair or public-welfare request.
 */
public class SpecialAffairParamsBean {
    /**
     * The three codes are ints, so an unset one reads as 0. No range, empty description or phone
     * format is checked here, so callers must validate them.
     */
    private int categoryId;
    private int payType;
    private String description;
    private int lawyerType;
    private String phone;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getLawyerType() {
        return lawyerType;
    }

    public void setLawyerType(int lawyerType) {
        this.lawyerType = lawyerType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
