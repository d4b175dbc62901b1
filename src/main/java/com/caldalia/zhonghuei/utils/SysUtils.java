package com.caldalia.zhonghuei.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.app.ActivityCompat;

import com.caldalia.zhonghuei.letu.bean.PhoneInfo;
import com.caldalia.zhonghuei.letu.bean.ScreenInfo;
import com.caldalia.zhonghuei.letu.bean.SimInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Network, SIM, storage, contacts, version and process helpers. Most methods return null or false
 * instead of throwing when the context is null.
 */
public class SysUtils {
    public static boolean isConnect(Context context)
    {
        NetworkInfo nInfo = getNetWorkState(context);
        // A null active network means no connection, so this returns false.
        if(nInfo == null)
            return false;
        // Only mobile, Wi-Fi and ethernet count as connected; any other transport type returns
        // false.
        int nType = nInfo.getType();
        return (
                nType == ConnectivityManager.TYPE_MOBILE
                        || nType == ConnectivityManager.TYPE_WIFI
                        || nType == ConnectivityManager.TYPE_ETHERNET
        );
    }

    public static NetworkInfo getNetWorkState(Context context)
    {
        if(context == null) return null;
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cManager.getActiveNetworkInfo();
    }

    public static SimInfo getSimInfo(Context context)
    {
        if(context == null) return null;

        // The state is set before the description because getSIMDesc reads it back from the same
        // object.
        SimInfo simInfo = new SimInfo();
        TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        simInfo.setState(tManager.getSimState());
        simInfo.setDescription(getSIMDesc(simInfo));
        simInfo.setKey(tManager.getSimSerialNumber());
        return simInfo;
    }

    private static String getSIMDesc(SimInfo sInfo)
    {
        // Any state not listed here, including newer platform constants, falls through to the same
        // "unknown" text as SIM_STATE_UNKNOWN.
        switch (sInfo.getState())
        {
            case TelephonyManager.SIM_STATE_UNKNOWN:
                return "未知状态";
            case TelephonyManager.SIM_STATE_ABSENT:
                return "无SIM卡";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                return "需要PIN解锁";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "需要PUK解锁";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "需要NetworkPIN解锁";
            case TelephonyManager.SIM_STATE_READY:
                return "SIM正常";
        }
    return "未知状态";
    }

