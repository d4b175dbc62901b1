/*
 * Shows a small dialog with a spinner and a message while something is submitted, then swaps the
 * spinner for a success or alert icon with text and closes itself. The static factory methods keep
 * one shared instance in progressDlg, update it through the setters and add it to the activity
 * only if it is not yet added. Each setter stores its value for onCreateView and also pushes it
 * into views that already exist. showResult needs the view to exist and closes the shared instance
 * 1.5 seconds later, then runs the optional callback.
 */
package com.caldalia.ltlp.weight;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.BaseDlgFragment;

/**
 * Progress dialog shown while committing, which can then show a success or failure state
 */
public class ProgressCommitDialog extends BaseDlgFragment {
    private String message = "";
    private ProgressBar progressBar;
    private TextView contentText;
    private ImageView stateImage;
    private boolean showProgress;
    /**
     * Shared by every caller of the static methods; it is created once and not cleared here, so
     * later calls reuse and re-show the same fragment.
     */
    private static ProgressCommitDialog progressDlg = null;

    /**
     * @param context activity
     * @param message 提示
     * @param progress true-- show  false-- hide
     */
    public static ProgressCommitDialog showCommit(BaseActivity context, String message, boolean progress) {
        if (context == null) {
            return null;
        }
        // Delegates with cancelable set to true, so the user can cancel the dialog.
        return showCommitCancelable(context, message, progress, true);
    }

    /**
     * Reuses the shared dialog when it exists: it updates the message, progress flag and
     * cancelability, then adds it to the activity unless it is already added. Returns null when
     * context is null.
     */
    public static ProgressCommitDialog showCommitCancelable(BaseActivity context, String message, boolean progress, boolean cancelble) {
        if (context == null) {
            return null;
        }

        if (progressDlg == null) {
            progressDlg = new ProgressCommitDialog();
        }
        progressDlg.setMessage(message);
        progressDlg.setShowProgress(progress);
        progressDlg.setCancelable(cancelble);
        // isAdded prevents adding the same fragment twice, which the fragment manager rejects; if
        // it is already showing, only the updated fields take effect.
        if (!progressDlg.isAdded()) {
            progressDlg.showIn(context);
        }
        return progressDlg;
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Requires onCreateView to have run, since it uses the views directly; INVISIBLE keeps the
     * spinner's space so the layout does not shift.
     */
    public void showResult(boolean isSuccess, String txt, final DismissCallback callback) {
        progressBar.setVisibility(View.INVISIBLE);
        stateImage.setVisibility(View.VISIBLE);
        contentText.setVisibility(View.VISIBLE);

        if (isSuccess) {
            stateImage.setImageResource(R.mipmap.icon_toast_success_normal);
        } else {
            stateImage.setImageResource(R.mipmap.icon_toast_alert_normal);
        }
        contentText.setText(txt);

        // The Handler binds to the calling thread's Looper, so call this on a thread that has one,
        // normally the main thread; the task then dismisses the static progressDlg and calls
        // callback only if progressDlg is non-null.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != progressDlg) {
                    // dismissAllowingStateLoss avoids an exception if the activity saved its state
                    // during the 1.5 second wait.
                    progressDlg.dismissAllowingStateLoss();
                    if (null != callback) {
                        callback.onDismiss();
                    }
                }
            }
        }, 1500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置背景透明
        View view = layoutInflater.inflate(R.layout.dlg_commit_progress, viewGroup, false);
        progressBar = (ProgressBar) view.findViewById(R.id.dlgprogress_progressbar);
        contentText = (TextView) view.findViewById(R.id.dlgprogress_text_content);
        stateImage = (ImageView) view.findViewById(R.id.img_CommitState);

        // Applies the flag stored by setShowProgress before the view existed; GONE removes the
        // spinner's space entirely.
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        contentText.setText(message);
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
        // Done in onStart, when the dialog window exists; content behind the dialog is dimmed at
        // 0.3 on a 0 to 1 scale.
        params.dimAmount = 0.3f;
        win.setAttributes(params);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * A null message is stored as an empty string; only a non-null message is also pushed into an
     * existing text view.
     */
    public void setMessage(String message) {
        if (message == null) {
            this.message = "";
        } else {
            this.message = message;
            if (contentText != null) {
                contentText.setText(this.message);
            }
        }
    }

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

    public String getMessage() {
        return message;
    }

    public TextView getContentText() {
        return contentText;
    }

    public void showIn(BaseActivity context) {
        if (context != null) {
            // Uses the tag progressDlg, the same tag ProgressLoadDialog uses; a null activity
            // shows nothing.
            this.show(context.getSupportFragmentManager(), "progressDlg");
        }
    }
}
