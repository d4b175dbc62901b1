/*
 * Shows a loading dialog with an optional spinner and no dimming of the content behind it.
 * showLoad and showLoadCancelable build a new instance on every call, store it in the static
 * progressDlg and add it to the activity through showIn and the overridden show. setShowProgress
 * stores the flag for onCreateView and also updates a spinner that already exists.
 */
package com.caldalia.ltlp.weight;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.BaseDlgFragment;

/**
 * 显示数据加载的 DIALOG
 */
public class ProgressLoadDialog extends BaseDlgFragment {
    private String message = "";
    private ProgressBar progressBar;
    private boolean showProgress;
    private static ProgressLoadDialog progressDlg = null;


    /**
     * 显示数据加载
     *
     * @param context  上下文
     * @param progress 是否显示进度动画    true: 显示   false: 不显示
     * @return 显示数据加载的 DIALOG
     */

    public static ProgressLoadDialog showLoad(BaseActivity context, boolean progress) {

        if (context == null) {
            return null;
        }
        return showLoadCancelable(context, progress, true);
    }

    /**
     * 显示加载数据
     *
     * @param context   上下文
     * @param progress  是否显示进度动画    true: 显示   false: 不显示
     * @param cancelble 是否可取消
     * @return 显示数据加载的 DIALOG
     */
    public static ProgressLoadDialog showLoadCancelable(BaseActivity context, boolean progress, boolean cancelble) {

        if (context == null) {
            return null;
        }
        // Unlike the commit dialog, a fresh fragment is created on each call and the static
        // reference is overwritten.
        progressDlg = new ProgressLoadDialog();
        progressDlg.setShowProgress(progress);
        progressDlg.setCancelable(cancelble);
        progressDlg.showIn(context);
        return progressDlg;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = layoutInflater.inflate(R.layout.dlg_load_progress, viewGroup, false);

        progressBar = (ProgressBar) view.findViewById(R.id.dlgprogress_progressbar);

        // Uses the flag from setShowProgress; GONE removes the spinner from the layout.
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // A dim amount of 0 leaves the content behind the dialog undimmed, in contrast to 0.3 in
        // the commit dialog.
        params.dimAmount = 0.0f;
        win.setAttributes(params);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    /**
     * 设置消息
     *
     * @param message 消息
     */

    public void setMessage(String message) {
        // A null message becomes an empty string; onCreateView reads no text, so the value is only
        // returned by getMessage.
        if (message == null) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * 设置是否显示进度动画
     *
     * @param flag 是否显示进度动画     true: 显示   false: 不显示
     */
    public void setShowProgress(boolean flag) {

        showProgress = flag;

        if (progressBar != null) {

            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取消息
     *
     * @return 消息
     */

    public String getMessage() {
        return message;
    }


    /***
     * shows the dialog
     * @param context :the activity where you want to show the dialog fragment.
     */
    public void showIn(BaseActivity context) {
        if (context != null) {
            // The tag progressDlg is shared with the commit dialog; nothing happens for a null
            // activity.
            this.show(context.getSupportFragmentManager(), "progressDlg");
        }
    }
}
