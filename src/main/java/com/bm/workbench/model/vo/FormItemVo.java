/*
 * Describes one field of a dynamic form: its code, display name, input type, data type, length and
 * sort position, whether it is required and enabled, and a requestPath. A single value is held in
 * itemDataValue as a code/value pair, and itemValueList can hold a further list of such pairs. The
 * constructors cover different field shapes, and each sets only its own arguments; every other
 * field keeps its Java default or the initializer declared below. ItemDataValue is the one pair
 * type used by both the single value and the list.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

import java.io.Serializable;
import java.util.List;

public class FormItemVo extends BaseVo {
    /**
     * itemCode : text001
     * itemType : 输入框
     * itemName : 手机号
     * requestPath : url/address/1
     * placeholder : 请输入手机号
     */
    private String itemCode;
    private String itemType;
    private String itemName;
    private String requestPath;
    private boolean mustFlag;
    private String placeholder;
    private String dataType;
    private String projectType;
    /**
     * Defaults to true, so a field stays enabled unless setEnable(false) is called. The accessor
     * pair isEnable/setEnable names the property enable, not isEnable.
     */
    private boolean isEnable = true;//是否启用
    private int sortNum;
    /**
     * Starts as an empty pair rather than null, so code and value can be set on a fresh item
     * without a null check. The ItemDataValue constructor and setItemDataValue replace this pair,
     * and passing null to either brings the null back.
     */
    private ItemDataValue itemDataValue = new ItemDataValue();
    /**
     * Null unless the list constructor or setItemValueList supplies it. The list reference is
     * stored as given, so later changes the caller makes to that list show up here.
     */
    private List<ItemDataValue> itemValueList;
    private int dataLength;

    public FormItemVo() {
    }
    /**
     * The only constructor that sets projectType; the others leave it null.
     */
    public FormItemVo(String itemCode, String itemName, String itemType, String projectType,boolean mustFlag) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemType = itemType;
        this.projectType = projectType;
        this.mustFlag = mustFlag;
    }

    /**
     * Builds an item around a ready value pair, leaving itemType null and mustFlag false.
     */
    public FormItemVo(String itemCode, String itemName, ItemDataValue itemDataValue) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemDataValue = itemDataValue;
    }

    public FormItemVo(String itemCode, String itemName, String itemType, boolean mustFlag) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemType = itemType;
        this.mustFlag = mustFlag;
    }

    public FormItemVo(String itemCode, String itemName, String itemType, boolean mustFlag, String requestPath) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemType = itemType;
        this.mustFlag = mustFlag;
        this.requestPath = requestPath;
    }

    public FormItemVo(String itemCode, String itemName, String itemType, boolean mustFlag, List<ItemDataValue> itemValueList) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemType = itemType;
        this.mustFlag = mustFlag;
        this.itemValueList = itemValueList;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public List<ItemDataValue> getItemValueList() {
        return itemValueList;
    }

    public void setItemValueList(List<ItemDataValue> itemValueList) {
        this.itemValueList = itemValueList;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public ItemDataValue getItemDataValue() {
        return itemDataValue;
    }

    public void setItemDataValue(ItemDataValue itemDataValue) {
        this.itemDataValue = itemDataValue;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public boolean isMustFlag() {
        return mustFlag;
    }

    public void setMustFlag(boolean mustFlag) {
        this.mustFlag = mustFlag;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Code/value pair used both for the item's own value and for each entry in itemValueList. It
     * implements Serializable directly, so Java serialization can write it on its own.
     */
    public static class ItemDataValue implements Serializable {
        public ItemDataValue() {
        }
        public ItemDataValue(String code, String value) {
            this.code = code;
            this.value = value;
        }
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
