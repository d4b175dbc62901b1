/*
 * Hosts the chat screen for one conversation by wrapping the UIKit ChatLayout with its own title
 * bar, an unread-message dot, a top hint text and a consultation countdown. When the arguments
 * carry a ChatInfo, onCreateView calls initData, which binds the layout, wires the helper's click
 * events, creates the presenters and starts several independent network requests. getDutyLawyer
 * can instead build a ChatInfo later and run initData again. Events arriving in watchEvent drive
 * card sending, unread refresh, input disabling, countdown removal and the question-and-answer
 * flow. The handler, runnable and count fields form a one-second countdown that
 * getConsultDuration, finishConsult, watchEvent and onDestroy all start or stop.
 */
package com.rennolix.xun.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.tencent.meeting.presenter.ConsultVo;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.lib.base.util.AppUtil;
import com.lib.base.util.DateUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.dialog.AppDialog;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.message.DiscountCoupon;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.Problem;
import com.rennolix.xun.ChatManager;
import com.rennolix.xun.R;
import com.rennolix.xun.helper.ChatLayoutHelper;
import com.rennolix.xun.network.presenter.ChatHintPresenter;
import com.rennolix.xun.network.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends BaseFragment {
    private static final String TAG = ChatFragment.class.getSimpleName();
    /**
     * Identifies the current conversation. It is null until the arguments or getDutyLawyer supply
     * it, and most request methods return early while it is null.
     */
    protected ChatInfo mChatInfo;
    private View mBaseView;
    /**
     * Messages picked for forwarding. The listener set in initView stores them, and
     * onActivityResult reads them back for request code 101.
     */
    private List<MessageInfo> mForwardSelectMsgInfos = null;
    private TitleBarLayout mTitleBar;
    protected ChatLayout mChatLayout;
    private ChatLayoutHelper helper;
    /**
     * Forward mode reported together with those messages and passed unchanged to forwardMessage.
     */
    private int mForwardMode;
    private TextView redPointMsgTV;
    private MeetingPresenter baiJiaYunPresenter;
    private ChatPresenter chatPresenter;
    private TextView msgHintTV;
    /**
     * Created together with the fragment, unlike chatPresenter and baiJiaYunPresenter, which exist
     * only after initData has run.
     */
    private ChatHintPresenter chatHintPresenter = new ChatHintPresenter();
    private TextView titleTV;
    /**
     * 咨询时长
     */
    private TextView serviceTypeTV;
    /**
     * 咨询时间
     */
    private TextView serviceTimeTV;
    /**
     * 咨询倒计时布局
     */
    private LinearLayout consultTimeLL;
    private boolean isHome = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so watchEvent can be called for as long as
        // the fragment exists, including before its view is built.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        // 单聊面板配置
        mTitleBar = mChatLayout.getTitleBar();
        // The layout's built-in title bar is hidden; the fragment's own titleContainerLL serves as
        // the title instead.
        mTitleBar.setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        helper = new ChatLayoutHelper(getActivity());
        // 设置自定义的布局
        helper.customizeChatLayout(mChatLayout);
        RelativeLayout titleContainerLL = mBaseView.findViewById(R.id.titleContainerLL);
        // Top padding equal to the status bar height keeps the custom title clear of the status
        // bar.
        titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        titleTV = mBaseView.findViewById(R.id.titleTV);
        redPointMsgTV = mBaseView.findViewById(R.id.redPointMsgTV);
        msgHintTV = mBaseView.findViewById(R.id.msgHintTV);
        TextView endConsultTV = mBaseView.findViewById(R.id.endConsultTV);
        consultTimeLL = mBaseView.findViewById(R.id.consultTimeLL);
        serviceTypeTV = mBaseView.findViewById(R.id.serviceTypeTV);
        serviceTimeTV = mBaseView.findViewById(R.id.serviceTimeTV);
        mBaseView.findViewById(R.id.msgRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatManager.getInstance().startConversationActivity(getContext(), "消息列表");
                // The analytics button id sent depends on the app type reported by AppUtil.
                if ("2".equals(AppUtil.getAppType())) {
                    BurialPointUtils.button("button_10001", null);
                } else {
                    BurialPointUtils.button("button_400001", null);
                }
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            isHome = getActivity().getIntent().getBooleanExtra("isHome", false);
            // With arguments present, the custom title container is hidden, so it stays visible
            // only when the fragment starts without a ChatInfo.
            mBaseView.findViewById(R.id.titleContainerLL).setVisibility(View.GONE);
            // initData runs here only when arguments exist; otherwise mChatInfo, the presenters
            // and the helper callbacks stay unset until getDutyLawyer supplies a conversation.
            initData();
        }
        endConsultTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishConsult runs only after the positive button is pressed; the negative
                // button just closes the dialog.
                new AppDialog(getContext()).message("请确认是否结束咨询？").negativeBtn("取消", new AppDialog.OnClickListener() {
                    @Override
                    public void onClick(AppDialog dialog) {
                        dialog.dismiss();
                    }
                }).positiveBtn("确定", new AppDialog.OnClickListener() {
                    @Override
                    public void onClick(AppDialog dialog) {
                        dialog.dismiss();
                        finishConsult();
                    }
                }).show();
            }
        });

        return mBaseView;
    }

    private void initData() {
        // initView and the helper need a non-null mChatInfo. Both presenters are created before
        // the request calls because getSeatType, getConsultDuration and the coupon click handler
        // use them.
        initView();
        helper.setGroupId(mChatInfo.getId());
        helper.setClickEvent(new ChatLayoutHelper.IClickEvent() {
            @Override
            public void clickShareCard() {
                ARouter.getInstance().build("/app/ChoosePersonActivity").navigation();
            }

            @Override
            public void clickSendCoupon() {
                ARouter.getInstance().build("/coupon/SelectCouponListActivity")
                        .withString("imUserName", mChatInfo.getId())
                        .navigation();
            }
        });
        // Each call creates new presenters, so a second initData call from getDutyLawyer replaces
        // the earlier ones.
        chatPresenter = new ChatPresenter(getContext());
        baiJiaYunPresenter = new MeetingPresenter(getContext());
        // These requests do not depend on each other, and each callback updates only its own
        // views.
        getDiscountCouponDetail();
        getSeatType();
        getConsultDuration();
        getChatTopHint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the unread dot whenever the fragment is shown or hidden again.
        showMsgCircle();
    }

    /**
     * 分配咨询任务给律师
     *
     * @param seatType     坐席类型
     * @param businessCode 业务编码
     */
    protected void getDutyLawyer(final int seatType, final String businessCode) {
        // Does nothing when no user is logged in or when seatType is zero or negative.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        if (seatType <= 0) {
            return;
        }
        LawFirmPresenter presenter = new LawFirmPresenter(getContext());
        presenter.getDutyLawyerByType(String.valueOf(seatType), new RequestListener<List<LawyerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<LawyerVo>> result) {
                // Only the first lawyer returned is used. A new single chat of type 1, keyed by
                // that lawyer's IM username, replaces the current ChatInfo, and initData rebinds
                // the layout and repeats its requests.
                if (result.getData() != null && result.getData().size() > 0) {
                    LawyerVo vo = result.getData().get(0);
                    mChatInfo = new ChatInfo();
                    mChatInfo.setType(1);
                    mChatInfo.setId(vo.getImUsername());
                    initData();
                    titleTV.setText(vo.getName());

                    ChatPresenter chatPresenter = new ChatPresenter(getContext());
                    // A separate local presenter sends the reply with the business code and seat
                    // type, passing null as the listener.
                    chatPresenter.sendReply("", businessCode, "1", "", "", String.valueOf(seatType), null);
                } else {
                    ToastUtils.showShort("没有获取到坐席律师");
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 发送自己律师的名片
     *
     * @param receiver
     */
    private void sendLawyerCard(String receiver, String lawyerId) {
        // Sends a card for lawyerId to receiver. Success shows nothing, and a failure message
        // appears as a long toast.
        chatPresenter.sendLawyerCard(receiver, lawyerId, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * 获取优惠券详情
     */
    private void getDiscountCouponDetail() {
        try {
            // The coupon comes as JSON in the hosting activity's "couponInfo" extra. A missing or
            // blank extra leaves the input without a coupon, and a parse error is only logged by
            // the catch.
            String couponInfo = getActivity().getIntent().getStringExtra("couponInfo");
            if (StringUtils.isTrimEmpty(couponInfo)) {
                return;
            }
            DiscountCoupon couponVo = JsonParseUtil.jsonStrToObject(couponInfo, DiscountCoupon.class);
            mChatLayout.getInputLayout().setDiscountCoupon(couponVo);
            // Sending a coupon uses chatPresenter, which initData has already created before it
            // calls this method.
            mChatLayout.getInputLayout().setClickEvent(new InputLayoutUI.ClickEvent() {
                @Override
                public void sendCoupon(String couponId) {
                    sendDiscountCoupon(couponId);
                }

                @Override
                public void goCouponDetail(String couponId) {
                    ARouter.getInstance()
                            .build("/coupon/CouponDetailActivity")
                            .withString("couponId", couponId)
                            .withBoolean("fromChat", true)
                            .navigation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送优惠券
     */
    private void sendDiscountCoupon(String couponId) {
        // The coupon goes to the current conversation id. Only failures are reported, as a short
        // toast.
        chatPresenter.sendCoupon(mChatInfo.getId(), couponId, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 初始化chatlayout
     */
    private void initView() {
        // Must run before the layout is used, because setChatInfo tells ChatLayout which
        // conversation to load.
        mChatLayout.setChatInfo(mChatInfo);
        if (mChatInfo.getType() == 1) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // Only remembers the selection and mode here; the actual forwarding happens when the
        // picker returns in onActivityResult.
        mChatLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int mode, List<MessageInfo> forwardSelectMsgInfos) {
                mForwardMode = mode;
                mForwardSelectMsgInfos = forwardSelectMsgInfos;
            }
        });
    }


    private void updateAtInfoLayout() {
        // Maps the at-type to a label: 1 shows the at-me text, 2 the at-all text, 3 both, and any
        // other value hides the view.
        int atInfoType = getAtInfoType(mChatInfo.getAtInfoList());
        switch (atInfoType) {
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(getContext().getString(R.string.ui_at_me));
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(getContext().getString(R.string.ui_at_all));
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(getContext().getString(R.string.ui_at_all_me));
                break;
            default:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
        }
    }

    // 1 = @我, 2 = @所有人, 3 = @所有人且@我
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        // Combines every entry's at-type. For example, entries of types 1 and 2 set both flags and
        // give 3, a single type-3 entry also gives 3, and a null or empty list gives 0.
        int type = 0;
        if (atInfoList == null || atInfoList.isEmpty()) {
            return type;
        }
        boolean isAtMe = false;
        boolean isAtAll = false;
        for (V2TIMGroupAtInfo info : atInfoList) {
            if (info.getAtType() == 1) {
                isAtMe = true;
            } else if (info.getAtType() == 2) {
                isAtAll = true;
            } else if (info.getAtType() == 3) {
                isAtAll = true;
                isAtMe = true;
            }
        }
        if (isAtAll && isAtMe) {
            type = 3;
        } else if (isAtAll) {
            type = 2;
        } else if (isAtMe) {
            type = 1;
        }
        return type;
    }

    /**
     * 选择人员之后跳转回来触发事件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 3 puts the chosen member's name and id into the input field.
        if (requestCode == 1 && resultCode == 3) {
            String userId = data.getStringExtra("user_id_select");
            String userName = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(userName, userId);
        } else if (requestCode == 101 && resultCode == 101) {
            // Request 101 forwards the stored messages once to every conversation chosen in the
            // picker. Each send ignores its result.
            if (data != null && mForwardSelectMsgInfos != null && !mForwardSelectMsgInfos.isEmpty()) {
                ArrayList<ConversationBean> beans = data.getParcelableArrayListExtra("forward_select_conversation_key");
                if (beans != null && !beans.isEmpty()) {
                    for (int i = 0; i < beans.size(); i++) {
                        boolean isGroup = beans.get(i).getIsGroup() == 1 ? true : false;
                        String id = beans.get(i).getConversationID();
                        // A group chat (type 2) gets the id followed by forward_chats. Any other
                        // chat gets the login user, and_text, the id and forward_chats_c2c.
                        String title = mChatInfo.getType() == 2 ? mChatInfo.getId() + getString(R.string.forward_chats) :
                                V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) + mChatInfo.getId() + getString(R.string.forward_chats_c2c);
                        // True only when the target conversation is the one currently open.
                        boolean needCheckConversation = id != null && id.equals(mChatInfo.getId()) ? true : false;
                        mChatLayout.getChatManager().forwardMessage(mForwardSelectMsgInfos, isGroup, id, title, mForwardMode, needCheckConversation, false, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                    }
                }
            }
        }
    }

    private List<V2TIMMessage> MessgeInfo2TIMMessage(List<MessageInfo> messageInfos) {
        // Returns null for a null or empty list; otherwise it returns each item's underlying
        // message in the same order.
        if (messageInfos == null || messageInfos.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> messages = new ArrayList<>();
        for (int i = 0; i < messageInfos.size(); i++) {
            messages.add(messageInfos.get(i).getTimMessage());
        }
        return messages;
    }

    @Override
    public void onResume() {
        super.onResume();
        showMsgCircle();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the input as a draft and marks the chat as not shown before playback stops, so
        // leaving the screen keeps the typed text.
        if (mChatLayout != null) {
            if (mChatLayout.getInputLayout() != null) {
                mChatLayout.getInputLayout().setDraft();
            }
            if (mChatLayout.getChatManager() != null) {
                mChatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        // 停止音频播放
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // Removing the countdown callback stops the runnable from touching views after
            // destruction. Unregistering matches the register call in onCreate.
            mChatLayout.exitChat();
        }
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
    }

    private void showMsgCircle() {
        try {
            // Logged-out users get the dot hidden at once. Otherwise the total unread count
            // arrives asynchronously: above 0 shows the dot, and 0 hides it as INVISIBLE, so it
            // keeps its space. An error leaves the dot as it is.
            if (!UserManager.getInstance().isLogin()) {
                redPointMsgTV.setVisibility(View.INVISIBLE);
                return;
            }
            ChatManager.getInstance().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                @Override
                public void onSuccess(Long unreadCount) {
                    if (unreadCount > 0) {
                        redPointMsgTV.setVisibility(View.VISIBLE);
                    } else {
                        redPointMsgTV.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送问题
     */
    private void sendProblem(int CUST_SATI_EVALU_MODULE_ID_Val, int satType) {
        // Needs a conversation and a logged-in user. It passes the module value and satType
        // through with a fixed 3, and success is silent.
        if (mChatInfo == null) {
            return;
        }
        UserVo user = UserManager.getInstance().queryLoginUser();
        if (user == null) {
            return;
        }
        baiJiaYunPresenter.sendProblem(mChatInfo.getId(), user.getImUserName(), CUST_SATI_EVALU_MODULE_ID_Val, 3, satType, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 发送答案
     */
    private void sendAnswer(int answerId) {
        // Every exit, including both early returns and the failure path, dismisses the progress
        // that replyQuestion showed.
        if (mChatInfo == null) {
            dismissProgress();
            return;
        }
        UserVo user = UserManager.getInstance().queryLoginUser();
        if (user == null) {
            dismissProgress();
            return;
        }
        baiJiaYunPresenter.sendAnswer(mChatInfo.getId(), user.getImUserName(), answerId, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                dismissProgress();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
                dismissProgress();
            }
        });
    }

    /**
     * 获取坐席类型
     */
    private void getSeatType() {
        // Reads the field into a local once, so the null check and the request use the same
        // ChatInfo.
        ChatInfo chatInfo = mChatInfo;
        if (chatInfo == null) {
            return;
        }
        baiJiaYunPresenter.getSeatType(chatInfo.getId(), "1,7", new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                // Only a true result triggers sendProblem with module 1 and type 1; false does
                // nothing.
                if (result.getData()) {
                    sendProblem(1, 1);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void finishConsult() {
        // On success it posts the "刷新聊天禁用状态" event, which watchEvent turns into an input refresh,
        // then stops the countdown and hides its row.
        if (mChatInfo == null) {
            return;
        }
        UserVo user = UserManager.getInstance().queryLoginUser();
        if (user == null) {
            return;
        }
        baiJiaYunPresenter.finishConsult(user.getImUserName(), mChatInfo.getId(), new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                /** 刷新聊天禁用状态 */
                EventBus.getDefault().post(new EventBusVo<>("刷新聊天禁用状态"));
                handler.removeCallbacks(runnable);
                consultTimeLL.setVisibility(View.GONE);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Created together with the fragment, so it posts to the looper of the constructing thread.
     * The runnable changes views, so that has to be the main thread.
     */
    Handler handler = new Handler();
    /**
     * Seconds left in the consultation, set from the server in getConsultDuration and decreased
     * once per run.
     */
    long count = 0;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decreases first, then schedules the next run, then cancels that run once count
            // reaches 0 or less. For example, with 3 seconds the first run at once shows 2, then 1
            // after one second, then 0 after two seconds, when the row is hidden.
            count -= 1;
            Log.d("Timer", "Count: " + count);
            // Schedule the runnable to be executed after 1000 milliseconds (1 seconds)
            handler.postDelayed(this, 1000);
            // The long count is cast to int for the time formatter.
            serviceTimeTV.setText(DateUtil.convertSecondsToTime((int) count));
            if (count <= 0) {
                consultTimeLL.setVisibility(View.GONE);
                // Remove the runnable from the handler
                handler.removeCallbacks(this);
            }
        }
    };

    private void getConsultDuration() {
        if (mChatInfo == null) {
            return;
        }
        UserVo user = UserManager.getInstance().queryLoginUser();
        if (user == null) {
            return;
        }
        baiJiaYunPresenter.getConsultDuration(user.getImUserName(), mChatInfo.getId(), new RequestListener<ConsultVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ConsultVo> result) {
                // Only a positive number of seconds shows the countdown row; zero or missing data
                // stops any running countdown and hides it.
                if (result.getData() != null && result.getData().getSecond() > 0) {
                    consultTimeLL.setVisibility(View.VISIBLE);
                    ConsultVo consultVo = result.getData();
                    String unit = "小时";
                    // Service type 2 uses minutes and anything else uses hours. For example,
                    // finishHours 30 with type 2 shows "在线咨询 30分钟".
                    if (consultVo.getServiceType() == 2) {
                        unit = "分钟";
                    }
                    serviceTypeTV.setText("在线咨询 " + consultVo.getFinishHours() + unit);
                    serviceTimeTV.setText(DateUtil.convertSecondsToTime((int) consultVo.getSecond()));
                    count = consultVo.getSecond();
                    Log.d("Timer", "倒计时: " + count);
                    // Removing before posting keeps repeated calls from running two countdowns at
                    // once, which would take off two seconds per tick.
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);
                } else {
                    // Remove the runnable from the handler
                    handler.removeCallbacks(runnable);
                    consultTimeLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 订阅
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> event) {
        try {
            // Dispatches on the event tag. Bad casts or missing views for any branch are caught
            // and only logged.
            String tag = event.getTag();
            if ("选择人员".equals(tag)) {
                // The content is expected to be a String array holding the chosen lawyer's id at
                // index 0.
                String[] vo = (String[]) event.getContent();
                if (mChatInfo == null) {
                    ToastUtils.showLong("没有获取到用户信息，请稍后重试");
                    return;
                }
                sendLawyerCard(mChatInfo.getId(), vo[0]);
            } else if ("接收新的腾讯消息".equals(tag)) {
                showMsgCircle();
            } else if ("NEXT_CONSULTATIO".equals(tag)) {
                com.lib.provider.vo.LawyerVo lawyerVo = new com.lib.provider.vo.LawyerVo();
                lawyerVo.setImUsername(mChatInfo.getId());
                // The lawyer id is the conversation id with its first four characters dropped, so
                // "abcd123" gives "123".
                lawyerVo.setLawyerId(mChatInfo.getId().substring(4));
                ChatManager.getInstance().startExchangeMember(getContext(), -1, lawyerVo);
            } else if ("刷新聊天禁用状态".equals(tag)) {
                // Passes null and -1 to make the input layout recheck its enabled state.
                mChatLayout.getInputLayout().isConsultTeamMember(null, -1, null);
            } else if ("移除倒计时聊天".equals(tag)) {
                if (handler != null && runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                consultTimeLL.setVisibility(View.GONE);
            } else if ("刷新问题".equals(tag)) {
                sendProblem((int) event.getContent(), 2);
            } else if ("发送答案".equals(tag)) {
                // "发送答案" acts only when the host is not LtsqMainActivity, and "主界面发送答案" only when
                // it is, so each fragment answers just one of the two tags.
                if (!"LtsqMainActivity".equals(getActivity().getClass().getSimpleName())) {
                    replyQuestion(event);
                }
            } else if ("主界面发送答案".equals(tag)) {
                if ("LtsqMainActivity".equals(getActivity().getClass().getSimpleName())) {
                    replyQuestion(event);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回复问题
     *
     * @param event
     */
    private void replyQuestion(EventBusVo<Object> event) {
        try {
            // Sends the question title as a text message right away. The answer request follows
            // one second later, and sendAnswer dismisses the progress shown here.
            showProgress();
            Problem.PageBean.ListBean vo = (Problem.PageBean.ListBean) event.getContent();
            mChatLayout.getChatManager().sendMessage(MessageInfoUtil.buildTextMessage(vo.getTitle()), false, null); //选择问题之后直接发送问题
            mChatLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendAnswer(vo.getId());
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgress();
        }
    }

    /**
     * 获取聊天界面顶部提示信息
     */
    private void getChatTopHint() {
        // Skips the request when there is no conversation or its id is blank.
        if (mChatInfo == null || StringUtils.isTrimEmpty(mChatInfo.getId())) {
            return;
        }
        chatHintPresenter.getChatHint(getContext(), mChatInfo.getId(), new RequestListener<List<String>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<String>> result) {
                if (result.getData() != null && !result.getData().isEmpty()) {
                    msgHintTV.setVisibility(View.VISIBLE);
                    // Joins the hints with newlines and no trailing newline, so ["a", "b"] becomes
                    // "a\nb". A null or empty list hides the hint view.
                    StringBuilder hintStr = new StringBuilder();
                    for (int i = 0; i < result.getData().size(); i++) {
                        if (i == result.getData().size() - 1) {
                            hintStr.append(result.getData().get(i));
                        } else {
                            hintStr.append(result.getData().get(i));
                            hintStr.append("\n");
                        }
                    }
                    msgHintTV.setText(hintStr.toString());
                } else {
                    msgHintTV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }
}
