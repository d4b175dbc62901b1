/*
 * Maps one environment code to the base addresses the app uses: an API server and several H5 page
 * hosts. Each getter switches on ENV_CODE and returns the production, test or development constant
 * for codes 1, 2 and 3. Any other code falls to the default branch. Because every getter reads the
 * same field, all of them always point at the same environment.
 */
package com.lib.config;

public class EnvConfig {

    /**
     * 1:生产，2:测试  3：开发
     */
    private static int ENV_CODE = 1;

    /**
     * True only for code 1. With the value set in this class, this returns true and every getter
     * returns its production constant.
     */
    public static boolean isProEnv() {
        return ENV_CODE == 1;
    }

    /**
     * Returns the raw code, which the switches below expect to be 1 to 3. The field has no setter
     * in this class.
     */
    public static int getEnvCode() {
        return ENV_CODE;
    }

    private static final String SERVER_ADDRESS = "https://server.example";
    private static final String SERVER_ADDRESS_TEST = "https://test.server.example";
    private static final String SERVER_ADDRESS_DEV = "https://dev.server.example";

    private static final String H5_MAIN = "http://h5.example";
    private static final String H5_MAIN_TEST = "https://test.h5.example";
    private static final String H5_MAIN_DEV = "https://dev.h5.example";

    private static final String H5_ZHWX = "http://h5-alt.example";
    private static final String H5_ZHWX_TEST = "http://test.h5-alt.example";


    //云盘H5
    private static final String H5_MAIN_CLOUD = "https://cloud-h5.example";
    private static final String H5_MAIN_CLOUD_TEST = "https://test.cloud-h5.example";
    private static final String H5_MAIN_CLOUD_DEV = "https://dev.cloud-h5.example";



    //会议H5
    private static final String H5_MAIN_MEETING = "https://meeting.example";
    private static final String H5_MAIN_MEETING_TEST = "https://test.meeting.example";
    private static final String H5_MAIN_MEETING_DEV = "https://dev.meeting.example";

    /**
     * Example: with ENV_CODE 2 this returns SERVER_ADDRESS_TEST. A code outside 1 to 3 takes the
     * default branch instead of any address.
     */
    public static String getServerAddress() {
        switch (ENV_CODE) {
            case 1:
                return SERVER_ADDRESS;
            case 2:
                return SERVER_ADDRESS_TEST;
            case 3:
                return SERVER_ADDRESS_DEV;
            default:
                return "";
        }
    }

    public static String getH5Main() {
        switch (ENV_CODE) {
            case 1:
                return H5_MAIN;
            case 2:
                return H5_MAIN_TEST;
            case 3:
                return H5_MAIN_DEV;
            default:
                return "";
        }
    }

    public static String getH5Zhwx() {
        switch (ENV_CODE) {
            case 1:
                return H5_ZHWX;
            case 2:
            // Codes 2 and 3 both land here. This host has no development constant, so development
            // shares the test address.
            case 3:
                return H5_ZHWX_TEST;
            default:
                return "";
        }
    }


    public static String getH5MainCloud() {
        switch (ENV_CODE) {
            case 1:
                return H5_MAIN_CLOUD;
            case 2:
                return H5_MAIN_CLOUD_TEST;
            case 3:
                return H5_MAIN_CLOUD_DEV;
            default:
                return "";
        }
    }

    public static String getH5Meeting() {
        switch (ENV_CODE) {
            case 1:
                return H5_MAIN_MEETING;
            case 2:
                return H5_MAIN_MEETING_TEST;
            case 3:
                return H5_MAIN_MEETING_DEV;
            default:
                return "";
        }
    }
}
