/*
 * Fills a page-loading progress bar: after start, a Timer ticks every 30 ms, and each tick, run on
 * the UI thread, adds one percent until 90, about 2.7 seconds. updateProgress applies real values
 * only when they exceed the current one and hides the bar at 100. The context must be an Activity,
 * because both paths cast it to post work to the UI thread.
 */
package com.caldalia.ltlp.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 进度条
 */
public class WebViewProgressbar extends ProgressBar {
    private Context context;
    private Timer timer = new Timer();
    private int progress = 0;

    public WebViewProgressbar(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public WebViewProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WebViewProgressbar(Context context) {
        super(context);
        this.context = context;
    }

    public void updateProgress(final int newProgress) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (newProgress == 100) {
                    // Stops the ticker before hiding; start neither resets progress nor shows the
                    // bar again.
                    stopTicker();
                    setVisibility(GONE);
                } else if (newProgress > progress) {
                    setProgress(newProgress);
                    progress = newProgress;
                }
            }
        });
    }

    public void start() {
        startTicker();
    }

    private void startTicker() {
        stopTicker();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The ticker stops itself at 90; only updateProgress moves the bar past
                        // it.
                        if (progress < 90) {
                            progress++;
                            setProgress(progress);
                        } else {
                            stopTicker();
                        }
                    }
                });
            }
        }, 0, 30);
    }

    private void stopTicker() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
