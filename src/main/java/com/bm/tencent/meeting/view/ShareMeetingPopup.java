/*
 * Popup offering two ways to share a meeting to a WeChat chat, each built from the MeetingVo
 * passed to the constructor. One button sends a webpage card with a title, a description and a
 * thumbnail that links to the H5 meeting page. The other sends a plain-text invitation with the
 * inviter's username, the topic, the time range, the same link and the room number. Both do
 * nothing when meetingVo is null and dismiss the popup after sending.
 */
package com.bm.tencent.meeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.MeetingVo;
import com.lib.base.util.PlatformUtil;
import com.lib.base.view.popup.BasePopupWindow;
import com.lib.config.EnvConfig;
import com.lib.provider.user.UserManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享会议弹框
 */
public class ShareMeetingPopup extends BasePopupWindow {

    /**
     * May be null; both click handlers check it before building a message.
     */
    private MeetingVo meetingVo;

    public ShareMeetingPopup(Context context, MeetingVo meetingVo) {
        super(context);
        this.meetingVo = meetingVo;
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_share_meeting;
    }

    @Override
    public void initViewAndData() {
        contentView.findViewById(R.id.weiXinShareLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meetingVo != null) {
                    // Fallback description without the room number, kept if building the fuller
                    // text throws.
                    String description = "会议快开始了，请尽快加入会议\n";
                    try {
                        description = "会议快开始了，请尽快加入会议\n会议号：" + meetingVo.getRoomNo();

                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A new API handle is created on each click from the popup's context and the
                    // app id.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXWebpageObject webpage = new WXWebpageObject();
                    // The link is the H5 base URL plus the meeting page route, with meetNo set to
                    // the room number and meetingPlatform set to the current platform type; both
                    // buttons build it the same way.
                    webpage.webpageUrl = EnvConfig.getH5MainCloud() + "/#/pages/wechat/meeting?meetNo=" + meetingVo.getRoomNo()
                            + "&meetingPlatform=" + PlatformUtil.getPlatformType();
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = meetingVo.getRoomName();
                    msg.description = description;

                    // Thumbnail decoded from a bundled drawable for the card preview.
                    Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_meetign_video);
                    msg.setThumbImage(thumb);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.message = msg;
                    // The current time in milliseconds serves as the request's transaction tag, so
                    // each send gets its own value unless two happen in the same millisecond.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    // WXSceneSession sends to a chat conversation rather than to Moments or
                    // favourites.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    dismiss();
                }
            }
        });

        contentView.findViewById(R.id.copyLinkLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meetingVo != null) {
                    String pwd = "";
                    if (!StringUtils.isTrimEmpty(meetingVo.getPassword())) {
                        pwd = meetingVo.getPassword();
                    }

                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXTextObject textObj = new WXTextObject();
                    // Invitation text runs username, topic, start~end time, link and room number,
                    // separated by line breaks and blank lines.
                    textObj.text = UserManager.getInstance().getUsername() + " 邀请您参加在线会议\n\n" +
                            "会议主题：" + meetingVo.getRoomName() + "\n" +
                            "会议时间：" + meetingVo.getStartTime() + "~" + meetingVo.getEndTime() + "\n\n" +
                            "点击链接，加入会议：\n" + EnvConfig.getH5MainCloud() + "/#/pages/wechat/meeting?meetNo=" + meetingVo.getRoomNo()
                            + "&meetingPlatform=" + PlatformUtil.getPlatformType() + "\n\n" +
                            "会议号：" + meetingVo.getRoomNo();

                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = textObj;
                    // For this text message the room name goes in as the description.
                    msg.description = meetingVo.getRoomName();

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    dismiss();
                }
            }
        });
    }

}
