/*
 * Shows a progress dialog while something is being submitted, then turns it into a success or
 * alert result that closes itself. One static instance is shared. showCommiteDlg creates that
 * instance once, pushes the message, the progress-bar flag and the cancel flag into it, and adds
 * it to the activity only if it is not already added. The setters store values in fields and also
 * update the views when they exist. As a result, values set before onCreateView are applied when
 * the view is built.
 */
package com.caldalia.zhonghuei.zhls.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.base.BaseDlgFragment;

public class ProgressCommitDialog extends BaseDlgFragment
{
	/**
	 * Kept after dismissal, so later calls reuse the same fragment instance.
	 */
	static private ProgressCommitDialog dlg = null;

	public static final ProgressCommitDialog showCommiteDlg(BaseActivity parent, String msg, boolean showProgressMsg)
	{
		if (parent == null)
		{
			return null;
		}
		// This overload defaults to a cancelable dialog.
		return showCommiteDlg(parent, msg, showProgressMsg, true);
	}

	public static final ProgressCommitDialog showCommiteDlg(BaseActivity parent, String msg, boolean showProgressMsg, boolean isCancel)
	{
		if (parent == null)
		{
			return null;
		}
		if (dlg == null)
		{
			dlg = new ProgressCommitDialog();
		}
		dlg.setContent(msg);
		dlg.showProgressBar(showProgressMsg);
		dlg.setCancelable(isCancel);
		// A repeated call while the dialog is still added only refreshes its text and flags
		// instead of adding a second fragment.
		if (!dlg.isAdded())
		{
			dlg.show(parent);
		}
		return dlg;
	}

	public interface IdialogDissmissCallBack{
		void dismiss();
	}

	/**
	 * Needs the view to have been built, since it touches views assigned in onCreateView. It hides
	 * the bar, shows the icon chosen by success together with msg, and keeps the dialog up for
	 * 1500 ms before closing it.
	 */
	public void dissmissCommitDialog(boolean success, String msg, final IdialogDissmissCallBack dissmissCallBack){
		_progressbar.setVisibility(View.INVISIBLE);
		_imgCommitState.setVisibility(View.VISIBLE);
		_textContent.setVisibility(View.VISIBLE);
		if (success) {
			_imgCommitState.setImageResource(R.mipmap.icon_toast_success_normal);
		}else{
			_imgCommitState.setImageResource(R.mipmap.icon_toast_alert_normal);
		}
		_textContent.setText(msg);

		// Handler() binds to the calling thread's Looper, so this must run on a thread that has
		// one, normally the main thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Closes the shared instance with state loss allowed, so dismissing after the
				// activity saved its state does not throw; the callback runs only when that
				// instance exists.
				if (dlg != null) {
					dlg.dismissAllowingStateLoss();
					if (dissmissCallBack != null){
						dissmissCallBack.dismiss();
					}
				}
			}
		},1500);
	}

	private ProgressBar _progressbar;

	private TextView _textContent;

	private ImageView _imgCommitState;

	private String _content = "";

	private boolean _showProgressbar;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 去除titlebar
		setStyle(DialogFragment.STYLE_NO_TITLE, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		// A transparent window background leaves only the layout's own drawing visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		View contentView = inflater.inflate(R.layout.dlg_commit_progress, container, false);
		_progressbar = (ProgressBar) contentView.findViewById(R.id.dlgprogress_progressbar);
		_textContent = (TextView) contentView.findViewById(R.id.dlgprogress_text_content);
		_imgCommitState = (ImageView) contentView.findViewById(R.id.img_CommitState);
		if (_showProgressbar)
		{
			_progressbar.setVisibility(View.VISIBLE);
		} else
		{
			_progressbar.setVisibility(View.GONE);
		}
		// Applies the values stored by setContent and showProgressBar before the view existed.
		_textContent.setText(_content);
		return contentView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	/**
	 * 设置背景变暗程度
	 */
	@Override
	public void onStart()
	{
		super.onStart();
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		float alpha = 0.30f;
		// 0.30 dims what lies behind the dialog by 30% on the 0 to 1 scale; this is set in onStart
		// because the dialog's window is available by then.
		params.dimAmount = alpha;
		window.setAttributes(params);
	}

	/**
	 * 重写show，以commitAllowingStateLoss提交事务
	 */
	@Override
	public void show(FragmentManager manager, String tag)
	{
		FragmentTransaction ft = manager.beginTransaction();
		ft.add(this, tag);
		// commitAllowingStateLoss avoids the IllegalStateException that a normal commit throws
		// once the activity has saved its state.
		ft.commitAllowingStateLoss();
	}

	public void setContent(String content)
	{
		// Null becomes an empty string in the field, but an already built text view keeps its
		// previous text in that case.
		if (content == null)
		{
			_content = "";
		} else
		{
			_content = content;
			if (_textContent != null)
			{
				_textContent.setText(_content);
			}
		}
	}

	public void showProgressBar(boolean show)
	{
		_showProgressbar = show;
		// Before onCreateView the flag is only stored, and onCreateView applies it.
		if (_progressbar == null)
		{
			return;
		}

		if (_showProgressbar)
		{
			_progressbar.setVisibility(View.VISIBLE);
		} else
		{
			_progressbar.setVisibility(View.GONE);
		}
	}

	public String getContent()
	{
		return _content;
	}

	public TextView getTextViewContent()
	{
		return _textContent;
	}

	public void show(BaseActivity activity)
	{
		if (activity == null)
		{
			return;
		}

		// Always adds under the fixed tag "progressDlg".
		show(activity.getSupportFragmentManager(), "progressDlg");
	}
}
