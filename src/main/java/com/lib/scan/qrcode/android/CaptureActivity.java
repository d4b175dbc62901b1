/*
 * Shows a black full-screen hint and turns a QR image into navigation. openActivity puts a route
 * path in the intent, and onCreate keeps it. decodeBitmap reads a frame's pixels with ZXing and
 * passes the text to handleDecode. handleDecode parses that text as a ScanVo and, only when it has
 * a uuid, opens the route with it under the key scanVo and closes this page. The route path must
 * therefore be in the intent before any frame is decoded.
 */
package com.lib.scan.qrcode.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.lib.base.util.JsonParseUtil;
import com.lib.scan.qrcode.bean.ScanVo;

/**
 * 扫码页面：识别到的二维码内容解析为 ScanVo 后打开 routePath 指定的页面（参数 scanVo）。
 * 相机是设备，这里没有取景画面；相机帧或图片交给 decodeBitmap 识别。
 */
public class CaptureActivity extends Activity {

    private String routePath;

    public static void openActivity(Context context, String routePath) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("routePath", routePath);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity context starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routePath = getIntent().getStringExtra("routePath");
        TextView hintTV = new TextView(this);
        hintTV.setGravity(Gravity.CENTER);
        hintTV.setBackgroundColor(Color.BLACK);
        hintTV.setTextColor(Color.WHITE);
        hintTV.setText("将二维码放入框内，即可自动扫描");
        setContentView(hintTV);
    }

    //识别一帧图像中的二维码，识别不到返回 false
    public boolean decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, so a 640 x 480 frame needs 307200 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
            handleDecode(result.getText());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //处理识别结果
    public void handleDecode(String text) {
        ScanVo scanVo = JsonParseUtil.jsonStrToObject(text, ScanVo.class);
        if (scanVo == null || scanVo.getUuid() == null) {
            ToastUtils.showShort("无法识别的二维码");
            return;
        }
        ARouter.getInstance().build(routePath).withSerializable("scanVo", scanVo).navigation();
        finish();
    }
}
