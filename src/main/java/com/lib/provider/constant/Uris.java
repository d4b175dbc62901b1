/*
 * Chooses a base URL for each environment from a single mutable code, devEnv. The code starts from
 * EnvConfig.getEnvCode() when the class is initialised, and envGet may overwrite it later. Every
 * getter reads it on each call, so a URL fetched before envGet runs can belong to a different
 * environment. Code 1 selects production, codes 2 and 3 select test hosts, and any code a getter
 * does not list yields an empty string.
 */
package com.lib.provider.constant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lib.config.EnvConfig;

public class Uris {
    /*
     * 开发环境标识 1：正式环境 2、3：测试环境
     */
    public static int devEnv = EnvConfig.getEnvCode();

    /**
     * Lists only codes 1 and 2, so code 3 falls through to the empty string here, unlike most of
     * the getters below.
     */
    public static String projectM() {
        switch (devEnv) {
            case 1://生产环境
                return "http://h5new.site.example";
            case 2://测试环境
                return "http://dev.h5.site.example";
        }
        return "";
    }

    public static String dzhphp() {
        switch (devEnv) {
            case 1://生产环境
                return "http://api.php.site.example";
            case 2://测试环境
            // Code 3 shares the test host with code 2 by falling through.
            case 3:
                return "http://test.api.php.site.example";
        }
        return "";
    }

    public static String ltsq() {
        switch (devEnv) {
            case 1://生产环境
                return "http://ltsq.site.example";
            case 2://测试环境
            case 3:
                return "http://dev.ltsq.site.example";
        }
        return "";
    }

    public static String admin() {
        switch (devEnv) {
            case 1://生产环境
                return "http://admin.site.example";
            case 2://测试环境
            case 3:
                return "http://dev.admin.site.example";
        }
        return "";
    }

    // 支付
    public static String zhifu() {
        switch (devEnv) {
            case 1://生产环境
                return "http://zhifu.site.example";
            case 2://测试环境
            case 3:
                return "http://dev.payapi.site.example";
        }
        return "";
    }

    // 云上知行
    public static String zhls() {
        switch (devEnv) {
            case 1://生产环境
                return "http://law.site.example";
            case 2://测试环境
            case 3:
                return "http://dev2.law.site.example";
        }
        return "";
    }

    public static String java() {
        switch (devEnv) {
            case 1://生产环境
                return "http://api.java.site.example/logic";
            case 2://测试环境
            case 3:
                return "http://test.api.java.site.example/logic";
        }
        return "";
    }

    public static String javaScore() {
        switch (devEnv) {
            case 1://生产环境
                return "http://api.java.site.example/score";
            case 2://测试环境
            case 3:
                return "http://test.api.java.site.example/score";
        }
        return "";
    }

    // 升单理财法律帮助H5
    public static String homeh5() {
        switch (devEnv) {
            case 1://生产环境
                return "http://h5.site.example/#/homelist2";
            case 2://测试环境
            case 3:
                // Both non-production codes load the homelist1 route on the same host that
                // production uses for homelist2.
                return "http://h5.site.example/#/homelist1";
        }
        return "";
    }

    /**
     * As in projectM, code 3 gets an empty string.
     */
    public static String h5Url() {
        switch (devEnv) {
            case 1://生产环境
                return "http://h5.site.example";
            case 2://测试环境
                return "http://dev.h5.site.example";
        }
        return "";
    }

    // H5地址
    public static String h5ZhongHeiUrl() {
        switch (devEnv) {
            case 1://生产环境
            // Codes 1 and 2 return the same address, so this getter does not separate
            // environments, and code 3 gets an empty string.
            case 2://测试环境
                return "https://www.site.example";
        }
        return "";
    }



    // 按manifest中的环信appkey判断是否为正式环境
    public static void envGet(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // getString returns null when the manifest lacks EASEMOB_APPKEY, and equals on null
            // then throws NullPointerException, which the catch below does not cover.
            String APPKEY = appInfo.metaData.getString("EASEMOB_APPKEY");
            // Only an exact, case-sensitive match with this literal selects production; any other
            // key selects test code 2, so this method never sets code 3.
            if (APPKEY.equals("YOUR_EASEMOB_APPKEY")) {
                devEnv = 1;
            } else {
                devEnv = 2;
            }


        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException, devEnv keeps the value it already had, such as the
            // EnvConfig default.
            e.printStackTrace();
        }

    }
}
