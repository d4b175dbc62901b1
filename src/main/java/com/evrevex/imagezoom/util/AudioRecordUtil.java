/*
 * A single shared recorder. init sets the folder, and startRecord creates a timestamped AMR file
 * there and starts MediaRecorder. A main-thread Runnable then reports level and elapsed time every
 * 100 ms until release removes it. stopRecord keeps the file and reports its path, while
 * cancelRecord deletes it; both return at once when nothing is recording.
 */
package com.evrevex.imagezoom.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * 录音：文件存放在 init 指定的目录，录音中回调音量分贝和时长，停止后回调文件路径
 */
public class AudioRecordUtil {

    private static AudioRecordUtil instance;
    /**
     * Static, so init must run before the first startRecord, and its path applies to every later
     * recording.
     */
    private static String folderPath;

    private MediaRecorder mediaRecorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateStatus = new Runnable() {
        @Override
        public void run() {
            if (mediaRecorder == null) {
                return;
            }
            double amplitude = mediaRecorder.getMaxAmplitude();
            // Converts the peak amplitude to decibels: a peak of 1000 gives 20 * log10(1000) = 60.
            // Peaks of 0 or 1 report 0, which keeps log10 away from zero.
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
            if (listener != null) {
                listener.onUpdate(db, System.currentTimeMillis() - startTime);
            }
            // Reschedules itself every 100 ms. Only removeCallbacks in release stops the loop, and
            // the null check above ends it once the recorder is gone.
            handler.postDelayed(this, 100);
        }
    };

    public static void init(String path) {
        folderPath = path;
    }

    public static AudioRecordUtil getInstance() {
        if (instance == null) {
            instance = new AudioRecordUtil();
        }
        return instance;
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    //开始录音，fileName 为录音文件名（不含扩展名）
    public void startRecord(Context context, String fileName) {
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // Appending the current time gives two recordings with the same fileName distinct files.
        filePath = new File(folder, fileName + "_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            startTime = System.currentTimeMillis();
            handler.post(updateStatus);
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure frees the recorder and nulls it. A later stop or cancel then
            // returns at once, and the listener gets no onStop.
            release();
        }
    }

    //停止录音并回调文件路径
    public void stopRecord(Context context) {
        if (mediaRecorder == null) {
            return;
        }
        try {
            // stop throws RuntimeException when too little was recorded. The file is then deleted
            // and onStop is not called.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            release();
            new File(filePath).delete();
            return;
        }
        release();
        if (listener != null) {
            listener.onStop(filePath);
        }
    }

    //取消录音并删除文件
    public void cancelRecord(Context context) {
        if (mediaRecorder == null) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        release();
        new File(filePath).delete();
    }

    private void release() {
        // Removing the callback first stops the level updates before the recorder is released and
        // nulled.
        handler.removeCallbacks(updateStatus);
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public interface OnAudioStatusUpdateListener {
        //录音中：音量分贝和已录时长（毫秒）
        void onUpdate(double db, long time);

        //停止录音：录音文件路径
        void onStop(String filePath);
    }
}
