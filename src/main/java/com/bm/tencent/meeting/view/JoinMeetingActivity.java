/*
 * Lets the user type a meeting number and an optional password, then join with microphone, speaker
 * and video switches they can set. The three switch states are read from SPUtils preferences when
 * the screen opens and drawn by initStyle. Each tap flips one flag, redraws all three icons and
 * writes that flag back, so the choice is kept for the next visit. Joining passes the trimmed
 * number, the trimmed password, the video flag and the microphone flag to MeetingManager; the
 * speaker flag is only stored and shown here.
 */
package com.bm.tencent.meeting.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.MeetingManager;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.databinding.ActivityLatJoinMeetingBinding;
import com.lib.base.view.BaseActivity;

/**
 * 加入会议页面
 */
public class JoinMeetingActivity extends BaseActivity<ActivityLatJoinMeetingBinding> implements View.OnClickListener {
    /**
     * Toggled by microphoneIV, saved under the key "isOpenMicrophone", and passed to the join call
     * as its last argument.
     */
    private boolean isOpenMicrophone;// 是否打开麦克风
    /**
     * Saved under "isOpenLoudspeaker" and shown on its icon, but not passed to the join call in
     * this class.
     */
    private boolean isOpenLoudspeaker;// 是否打开扬声器
    /**
     * Defaults to false when nothing is stored yet, while the other two default to true.
     */
    private boolean isOpenVideo;// 是否打开视频

    @Override
    public void initViewAndData() {
        initClick();
        // The defaults apply only until a key has been written, so on first use the microphone and
        // speaker start on and video starts off.
        isOpenMicrophone = SPUtils.getInstance().getBoolean("isOpenMicrophone", true);
        isOpenLoudspeaker = SPUtils.getInstance().getBoolean("isOpenLoudspeaker", true);
        isOpenVideo = SPUtils.getInstance().getBoolean("isOpenVideo", false);
        // Must run after the three reads so the icons match the stored values and not the field
        // defaults.
        initStyle();
        viewBinding.meetingNumET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = viewBinding.meetingNumET.getText().toString().trim();
            }
        });
    }

    /**
     * Redraws all three icons from the current flags, using the "sel" image for on and "unsel" for
     * off; each toggle calls it, so all three icons always follow the flags.
     */
    private void initStyle() {
        if (isOpenMicrophone) {
            viewBinding.microphoneIV.setImageResource(R.drawable.icon_switch_sel_meeting);
        } else {
            viewBinding.microphoneIV.setImageResource(R.drawable.icon_switch_unsel_meeting);
        }
        if (isOpenLoudspeaker) {
            viewBinding.loudspeakerIV.setImageResource(R.drawable.icon_switch_sel_meeting);
        } else {
            viewBinding.loudspeakerIV.setImageResource(R.drawable.icon_switch_unsel_meeting);
        }
        if (isOpenVideo) {
            viewBinding.videoIV.setImageResource(R.drawable.icon_switch_sel_meeting);
        } else {
            viewBinding.videoIV.setImageResource(R.drawable.icon_switch_unsel_meeting);
        }
    }

    private void initClick() {
        viewBinding.microphoneIV.setOnClickListener(this);
        viewBinding.loudspeakerIV.setOnClickListener(this);
        viewBinding.videoIV.setOnClickListener(this);
        viewBinding.closeIV.setOnClickListener(this);
        viewBinding.joinMeetingTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.microphoneIV) {
            // The flag is flipped, then redrawn, then saved. For example, stored true becomes
            // false, the icon switches to unsel, and false is written, so the next visit starts
            // with it off.
            isOpenMicrophone = !isOpenMicrophone;
            initStyle();
            SPUtils.getInstance().put("isOpenMicrophone", isOpenMicrophone);
        } else if (v.getId() == R.id.loudspeakerIV) {
            isOpenLoudspeaker = !isOpenLoudspeaker;
            initStyle();
            SPUtils.getInstance().put("isOpenLoudspeaker", isOpenLoudspeaker);
        } else if (v.getId() == R.id.videoIV) {
            isOpenVideo = !isOpenVideo;
            initStyle();
            SPUtils.getInstance().put("isOpenVideo", isOpenVideo);
        } else if (v.getId() == R.id.closeIV) {
            // Clears only the meeting number; the password field keeps its text.
            viewBinding.meetingNumET.setText("");
        } else if (v.getId() == R.id.joinMeetingTV) {
            String meetingId = viewBinding.meetingNumET.getText().toString().trim();
            // Input of only spaces trims to "", is rejected with a prompt, and no join is
            // attempted.
            if (StringUtils.isTrimEmpty(meetingId)) {
                ToastUtils.showShort("请输入会议号");
                return;
            }
            // An empty password field is passed as an empty string; note that the video flag comes
            // before the microphone flag in the argument order.
            MeetingManager.getInstance().joinRoomWithCameraAndMicrophone(
                    context, meetingId, viewBinding.meetingPwdET.getText().toString().trim(), isOpenVideo, isOpenMicrophone);
        }

    }
}
