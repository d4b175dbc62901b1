/*
 * Holds the latest app release for Android, nested under one android object: version code, name,
 * download link and notes.
 */
package com.caldalia.ltlp.bean;

/**
 * The latest version of the app.
 */
public class VersionInfo {
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public static class AndroidBean {
        /**
         * getAndroid returns null when the object is absent, and an absent versionCode reads as 0,
         * so check both before comparing versions.
         */
        private int versionCode;
        private String versionName;
        private String url;
        private String desc;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUrl() {
            return url;
        }

        public String getDesc() {
            return desc;
        }
    }
}
