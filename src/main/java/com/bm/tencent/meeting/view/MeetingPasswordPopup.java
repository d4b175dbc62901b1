/*
 * Full-height popup that asks for a meeting password and joins the room only when the typed value
 * matches the password already held in meetingVo. The check is done locally, and nothing is sent
 * before a match.
 */
package com.bm.tencent.meeting.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.MeetingManager;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.MeetingVo;
import com.lib.base.view.popup.BasePopupWindow;

/**
 * 会议密码弹窗
 */
public class MeetingPasswordPopup extends BasePopupWindow {
    /**
     * Holds the room number and the expected password; it may be null.
     */
    private MeetingVo meetingVo;

    public MeetingPasswordPopup(Context context, MeetingVo meetingVo) {
        super(context);
        this.meetingVo = meetingVo;
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_meeting_password;
    }

    @Override
    public void initViewAndData() {
        // Match-parent height makes the popup cover the full screen height.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.findViewById(R.id.closeIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.sureTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = ((EditText) contentView.findViewById(R.id.passwordET)).getText().toString().trim();
                // The input is trimmed first, so a value of only spaces counts as empty.
                if (StringUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (meetingVo != null) {
                    // Exact, case-sensitive comparison after trimming; for example, typed " 1234 "
                    // becomes "1234" and matches a stored "1234".
                    if (!password.equals(meetingVo.getPassword())) {
                        ToastUtils.showShort("入会密码不正确");
                        return;
                    }
                    // The popup is not dismissed here; if meetingVo is null, a non-empty entry
                    // does nothing at all.
                    MeetingManager.getInstance().joinRoom(context, meetingVo.getRoomNo(), meetingVo.getPassword());
                }


            }
        });
    }
}
