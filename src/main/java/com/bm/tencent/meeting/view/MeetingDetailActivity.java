/*
 * Shows one meeting, looked up by the "meetingNum" intent extra, and lets the user copy its
 * number, enter, share or cancel it. The content stays hidden until getMeetingDetail succeeds with
 * data. That call runs on every resume and stores its result in meetingVo, which the click
 * handlers read. The status name picks the label, its colors and whether Enter is shown. Cancel
 * appears only to the creator while the status code is below 3, and a successful cancel closes the
 * screen.
 */
package com.bm.tencent.meeting.view;

import android.content.Context;
import android.graphics.Color;
import android.text.ClipboardManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.MeetingManager;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.databinding.ActivityLatMeetingDetailBinding;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.MeetingVo;
import com.lib.base.util.DateUtil;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;

/**
 * 会议详情页面
 */
public class MeetingDetailActivity extends BaseActivity<ActivityLatMeetingDetailBinding> implements View.OnClickListener {
    /**
     * Read once from the intent and sent to the presenter as it is; it is null if the caller did
     * not supply the extra.
     */
    private String meetingNum;// 会议号
    /**
     * Null until the first load that returns data, and replaced on each later load; enter and
     * cancel ignore taps while it is null.
     */
    private MeetingVo meetingVo;
    private MeetingPresenter presenter;

    @Override
    public void initViewAndData() {
        initClick();
        presenter = new MeetingPresenter(context);
        meetingNum = getIntent().getStringExtra("meetingNum");
        // Hidden so an empty layout is not shown before data arrives; it stays hidden if the load
        // fails or returns no data.
        viewBinding.contentView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMeetingDetail();
    }

    private void initClick() {
        viewBinding.copyIV.setOnClickListener(this);
        viewBinding.enterMeetingTV.setOnClickListener(this);
        viewBinding.cancelMeetingTV.setOnClickListener(this);
        // The share button is the header bar's right image, which onClick matches by R.id.rightIV.
        viewBinding.headerBar.getRightIV().setOnClickListener(this);
    }

    /**
     * 获取会议详情
     */
    private void getMeetingDetail() {
        presenter.getMeetingDetail(true, meetingNum, new RequestListener<MeetingVo>() {
            @Override
            public void onRequestSuccess(RequestResult<MeetingVo> result) {
                meetingVo = result.getData();
                if (meetingVo != null) {
                    viewBinding.contentView.setVisibility(View.VISIBLE);
                    viewBinding.meetingNameTV.setText(meetingVo.getRoomName());
                    viewBinding.meetingNumTV.setText(meetingVo.getRoomNo());
                    viewBinding.createNameTV.setText(meetingVo.getCreatorName());
                    String statusName = meetingVo.getStatus() == null ? null : meetingVo.getStatus().getName();
                    // READY shows the not-started label and ACTION the started label, and CANCELED
                    // shows the cancelled label. Any other name, including a null status, falls
                    // through to the ended label.
                    if ("READY".equals(statusName)) {
                        viewBinding.statusTV.setText("待开始");
                        viewBinding.statusTV.setTextColor(Color.parseColor("#FF801A"));
                        viewBinding.statusTV.setShapeSolidColor(Color.parseColor("#FFE9CE")).setUseShape();
                    } else if ("ACTION".equals(statusName)) {
                        viewBinding.statusTV.setText("已开始");
                        viewBinding.statusTV.setTextColor(Color.parseColor("#01B102"));
                        viewBinding.statusTV.setShapeSolidColor(Color.parseColor("#DAFFDA")).setUseShape();
                    } else if ("CANCELED".equals(statusName)) {
                        viewBinding.statusTV.setText("已取消");
                        viewBinding.statusTV.setTextColor(Color.parseColor("#999999"));
                        viewBinding.statusTV.setShapeSolidColor(Color.parseColor("#f7f7f7")).setUseShape();
                        // The enter button is hidden for cancelled and ended meetings. No branch
                        // here makes it visible again, so once hidden it stays hidden on later
                        // resumes.
                        viewBinding.enterMeetingTV.setVisibility(View.GONE);
                    } else {
                        viewBinding.statusTV.setText("已结束");
                        viewBinding.statusTV.setTextColor(Color.parseColor("#0066ff"));
                        viewBinding.statusTV.setShapeSolidColor(Color.parseColor("#EEF5FF")).setUseShape();
                        viewBinding.enterMeetingTV.setVisibility(View.GONE);
                    }

                    // The cancel button shows only when the current user id equals the creator and
                    // the numeric status code is below 3. For example, code "2" shows it and "3"
                    // hides it; a null status hides it.
                    if (UserManager.getInstance().getUserId().equals(meetingVo.getCreator()) &&
                            (meetingVo.getStatus() != null && Integer.parseInt(meetingVo.getStatus().getCode()) < 3)) {
                        viewBinding.cancelMeetingTV.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.cancelMeetingTV.setVisibility(View.GONE);
                    }
                    // Each time field is filled in its own try block, so one missing or malformed
                    // value blanks only that field. For example, a bad end time still leaves both
                    // start fields filled.
                    try {
                        viewBinding.startTimeTV.setText(DateUtil.getHourMinute(meetingVo.getStartTime()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewBinding.startTimeTV.setText("");
                    }
                    try {
                        viewBinding.endTimeTV.setText(DateUtil.getHourMinute(meetingVo.getEndTime()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewBinding.endTimeTV.setText("");
                    }
                    try {
                        // The day text is built by parsing the full date-time string into a Date
                        // and then formatting only its date part.
                        viewBinding.startDayTV.setText(DateUtil.dateToYMDStr2(DateUtil.strYMDHMSToDate(meetingVo.getStartTime())));
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewBinding.startDayTV.setText("");
                    }
                    try {
                        viewBinding.endDayTV.setText(DateUtil.dateToYMDStr2(DateUtil.strYMDHMSToDate(meetingVo.getEndTime())));
                    } catch (Exception e) {
                        e.printStackTrace();
                        viewBinding.endDayTV.setText("");
                    }
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 取消会议
     */
    private void cancelMeeting() {
        // Taps before a load has returned data do nothing.
        if (meetingVo == null) {
            return;
        }
        presenter.cancelMeeting(true, meetingVo.getId(), new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                ToastUtils.showShort("取消成功");
                // The screen closes only on success; a failure shows the message and stays open.
                finish();
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rightIV) {// 分享会议
            // Passes the last loaded meeting, which is null before the first load that returns
            // data.
            new ShareMeetingPopup(context, meetingVo).showBottom(v);
        } else if (v.getId() == R.id.copyIV) {// 复制
            try {
                // Copies the displayed number text rather than a meetingVo field, so before any
                // load it copies whatever the view holds. Any exception is only printed, and no
                // prompt is shown then.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(viewBinding.meetingNumTV.getText().toString().trim());
                ToastUtils.showShort("复制成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.enterMeetingTV) {// 进入会议
            if (meetingVo != null) {
                // Joins directly with the stored password, without asking the user for it.
                MeetingManager.getInstance().joinRoom(context, meetingVo.getRoomNo(), meetingVo.getPassword());
            }
        } else if (v.getId() == R.id.cancelMeetingTV) {// 取消会议
            cancelMeeting();
        }
    }
}
