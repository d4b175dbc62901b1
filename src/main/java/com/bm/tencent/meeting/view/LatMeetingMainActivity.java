/*
 * Home screen for meetings: it lists meeting groups and offers join, quick-create, schedule and
 * history entries. The list is reloaded in every onResume, so it refreshes whenever a screen
 * opened from here returns. Quick create first checks the camera and audio permissions. If any is
 * missing, it shows an explanation dialog before the system request, and once granted it joins the
 * new room at once through MeetingManager. The schedule entry is shown only for one platform type
 * reported by PlatformUtil.
 */
package com.bm.tencent.meeting.view;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.MeetingManager;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.databinding.ActivityLatMeetingMainBinding;
import com.bm.tencent.meeting.presenter.MeetingGroupVo;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.MeetingVo;
import com.bm.tencent.meeting.view.adapter.MeetingGroupAdapter;
import com.lib.base.util.PlatformUtil;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.dialog.AppDialog;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

/**
 * 会议管理首页
 */
public class LatMeetingMainActivity extends BaseActivity<ActivityLatMeetingMainBinding> implements View.OnClickListener {
    /**
     * Created in initMeetingRV and refilled with the full group list on each successful load.
     */
    private MeetingGroupAdapter adapter;
    /**
     * Created in initViewAndData and used by both requests; it must exist before
     * getMeetingGroupList runs from onResume.
     */
    private MeetingPresenter presenter;

    @Override
    public void initViewAndData() {
        initClick();
        initMeetingRV();
        presenter = new MeetingPresenter(context);
        // Only when the platform type equals "10" is the schedule entry visible; otherwise it is
        // GONE and takes no space.
        if ("10".equals(PlatformUtil.getPlatformType())) {
            viewBinding.previewMeetingContainerLL.setVisibility(View.VISIBLE);
        } else {
            viewBinding.previewMeetingContainerLL.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only once, so changes made on screens opened from here
        // appear when the user returns.
        getMeetingGroupList();
    }

    private void initClick() {
        viewBinding.joinMeetingLL.setOnClickListener(this);
        viewBinding.createMeetingLL.setOnClickListener(this);
        viewBinding.previewMeetingLL.setOnClickListener(this);
        viewBinding.historyMeetingIV.setOnClickListener(this);
    }

    private void initMeetingRV() {
        viewBinding.meetingRV.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MeetingGroupAdapter();
        viewBinding.meetingRV.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.joinMeetingLL) {// 加入会议
            // Opens the join screen as a plain activity; no result comes back to this screen.
            Intent intent = new Intent(context, JoinMeetingActivity.class);
            context.startActivity(intent);
        } else if (v.getId() == R.id.createMeetingLL) {// 发起会议
            // 权限说明
            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS};
            // isGranted is true only when all three permissions are held; if any one is missing,
            // the dialog is shown and all three are requested together.
            if (!PermissionUtils.isGranted(permissions)) {
                new AppDialog(context).title("相机和麦克风权限说明")
                        .message("用于视频会议场景")
                        .negativeBtn("取消", new AppDialog.OnClickListener() {
                            @Override
                            public void onClick(AppDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .positiveBtn("确定", new AppDialog.OnClickListener() {
                            @Override
                            public void onClick(AppDialog appDialog) {
                                appDialog.dismiss();
                                // The system request starts only after the user confirms the
                                // explanation; choosing the negative button just closes the dialog
                                // and asks nothing.
                                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        appDialog.cancel();
                                        // The meeting is created only after the grant; a denial
                                        // shows a prompt and creates nothing.
                                        quickCreateMeeting();// 快速创建会议
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.showShort("请打开相机和麦克风权限");
                                    }
                                }).request();
                            }
                        }).show();
            } else {// 已经授权
                quickCreateMeeting();// 快速创建会议
            }
        } else if (v.getId() == R.id.historyMeetingIV) {// 历史会议
            // Opens a web view through an ARouter path, with a URL built from the environment's
            // base address plus a fixed page route; no local data is passed.
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/historyMeeting/list")
                    .navigation();
        } else if (v.getId() == R.id.previewMeetingLL) {// 预约会议
            // Both extra arguments are passed as null.
            MeetingManager.getInstance().scheduleMeetingActivity(context, null, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取会议列表
     */
    private void getMeetingGroupList() {
        // Asks for page 1 with a page size of 10000, so one request is meant to return every group
        // at once.
        presenter.getMeetingGroupList(true, 1, 10000, new RequestListener<PageVo<MeetingGroupVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<MeetingGroupVo>> result) {
                // Null data or a total of 0 shows the empty view instead of the list. On failure,
                // only a prompt is shown and the current visibility is left as it was.
                if (result.getData() != null && result.getData().getTotal() > 0) {
                    viewBinding.meetingRV.setVisibility(View.VISIBLE);
                    viewBinding.noDataView.setVisibility(View.GONE);
                    // setNewData replaces the old rows rather than adding to them, so repeated
                    // resumes do not duplicate entries.
                    adapter.setNewData(result.getData().getList());
                } else {
                    viewBinding.meetingRV.setVisibility(View.GONE);
                    viewBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 快速创建会议
     */
    private void quickCreateMeeting() {
        presenter.quickCreateMeeting(true, new RequestListener<MeetingVo>() {
            @Override
            public void onRequestSuccess(RequestResult<MeetingVo> result) {
                // A success with no data body does nothing: no join and no message.
                MeetingVo meetingVo = result.getData();
                if (meetingVo != null) {// 直接进入会议
                    // Joins with the room number and password returned by the server. This skips
                    // JoinMeetingActivity, so its stored switch choices are not passed here.
                    MeetingManager.getInstance().joinRoom(context, meetingVo.getRoomNo(), meetingVo.getPassword());
                }

            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }


}
