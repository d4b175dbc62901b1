/*
 * Saves a bitmap as Base64-encoded PNG text in the "testSP" shared preferences under the key
 * "image", reads it back as a bitmap, and downloads a bitmap over HTTP GET. The save and load
 * methods must agree on the preferences name, the key and the Base64 flags. Loading before
 * anything has been saved returns null.
 */
package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AvatarUtils {
    private static String TAG = "panjg_" + AvatarUtils.class.getSimpleName();

    /**
     * 保存头像到本地
     * @param bitmap
     * @param context
     */
    public static void saveBitmapToSharedPreferences(Bitmap bitmap,Context context) {
        //第一步:将Bitmap压缩至字节数组输出流ByteArrayOutputStream
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the platform ignores the quality value 80.
        bitmap.compress(Bitmap.CompressFormat.PNG,80, byteArrayOutputStream);
        //第二步:利用Base64将字节数组输出流中的数据转换成字符串String
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String imageString = new String(Base64.encodeToString(byteArray, Base64.DEFAULT));
        //第三步:将String保持至SharedPreferences
        SharedPreferences sharedPreferences =context.getSharedPreferences("testSP", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("image", imageString);
        // commit writes synchronously and returns whether it succeeded; that result is not checked
        // here.
        editor.commit();
    }

    /**
     * 获取本地头像并且转成bitmap
     * @param mContext
     * @return
     */
    public static Bitmap getBitmapFromSharedPreferences(Context mContext) {
        //第一步:取出字符串形式的Bitmap
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("testSP", 0);
        String imageString = sharedPreferences.getString("image", "");
        //第二步:利用Base64将字符串转换为ByteArrayInputStream
        byte[] byteArray = Base64.decode(imageString, Base64.DEFAULT);
        // A missing entry comes back as the default "" and decodes to zero bytes, so null is
        // returned without decoding. Bytes that are not an image also give null, from
        // decodeStream.
        if (byteArray.length == 0)
        {
            return null;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        //第三步:利用ByteArrayInputStream生成Bitmap
        return BitmapFactory.decodeStream(byteArrayInputStream);
    }

    /**
     * 根据图片地址获取bitmap
     * @param path
     * @return
     */
    public static Bitmap getBitmap(String path) throws IOException {
        URL url = new URL(path);
        // The 5000 ms limit covers only opening the connection.
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        // Only a 200 response is decoded. Any other status returns null, and network failures
        // leave this method as IOException.
        if(conn.getResponseCode() == HttpURLConnection.HTTP_OK){
            InputStream inputStream = conn.getInputStream();
            return BitmapFactory.decodeStream(inputStream);
        }
        return null;
    }
}
