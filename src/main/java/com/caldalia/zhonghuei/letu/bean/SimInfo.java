/*
 * Plain holder for one SIM card's state code, key and description, each set and read through its
 * own accessor with no checks.
 */
package com.caldalia.zhonghuei.letu.bean;

public class SimInfo {
    /**
     * Reads 0 until setState runs; the codes are not interpreted here.
     */
    private int _state;
    private String _key; //卡类型 移动联通电信
    private String _description; //卡信号等状态


    public int getState() {
        return _state;
    }

    public void setState(int _state) {
        this._state = _state;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String _description) {
        this._description = _description;
    }

    public String getKey() {
        return _key;
    }

    public void setKey(String _key) {
        this._key = _key;
    }


}