    public static boolean isGpsOpen(Context context)
    {
        if(context == null) return false;
        LocationManager lManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if(lManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            return true;
        return false;
    }

    /**
     * Returns null only for a null context. No contacts gives an empty list. An exception ends the
     * scan and returns the contacts collected so far.
     */
    public static List<ContactInfo> getContacts(Context context)
    {
        if(context == null) return null;
        Cursor conCur = null;
        List<ContactInfo> cList = new ArrayList<ContactInfo>();

        try
        {
            // Contacts are sorted by display name under the device locale's collation, and the
            // returned list keeps that order.
            conCur = context.getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI, null, null, null,
                    ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC"
            );

            if(!conCur.moveToFirst())
                return cList;


            int _idIndex = conCur.getColumnIndex(ContactsContract.Contacts._ID);
            int _nameIndex = conCur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

            do
            {
                ContactInfo cInfo = new ContactInfo();
                cInfo._id = conCur.getString(_idIndex);
                cInfo._name = conCur.getString(_nameIndex);

                int nCount = conCur.getInt(conCur.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER
                ));
                // Contacts with no phone number are never added. A contact whose phone query finds
                // no rows is also left out.
                if(nCount > 0)
                {
                    Cursor pCur = context.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + cInfo._id,
                            null,null);
                    if(!pCur.moveToFirst())
                        continue;
                    do
                    {
                        PhoneInfo pInfo = new PhoneInfo();
                        pInfo._phone = pCur.getString(pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                        ));
                        // TYPE is read as a string, so the platform's numeric phone type arrives
                        // as digits such as "2".
                        pInfo._type = pCur.getString(pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.TYPE
                        ));
                        cInfo._phoneList.add(pInfo);
                    }while (pCur.moveToNext());
                    if(cInfo._phoneList.size() > 0)
                        cList.add(cInfo);
                }
            }while (conCur.moveToNext());

        }catch (Exception e)
        {

        }finally {
            if(conCur != null)
                conCur.close();
        }
        return cList;
    }

    /**
     * Adds contacts to the caller's list instead of making a new one. Returns false for a null
     * argument or any exception. Entries added before a failure stay in the list.
     */
    public static boolean getContacts(Context context,List<ContactInfo> cList)
    {
        if(context == null || cList == null) return false;

        Cursor conCur = null;
        Cursor pCur = null;

        try
        {
            conCur = context.getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI, null, null, null,
                    ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC"
            );

            // No contacts is still a success.
            if(!conCur.moveToFirst())
                return true;


            int _idIndex = conCur.getColumnIndex(ContactsContract.Contacts._ID);
            int _nameIndex = conCur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

            do
            {
                ContactInfo cInfo = new ContactInfo();
                cInfo._id = conCur.getString(_idIndex);
                cInfo._name = conCur.getString(_nameIndex);

                int nCount = conCur.getInt(conCur.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER
                ));
                if(nCount > 0)
                {
                    pCur = context.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + cInfo._id,
                            null,null);
                    if( pCur != null && pCur.moveToFirst())
                    {
                        do
                        {
                            PhoneInfo pInfo = new PhoneInfo();
                            pInfo._phone = pCur.getString(pCur.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                            ));
                            pInfo._type = pCur.getString(pCur.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.TYPE
                            ));
                            cInfo._phoneList.add(pInfo);
                        }while (pCur.moveToNext());
                        if(cInfo._phoneList.size() > 0)
                            cList.add(cInfo);
                    }
                    // The per-contact phone cursor is closed and cleared inside the loop, so the
                    // finally block only closes one that an exception left open.
                    if(pCur != null)
                    {
                        pCur.close();
                        pCur = null;
                    }
                }
            }while (conCur.moveToNext());

        }catch (Exception e)
        {
            return  false;
        }finally {
            if(conCur != null)
                conCur.close();
            if(pCur != null)
                pCur.close();
        }
        return true;
    }

    public static StorageInfo getStorageInfo(Context context)
    {
        if(context == null) return null;

        StorageInfo sInfo = new StorageInfo();
        String ss = Environment.getExternalStorageState();
        // External figures are filled only when the state is exactly MEDIA_MOUNTED; read-only or
        // absent storage leaves them unset.
        if(ss.equals(Environment.MEDIA_MOUNTED))
            sInfo.setHaveSD(true);
        else
            sInfo.setHaveSD(false);

        if(sInfo.haveSD())
        {
            sInfo.setSDPath(Environment.getExternalStorageDirectory().getAbsolutePath());
            StatFs stat = new StatFs(sInfo.getSDPath());
            // API 18 and later use the long getters. The int getters used on older releases can
            // overflow on large volumes.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            {
                sInfo.setSDBlockSize(stat.getBlockSizeLong());
                sInfo.setSDBlockTotal(stat.getBlockCountLong());
                sInfo.setSDBlockIdle(stat.getAvailableBlocksLong());
            } else
            {
                sInfo.setSDBlockSize(stat.getBlockSize());
                sInfo.setSDBlockTotal(stat.getBlockCount());
                sInfo.setSDBlockIdle(stat.getAvailableBlocks());
            }
        }

        String s = context.getCacheDir().getAbsolutePath();
        // Takes the parent of the cache directory, so ".../files-root/cache" becomes
        // ".../files-root", the app's own data directory.
        sInfo.setCurrentPath(s.substring(0,s.lastIndexOf("/")));
        StatFs stat = new StatFs(sInfo.getCurrentPath());
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            sInfo.setSysBlockSize(stat.getBlockSizeLong());
            sInfo.setSysBlockTotal(stat.getBlockCountLong());
            sInfo.setSysBlockIdle(stat.getAvailableBlocksLong());
        } else
        {
            sInfo.setSysBlockSize(stat.getBlockSize());
            sInfo.setSysBlockTotal(stat.getBlockCount());
            sInfo.setSysBlockIdle(stat.getAvailableBlocks());
        }
        return sInfo;
    }


    public static SysVersionInfo getAndroidVersion(Context context)
    {
        if(context == null) return null;
        SysVersionInfo vInfo = new SysVersionInfo();
        vInfo.setPhoneType(Build.MODEL);
        vInfo.setAndroidSDK(Build.VERSION.SDK_INT);
        vInfo.setAndroidRelease(Build.VERSION.RELEASE);

        try
        {
            // If the package lookup fails, the device fields stay set and the app fields keep
            // their defaults.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            vInfo.setAppCode(pInfo.versionCode);
            vInfo.setAppVersion(pInfo.versionName);
            vInfo.setAppPackName(pInfo.packageName);
        }catch (PackageManager.NameNotFoundException e){}
        return vInfo;
    }

    public static void enableComponentIfNeeded(Context context,String clsName)
    {
        if(context == null) return;
        PackageManager pm = context.getPackageManager();
        if(pm == null)  return;
        ComponentName cn = new ComponentName(context.getPackageName(),clsName);
        // The default state also differs from ENABLED, so a component never touched before gets an
        // explicit write. DONT_KILL_APP keeps the running process alive through the change.
        if(pm.getComponentEnabledSetting(cn) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            pm.setComponentEnabledSetting(
                    cn,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
            );
    }

    public static ScreenInfo getScreenSize(Context context)
    {
        if(context == null) return null;
        ScreenInfo sInfo = new ScreenInfo();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sInfo._width = dm.widthPixels;
        sInfo._height = dm.heightPixels;
        sInfo._dpi = dm.densityDpi;
        return sInfo;
    }

    /**
     * Builds a 15-character prefix: "35" plus one digit per build field, each the field's length
     * mod 10. For example, a BOARD of length 7 adds "7" and a MODEL of length 12 adds "2".
     */
    public static String getDevicesID(Context context)
    {
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) +
                (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) +
                (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
        String serial = null;
        try{
            // From API 26 the serial comes from getSerial(), which throws SecurityException
            // without phone-state permission. That case lands in the catch.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                serial = Build.getSerial();
            else
                serial = Build.SERIAL;
            // Each int hashCode is widened to a long half of the UUID. A null serial throws here
            // and also takes the fixed fallback, so the same device always yields the same ID.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }catch (Exception e)
        {
            // 无法读取序列号时使用固定值
            return new UUID(m_szDevIDShort.hashCode(), -905839116).toString();
        }
    }

    public static final String getPhoneModelWithManufacturer() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static final String getOsInfo() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 拨打电话（跳转到拨号页面）
     * @param context
     * @param phoneNum 电话号码
     */
    public static void jumpTocall(Context context, String phoneNum) {
        // Opens the dialer with the number filled in and does not place the call. Without
        // CALL_PHONE granted, it returns silently and opens nothing.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * 跳转到发送短信页面
     * @param context
     * @param phoneNum
     * @param msgText
     */
    public static void jumpToMsg(Context context, String phoneNum, String msgText) {
        Uri smsToUri = Uri.parse("smsto:"+phoneNum);
        Intent intent = new Intent(Intent.ACTION_SENDTO,smsToUri);
        // "sms_body" prefills the message text in the messaging app.
        intent.putExtra("sms_body",msgText);
        context.startActivity(intent);
    }

    /**
     * 获取当前进程的进程名
     *
     * @param context
     * @return 进程名
     */
    public static final String getProcessName(Context context) {
        String processName = null;

        // ActivityManager
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));

        // Blocks the calling thread until its own pid appears in the running-process list, polling
        // every 100 ms. There is no timeout.
        while (true) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }

            // go home
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }

            // take a rest and again
            try {
                Thread.sleep(100L);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取Application设置的Mate-Data数据
     *
     * @param key Mate-Data标识
     * @return 数据内容
     */
    public static String getAppMetaData(Context context, String key) {
        // Returns null for a missing context or key, a failed package lookup, absent meta-data, or
        // a value that is not a string.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String retValue = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            if (packageManager == null) {
                return null;
            } else {
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            }
            if (applicationInfo != null && applicationInfo.metaData != null) {
                retValue = applicationInfo.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return retValue;
    }

    /**
     * The main process is named after the package; other processes carry a ":suffix" and give
     * false. This call can block, as getProcessName does.
     */
    public static boolean inMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = getProcessName(context);
        return packageName.equals(processName);
    }

    /**
     * 获取该APP的版本号
     * @param context
     * @return int
     */
    public static int getVersionCode(Context context){
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0
            ).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns 0 when the package lookup fails.
        return 0;
    }

    /**
     * 获取渠道名字
     * @param context
     * @return
     */
    public static String getChannelName(Context context) {
        if (context == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channelName = applicationInfo.metaData.getString("");
                    }
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

}
