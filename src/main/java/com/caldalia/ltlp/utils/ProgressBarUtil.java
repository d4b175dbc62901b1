/*
 * Shows and hides a loading indicator as a floating window through WindowManager. The default
 * progress view and an optional caller-supplied view share one set of layout parameters. The
 * static block runs on first use, so LeTuApplication.getInstance() must already return a context
 * by then. show adds a view only while it has no parent, so repeated calls are harmless, and each
 * hide variant removes only the view it tracks.
 */
package com.caldalia.ltlp.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.LeTuApplication;

public class ProgressBarUtil {
	private static WindowManager.LayoutParams mParams;
	private static WindowManager mWm;
	private static View mProcessBar;
	private static View mCustomView;
	static {
		Context context = LeTuApplication.getInstance();
		mWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		mParams = new WindowManager.LayoutParams();
		mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		mParams.format = PixelFormat.TRANSLUCENT;
		// A toast-type window that ignores touch and focus, so the screen underneath keeps its
		// input while the display stays on.
		mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		mParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		mProcessBar = View.inflate(context, R.layout.myprogressbar, null);
	}
	
	public static void show(View customView)
	{
		if (customView == null)
		{
			if (mProcessBar.getParent() == null) {
				mWm.addView(mProcessBar, mParams);
			}
		}else{
			mCustomView = customView;
			if (mCustomView.getParent() == null) {
				mWm.addView(mCustomView, mParams);
			}
		}
	}

	public static void show() {
		if (mProcessBar.getParent() == null) {
			mWm.addView(mProcessBar, mParams);
		}
	}

	public static void hide() {
		if (mProcessBar.getParent() != null) {
			mWm.removeView(mProcessBar);
		}
	}
	
	public static void hide(View customView)
	{
		// Does nothing while no custom view is attached. Otherwise the argument must be the same
		// instance that was passed to show, or a RuntimeException is thrown.
		if (mCustomView != null && mCustomView.getParent() != null)
		{
			if ( customView == mCustomView){
				mWm.removeView(mCustomView);
			}else{
				throw new RuntimeException("");
			}
		}
	}
}
