// Stand-in for AndroidUtilCode's DeviceUtils: device model, maker and a stable device id.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceUtils {
    private static final String KEY_UDID = "KEY_UDID";
    private static volatile String sUdid;

    private DeviceUtils() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }

    /** Built from ANDROID_ID when there is one, else a random id kept in SharedPreferences. */
    @SuppressLint("HardwareIds")
    public static String getUniqueDeviceId() {
        if (sUdid != null) {
            return sUdid;
        }
        SPUtils sp = SPUtils.getInstance("Utils");
        String saved = sp.getString(KEY_UDID, null);
        if (saved != null) {
            sUdid = saved;
            return saved;
        }
        String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        String udid;
        if (androidId != null && androidId.length() > 0 && !"9774d56d682e549c".equals(androidId)) {
            udid = "2" + UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        } else {
            udid = "9" + UUID.randomUUID().toString().replace("-", "");
        }
        sp.put(KEY_UDID, udid);
        sUdid = udid;
        return udid;
    }
}
