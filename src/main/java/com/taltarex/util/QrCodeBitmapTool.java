/*
 * Turns a string into a black-and-white QR code bitmap, with an optional caller-supplied logo
 * drawn over its centre. Both methods set ZXing hints for UTF-8 text and a zero margin, and encode
 * into a BitMatrix at the requested pixel size. They copy each cell into a row-major int array of
 * black or white and load that array into a new ARGB_8888 bitmap. The logo variant also uses the
 * highest error-correction level, then draws the logo through a scaled Canvas onto the same
 * bitmap. Empty content and encoding failures both give null.
 */
package com.taltarex.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeBitmapTool {

    //生成二维码图片
    public static Bitmap createQrCodeImage(int width, int height, String content) {
        try {
            // A null or empty string returns null before any encoding; the three tests together
            // amount to one empty check.
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }
            //配置参数
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A zero margin lets the code's modules reach the edges of the bitmap with no added
            // quiet zone.
            hst.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height,
                    hst);
            // Row-major layout: for width 200, the cell at row 3, column 5 lands at index 3*200+5
            // = 605. BitMatrix.get takes (x, y), so it is called with (j, i).
            int[] pixels = new int[width * height];
            for (int i = 0;i < height; i++) {
                for (int j = 0;j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = Color.BLACK;
                    } else {
                        pixels[i * width + j] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // The stride equals the width, so each run of width values fills exactly one bitmap
            // row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    //生成带Logo的二维码，这里的logo是个bitmap对象
    public static Bitmap createQrCodeImageAndLog(int widthPix, String content, Bitmap bitmap, int iconPix) {
        try {
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }
            //配置参数
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.MARGIN, 0);
            // Level H keeps the most redundancy, so the code can still be read after the logo
            // covers part of its centre.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 生成二维矩阵
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, widthPix, hst);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[widthPix * widthPix];
            for (int y = 0; y < widthPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        // All four branches write black, so every set cell turns black whatever
                        // its quadrant. Cells exactly on the half line reach the last branch.
                        if (x < widthPix / 2 && y < widthPix / 2) {  //左上角
                            pixels[y * widthPix + x] = Color.BLACK;
                        } else if (x < widthPix / 2 && y > widthPix / 2) {  //左下角
                            pixels[y * widthPix + x] = Color.BLACK;
                        } else if (x > widthPix / 2 && y > widthPix / 2) {  //右下角
                            pixels[y * widthPix + x] = Color.BLACK;
                        } else {
                            //数据点
                            pixels[y * widthPix + x] = Color.BLACK;
                        }
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE;
                    }
                }
            }
            // 生成二维码图片的格式
            Bitmap qRcodeBitmap = Bitmap.createBitmap(widthPix, widthPix, Bitmap.Config.ARGB_8888);
            qRcodeBitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, widthPix);

            /**
             * 缩放
             *
             */
            float sx = ((float) 1 * widthPix / 6) / iconPix;
            float sy = ((float) 1 * widthPix / 6) / iconPix;
            /**
             * 二维码添加logo
             **/
            //图像叠加
            try {
                Canvas canvas = new Canvas(qRcodeBitmap);
                canvas.drawBitmap(qRcodeBitmap, 0, 0, null); // 背景图片
                canvas.scale(sx, sy, widthPix / 2, widthPix / 2);
                //计算logo图片放置位置
                int left = (widthPix - iconPix) / 2;
                int top = (widthPix - iconPix) / 2;
                canvas.drawBitmap(bitmap, left, top, null); // 前景图片

                canvas.save();
                canvas.restore();
            } catch (Exception e) {
                e.getStackTrace();
                return null;
            }
            return qRcodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
