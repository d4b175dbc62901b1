/*
 * Holds one item's name, amount, added state and stage details, mixing private fields behind
 * accessors with public fields that callers can also write directly. The isAdded field is reached
 * through two accessor pairs, getIsAdded/setIsAdded and isAdded/setAdded, which read and write the
 * same field, so either pair can be used. No method checks or derives anything.
 */
package com.caldalia.zhonghuei.bean;

import java.util.ArrayList;

public class PayMoneyReasonItem {

    /**
     * Boxed Long, like remarkId, so it stays null rather than 0 until set.
     */
    private Long id;
    private String name;
    /**
     * Public and also exposed through getMoney/setMoney, so direct writes and setter calls have
     * the same effect; defaults to 0.0.
     */
    public double money;
    public boolean isAdded;
    private Long remarkId;
    private String leaderUserId;
    private String leaderUserName;
    public ArrayList<WorkJournalBean> stageContentList;
    public String stageName;
    public  String stagePersionName;
    public String stageTime;
    /**
     * Person ids are Integers here, while leaderUserId is a String.
     */
    public  ArrayList<Integer> stagePersionId;

    public ArrayList<Integer> getStagePersionId() {
        return stagePersionId;
    }

    public void setStagePersionId(ArrayList<Integer> stagePersionId) {
        this.stagePersionId = stagePersionId;
    }


    /**
     * Starts the name as an empty string instead of null, so getName returns a non-null value;
     * isAdded is set to false explicitly, matching its default.
     */
    public PayMoneyReasonItem() {
        this.name = "";
        this.isAdded = false;
    }

    /**
     * Leaves isAdded at its default false and stores the given name as passed, including null.
     */
    public PayMoneyReasonItem(String name) {
        this.name = name;
    }

    public boolean getIsAdded() {
        return isAdded;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public Long getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(Long remarkId) {
        this.remarkId = remarkId;
    }

    public void setIsAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStagePersionName() {
        return stagePersionName;
    }

    public void setStagePersionName(String stagePersionName) {
        this.stagePersionName = stagePersionName;
    }

    public String getStageTime() {
        return stageTime;
    }

    public void setStageTime(String stageTime) {
        this.stageTime = stageTime;
    }

    public ArrayList<WorkJournalBean> getStageContentList() {
        return stageContentList;
    }

    public void setStageContentList(ArrayList<WorkJournalBean> stageContentList) {
        this.stageContentList = stageContentList;
    }

    public String getLeaderUserId() {
        return leaderUserId;
    }

    public void setLeaderUserId(String leaderUserId) {
        this.leaderUserId = leaderUserId;
    }

    public String getLeaderUserName() {
        return leaderUserName;
    }

    public void setLeaderUserName(String leaderUserName) {
        this.leaderUserName = leaderUserName;
    }
}
