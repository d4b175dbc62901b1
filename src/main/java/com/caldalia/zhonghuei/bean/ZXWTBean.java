/*
 * Holds the fields of one entry in a nested DataBean: text, creation time, type name, id, image
 * urls, price, status, contact and poster name. The outer ZXWTBean declares nothing itself.
 * applyFlag, price, statusName and title have only getters; the other DataBean fields also have
 * setters, so those can be changed after the data is filled.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class ZXWTBean {

    public static class DataBean {

        /**
         * An int, so it reads 0 when never set rather than null.
         */
        private int applyFlag;
        private String content;
        private String createdTime;
        private String entrustTypeName;
        private String id;
        /**
         * Null, not empty, until something sets it, so callers iterating it must check first.
         */
        private List<String> imgUrlArray;
        private String price;
        /**
         * Status comes both as this structured StatusBean and as the separate statusName string.
         * Nothing here keeps the two consistent.
         */
        private DataBean.StatusBean status;
        private String statusName;
        private String telephone;
        private String title;
        private String userName;

        public int getApplyFlag() {
            return applyFlag;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getEntrustTypeName() {
            return entrustTypeName;
        }

        public void setEntrustTypeName(String entrustTypeName) {
            this.entrustTypeName = entrustTypeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getImgUrlArray() {
            return imgUrlArray;
        }

        public void setImgUrlArray(List<String> imgUrlArray) {
            this.imgUrlArray = imgUrlArray;
        }

        public String getPrice() {
            return price;
        }

        public DataBean.StatusBean getStatus() {
            return status;
        }

        public void setStatus(DataBean.StatusBean status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Groups the status strings code, desc, name and value. code and desc can be read and
         * written; name and value have setters only.
         */
        public static class StatusBean {

            private String code;
            private String desc;
            private String name;
            private String value;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
