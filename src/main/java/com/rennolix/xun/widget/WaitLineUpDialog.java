/*
 * Shows a non-cancelable queue dialog that polls the server every 5000 ms for a video duty lawyer
 * and shows the caller's queue position in totalTV. When the position reaches 0 with an IM
 * username, polling stops and ChatManager opens the video screen. The constructor registers with
 * EventBus and hide() undoes it, also removing the poll callback and sending a cancel-waiting
 * request.
 */
package com.rennolix.xun.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.base.view.dialog.BaseDialog;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.rennolix.xun.ChatManager;
import com.rennolix.xun.R;
import com.rennolix.xun.network.presenter.ChatPresenter;
import com.rennolix.xun.network.vo.DutyLawyerVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitLineUpDialog extends BaseDialog implements View.OnClickListener {
    private TextView totalTV;
    private ChatPresenter chatPresenter;
    /**
     * Self-rescheduling poll task; cancelWait sets it to null so the callback removal runs only
     * once.
     */
    private MyRunnable runnable;
    private IClickEvent clickEvent;

    public WaitLineUpDialog(Context context) {
        super(context);
        setCancelable(false);
        // Paired with the unregister in hide(), so the dialog receives events only between
        // construction and hide.
        EventBus.getDefault().register(this);
    }

    public void setClickEvent(IClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_wait_line_up;
    }

    @Override
    public void initViewAndData() {
        totalTV = contentView.findViewById(R.id.totalTV);
        contentView.findViewById(R.id.closeIV).setOnClickListener(this);
        contentView.findViewById(R.id.onlineLiveMessageIV).setOnClickListener(this);
        chatPresenter = new ChatPresenter(context);
        runnable = new MyRunnable();
        // Queues the first poll on the view, and MyRunnable then re-posts itself.
        contentView.post(runnable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeIV) {
            hide();
        } else if (id == R.id.onlineLiveMessageIV) {
            if (clickEvent != null) clickEvent.clickLiveMessage();
            hide();
        }
    }

    @Override
    public void hide() {
        // Polling is stopped and the server-side wait is cancelled before unregistering, so every
        // hide path, including failures, leaves the queue.
        cancelWait();
        EventBus.getDefault().unregister(this);
        super.hide();
    }

    private void cancelWait() {
        if (contentView != null && runnable != null) {
            contentView.removeCallbacks(runnable);
            runnable = null;
        }
        if (chatPresenter != null) {
            chatPresenter.cancelWaiting(new RequestListener<Object>() {
                @Override
                public void onRequestSuccess(RequestResult<Object> result) {
                }

                @Override
                public void onRequestFailure(String message, Throwable error) {
                    ToastUtils.showLong(message);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        // Only events with this tag matter; the dialog closes, and so leaves the queue, when the
        // app is no longer in the foreground.
        if ("切换后台".equals(eventBusVo.getTag())) {
            if (!AppUtils.isAppForeground()) hide();
        }
    }

    public interface IClickEvent {
        void clickLiveMessage();
    }

    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Re-posts before polling, so the 5000 ms cycle keeps running even while the dialog is
            // not showing, until cancelWait removes it.
            contentView.postDelayed(this, 5000L);
            if (isShowing()) getDutyLawyer();
        }

        private void getDutyLawyer() {
            chatPresenter.getDutyLawyer("video", new RequestListener<DutyLawyerVo>() {
                @Override
                public void onRequestSuccess(RequestResult<DutyLawyerVo> result) {
                    DutyLawyerVo vo = result.getData();
                    if (vo != null) {
                        totalTV.setText(String.valueOf(vo.getIndex()));
                        //跳转视频页
                        if (isShowing() && vo.getIndex() == 0 && !StringUtils.isTrimEmpty(vo.getImUsername())) {
                            cancelWait();
                            ChatManager.getInstance().startVideoActivity(vo.getImUsername());
                            hide();
                        }
                    }
                }

                @Override
                public void onRequestFailure(String message, Throwable error) {
                    ToastUtils.showLong(message);
                    // Any failed poll ends the wait instead of retrying.
                    hide();
                }
            });
        }
    }
}
