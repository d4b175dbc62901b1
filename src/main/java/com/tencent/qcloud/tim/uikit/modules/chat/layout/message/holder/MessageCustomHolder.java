/*
 * Renders chat messages whose IM element is custom. It reads the element's extension string as a
 * type tag and its data bytes as JSON, then moves one prebuilt card view into the message content
 * frame and fills it. layoutViews stores the message and position before the base class runs, and
 * layoutVariableViews reads that stored message rather than its argument, so the stored fields
 * must be set first. Every card is looked up once and re-parented on each bind, which is why each
 * branch detaches its card before adding it. Taps go to ARouter routes, EventBus posts, dial
 * intents or meeting calls, and any exception during binding falls back to a generic text message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.ClipboardManager;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.MeetingManager;
import com.bm.tencent.meeting.presenter.ConsultVo;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.google.gson.Gson;
import com.lib.base.util.AppUtil;
import com.lib.base.util.NumberUtil;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.ProblemItemAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.ArticleInfo;
import com.tencent.qcloud.tim.uikit.modules.message.Consult;
import com.tencent.qcloud.tim.uikit.modules.message.DiscountCoupon;
import com.tencent.qcloud.tim.uikit.modules.message.LawyerCard;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.NextConsult;
import com.tencent.qcloud.tim.uikit.modules.message.Order;
import com.tencent.qcloud.tim.uikit.modules.message.Problem;
import com.tencent.qcloud.tim.uikit.modules.message.SecondSpace;
import com.tencent.qcloud.tim.uikit.modules.message.ServiceEngine;
import com.tencent.qcloud.tim.uikit.modules.message.ServiceInfo;
import com.tencent.qcloud.tim.uikit.modules.message.ServiceMeeting;
import com.tencent.qcloud.tim.uikit.modules.message.ServiceReport;
import com.tencent.qcloud.tim.uikit.modules.message.Work;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义消息
 */
public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    // 文字消息
    private TextView msgText;

    // 展开布局
    private LinearLayout contentLL;
    // 昵称
    private TextView nicknameTV;
    // 头像
    private ImageView headerIV;
    // 擅长领域
    private TextView lawyerProfessionalFieldTV;
    //地区
    private TextView lawyerAreaTV;

    //优惠券
    private RelativeLayout couponContainerRL;
    /**
     * Coupon card views, filled only in the COUPONS branch from a DiscountCoupon parsed out of the
     * element data.
     */
    private ImageView imageView;
    private TextView priceTV;
    private TextView nameTV;
    private TextView tagTV;
    private TextView expirationTimeTV;
    private TextView goUseTV;

    //第二空间布局
    private LinearLayout secondSpaceLL;
    /**
     * Views of the ROOM card, filled from a SecondSpace parsed out of the element data.
     */
    private ImageView spaceIV;
    private TextView spaceTitleTV;
    private TextView spaceDescTV;
    private TextView spacePriceTV;
    private TextView spaceTimeTV;
    private TextView spaceHintTV;

    //文章
    private LinearLayout articleInfoLL;
    /**
     * Article card views; the detail link's listener is replaced on every ARTICLE bind so it opens
     * the article of the message currently bound.
     */
    private ImageView articleIV;
    private TextView articleTitleTV;
    private TextView articleDescTV;
    private TextView articleDetailTV;

    //服务
    private ShapeLinearLayout serviceReportLL;
    /**
     * Shared report card views used by the long list of report-style extensions, all parsed as
     * ServiceReport.
     */
    private TextView reportTitleTV, reportContentTV, reportNameTV, reportTypeTV, queryServiceReportDetailTV;

    // 评估费
    private ShapeLinearLayout evaluateLL;
    // 服务事项
    private ShapeLinearLayout workLL;
    /**
     * WORK card views; the detail link only opens a page for one webType and otherwise shows a
     * toast.
     */
    private TextView workTitleTV;
    private TextView workDescTV;
    private TextView workDetailTV;
    // 问题
    private LinearLayout problemLL;
    /**
     * The refresh row posts an EventBus event carrying the next page number computed from the
     * bound Problem's paging data.
     */
    private LinearLayout refreshProblemLL;
    private RecyclerView problemRV;
    /**
     * Single adapter created once; binding only swaps its data, so the RecyclerView keeps the same
     * adapter across recycled messages.
     */
    private ProblemItemAdapter problemItemAdapter;
    // 会议
    private ShapeLinearLayout meetingLL;
    /**
     * CONSULT_SERVICE_MEET card views; serviceTimeLL is shown or hidden as a whole depending on
     * whether a service time is present.
     */
    private TextView serviceTitleTV;
    private TextView serviceNameTV;
    private TextView serviceTypeTV;
    private LinearLayout serviceTimeLL;
    private TextView serviceTimeTV;
    private TextView meetingTimeTV;
    private TextView enterMeetingTV;
    // 继续咨询
    private ShapeLinearLayout continueConsultLL;
    /**
     * ONE_MORE_CONSULTATION card views; the continue button checks for a running consult on the
     * server before navigating.
     */
    private TextView serviceNumTV;
    private TextView continueTV;
    // 待付款
    private ShapeLinearLayout waitPayOrderLL;
    /**
     * LATER_PAY_ORDER card views; the time text is built from the hour and minute parts, leaving
     * out parts that are zero.
     */
    private TextView orderTypeTV;
    private TextView orderTimeTV;
    private TextView orderPriceTV;
    private TextView payTotalPriceTV;
    private TextView goPayTV;
    // ---快速测评
    private ShapeLinearLayout quicklyEvaluateLL;
    /**
     * DEEP_AND_FAST_ASSESSMENT card, a fixed link to the assessment type page with no per-message
     * data.
     */
    private TextView quicklyEvaluateQuickEvaluateTV;
    // ---测评服务费
    private ShapeLinearLayout evaluateCostWaitPayOrderLL;
    /**
     * DEEP_ASSESSMENT_FEE card views, filled from a ServiceInfo whose serviceId is appended to the
     * detail page URL.
     */
    private TextView evaluateCostWaitPayOrderDetailTV;
    private TextView evaluateCostWaitPayOrderTypeTV;
    private TextView evaluateCostWaitPayOrderTitleTV;
    private TextView evaluateCostWaitPayOrderMsgTV;

    /**
     * Message most recently passed to layoutViews. The listeners created once in initVariableViews
     * read this field when tapped, so they always act on the message currently bound to this
     * recycled holder.
     */
    private MessageInfo mMessageInfo;

    /**
     * Adapter position saved with mMessageInfo so that addMessageContentView can rerun the base
     * layout for the same item.
     */
    private int mPosition;

    /**
     * Read only during layoutVariableViews to show or hide the multi-select checkbox, so a change
     * applies at the next bind.
     */
    private boolean isShowMutiSelect = false;

    /**
     * Kept as a field so every bind can reinstall it, undoing the dial listener that an
     * ONlINE_CONSULTATION bind puts on the same text view.
     */
    private View.OnClickListener msgTextClickListener;

    /**
     * One static instance shared by all holders, so the remove-then-add on each bind leaves a
     * single registration instead of one per bound message.
     */
    private static final ClipboardManager.OnPrimaryClipChangedListener CLIP_CHANGED_LISTENER = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {
            ToastUtil.toastShortMessage("复制成功");
        }
    };

    /**
     * Only stores the flag; the checkbox visibility changes when the item is bound again.
     */
    public void setShowMutiSelect(boolean showMutiSelect) {
        isShowMutiSelect = showMutiSelect;
    }

    /**
     * All view fields stay null until initVariableViews assigns them.
     */
    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Supplies the layout resource that holds every card variant; each id looked up in
        // initVariableViews must exist in it.
        return R.layout.message_adapter_custom;
    }

    @Override
    public void initVariableViews() {
        // Card views are found once here and then moved between parents at bind time instead of
        // being inflated for each message.
        msgText = rootView.findViewById(R.id.msgText);

        contentLL = rootView.findViewById(R.id.contentLL);
        // 昵称
        nicknameTV = rootView.findViewById(R.id.nicknameTV);
        // 头像
        headerIV = rootView.findViewById(R.id.headerIV);

        // 擅长领域
        lawyerProfessionalFieldTV = rootView.findViewById(R.id.lawyerProfessionalFieldTV);
        // 地区
        lawyerAreaTV = rootView.findViewById(R.id.lawyerAreaTV);

        // 优惠券-容器
        couponContainerRL = rootView.findViewById(R.id.couponContainerRL);
        imageView = rootView.findViewById(R.id.imageView);
        priceTV = rootView.findViewById(R.id.priceTV);
        nameTV = rootView.findViewById(R.id.nameTV);
        tagTV = rootView.findViewById(R.id.tagTV);
        expirationTimeTV = rootView.findViewById(R.id.expirationTimeTV);
        goUseTV = rootView.findViewById(R.id.goUseTV);

        // 空间
        secondSpaceLL = rootView.findViewById(R.id.secondSpaceLL);
        spaceIV = rootView.findViewById(R.id.spaceIV);
        spaceTitleTV = rootView.findViewById(R.id.spaceTitleTV);
        spaceDescTV = rootView.findViewById(R.id.spaceDescTV);
        spacePriceTV = rootView.findViewById(R.id.spacePriceTV);
        spaceTimeTV = rootView.findViewById(R.id.spaceTimeTV);
        spaceHintTV = rootView.findViewById(R.id.spaceHintTV);

        // 文章
        articleInfoLL = rootView.findViewById(R.id.articleInfoLL);
        articleIV = rootView.findViewById(R.id.articleIV);
        articleTitleTV = rootView.findViewById(R.id.articleTitleTV);
        articleDescTV = rootView.findViewById(R.id.articleDescTV);
        articleDetailTV = rootView.findViewById(R.id.articleDetailTV);

        // 服务信息
        serviceReportLL = rootView.findViewById(R.id.serviceReportLL);
        reportTitleTV = rootView.findViewById(R.id.reportTitleTV);
        reportContentTV = rootView.findViewById(R.id.reportContentTV);
        reportNameTV = rootView.findViewById(R.id.reportNameTV);
        reportTypeTV = rootView.findViewById(R.id.reportTypeTV);
        queryServiceReportDetailTV = rootView.findViewById(R.id.queryServiceReportDetailTV);

        // 评估费
        evaluateLL = rootView.findViewById(R.id.evaluateLL);
        // 服务事项
        workLL = rootView.findViewById(R.id.workLL);
        workTitleTV = rootView.findViewById(R.id.workTitleTV);
        workDescTV = rootView.findViewById(R.id.workDescTV);
        workDetailTV = rootView.findViewById(R.id.workDetailTV);
        // 问题
        problemLL = rootView.findViewById(R.id.problemLL);
        refreshProblemLL = rootView.findViewById(R.id.refreshProblemLL);
        problemRV = rootView.findViewById(R.id.problemRV);
        // Gives the problem list a vertical layout manager and one adapter for the holder's
        // lifetime.
        problemRV.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        problemItemAdapter = new ProblemItemAdapter();
        problemRV.setAdapter(problemItemAdapter);
        // 会议
        meetingLL = rootView.findViewById(R.id.meetingLL);
        serviceTitleTV = rootView.findViewById(R.id.serviceTitleTV);
        serviceNameTV = rootView.findViewById(R.id.serviceNameTV);
        serviceTypeTV = rootView.findViewById(R.id.serviceTypeTV);
        serviceTimeLL = rootView.findViewById(R.id.serviceTimeLL);
        serviceTimeTV = rootView.findViewById(R.id.serviceTimeTV);
        meetingTimeTV = rootView.findViewById(R.id.meetingTimeTV);
        enterMeetingTV = rootView.findViewById(R.id.enterMeetingTV);
        // 继续咨询
        continueConsultLL = rootView.findViewById(R.id.continueConsultLL);
        serviceNumTV = rootView.findViewById(R.id.serviceNumTV);
        continueTV = rootView.findViewById(R.id.continueTV);
        // 待付款
        waitPayOrderLL = rootView.findViewById(R.id.waitPayOrderLL);
        orderTypeTV = rootView.findViewById(R.id.orderTypeTV);
        orderTimeTV = rootView.findViewById(R.id.orderTimeTV);
        orderPriceTV = rootView.findViewById(R.id.orderPriceTV);
        payTotalPriceTV = rootView.findViewById(R.id.payTotalPriceTV);
        goPayTV = rootView.findViewById(R.id.goPayTV);
        // ---快速测评
        quicklyEvaluateLL = rootView.findViewById(R.id.quicklyEvaluateLL);
        quicklyEvaluateQuickEvaluateTV = rootView.findViewById(R.id.quicklyEvaluateQuickEvaluateTV);
        // ---测评服务费
        evaluateCostWaitPayOrderLL = rootView.findViewById(R.id.evaluateCostWaitPayOrderLL);
        evaluateCostWaitPayOrderDetailTV = rootView.findViewById(R.id.evaluateCostWaitPayOrderDetailTV);
        evaluateCostWaitPayOrderTypeTV = rootView.findViewById(R.id.evaluateCostWaitPayOrderTypeTV);
        evaluateCostWaitPayOrderTitleTV = rootView.findViewById(R.id.evaluateCostWaitPayOrderTitleTV);
        evaluateCostWaitPayOrderMsgTV = rootView.findViewById(R.id.evaluateCostWaitPayOrderMsgTV);

        // Posts a NEXT_CONSULTATIO event only when the bound message is custom and its extension
        // equals that tag; for any other message the tap does nothing. Exceptions, for example
        // from a non-custom element, are printed and swallowed.
        msgTextClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    V2TIMMessage timMessage = mMessageInfo.getTimMessage();
                    if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        V2TIMCustomElem customElem = timMessage.getCustomElem();
                        // Extension bytes are decoded with the platform default charset and
                        // compared as an exact, case-sensitive string tag.
                        String extension = new String(customElem.getExtension());
                        if ("NEXT_CONSULTATIO".equals(extension)) {
                            EventBus.getDefault().post(new EventBusVo<>("NEXT_CONSULTATIO"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        msgText.setOnClickListener(msgTextClickListener);
        // The lawyer card tap parses the data JSON again at click time and opens the lawyer space
        // route for that lawyer id with tab index 0.
        contentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    V2TIMMessage timMessage = mMessageInfo.getTimMessage();
                    if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        V2TIMCustomElem customElem = timMessage.getCustomElem();
                        String extension = new String(customElem.getExtension());
                        if ("LAWYER_CARD".equals(extension)) {
                            String lawyerJson = new String(customElem.getData());
                            LawyerCard lawyerCard = new Gson().fromJson(lawyerJson, LawyerCard.class);
                            ARouter.getInstance().build("/CloudOfficeRoute/LawyerSpaceActivity")
                                    .withString("userId", String.valueOf(lawyerCard.getLawyerId()))
                                    .withInt("tabIndex", 0)
                                    .navigation();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The coupon tap reparses the coupon JSON and passes its id to the coupon detail route
        // together with a fromChat flag set to true.
        couponContainerRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    V2TIMMessage timMessage = mMessageInfo.getTimMessage();
                    if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        V2TIMCustomElem customElem = timMessage.getCustomElem();
                        String extension = new String(customElem.getExtension());
                        if ("COUPONS".equals(extension)) {
                            String couponsApplyJson = new String(customElem.getData());
                            DiscountCoupon discountCoupon = new Gson().fromJson(couponsApplyJson, DiscountCoupon.class);
                            ARouter.getInstance().build("/coupon/CouponDetailActivity")
                                    .withString("couponId", discountCoupon.getId())
                                    .withBoolean("fromChat", true)
                                    .navigation();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // Stored before super.layoutViews so that layoutVariableViews and the click listeners,
        // which read mMessageInfo instead of their msg argument, see this message and not the
        // previous one.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        try {
            // Detaches whatever card the previous bind added, because the same holder is reused
            // for messages of different types.
            msgContentFrame.removeAllViews();
            // Restores the default text listener in case an earlier ONlINE_CONSULTATION bind
            // replaced it with the dial listener.
            msgText.setOnClickListener(msgTextClickListener);
            V2TIMMessage timMessage = mMessageInfo.getTimMessage();
            // A non-custom element skips every branch below, so the frame stays empty while the
            // checkbox and clipboard steps still run.
            if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem customElem = timMessage.getCustomElem();
                String extension = new String(customElem.getExtension());
                if ("LAWYER_CARD".equals(extension)) {
                    // A view can have only one parent, and adding a view that is still attached
                    // throws IllegalStateException, so each card is first detached from wherever
                    // an earlier bind placed it.
                    if (contentLL.getParent() != null) {
                        ((ViewGroup) contentLL.getParent()).removeView(contentLL);
                    }
                    msgContentFrame.addView(contentLL);
                    contentLL.setVisibility(View.VISIBLE);

                    msgText.setVisibility(View.GONE);
                    couponContainerRL.setVisibility(View.GONE);
                    String lawyerJson = new String(customElem.getData());

                    LawyerCard lawyerCard = new Gson().fromJson(lawyerJson, LawyerCard.class);

                    // 昵称

                    nicknameTV.setText(lawyerCard.getName() + "律师-在线办公室");
                    GlideUtil.loadImage(headerIV.getContext(), lawyerCard.getAvatar(), headerIV, R.drawable.icon_chat_lawyer_header_default);

                    // The area row shows only when both province and city are non-blank; for
                    // example, province A and city B render as A-B, and if either is blank the row
                    // is hidden.
                    if (!StringUtils.isTrimEmpty(lawyerCard.getProvince()) && !StringUtils.isTrimEmpty(lawyerCard.getCity())) {
                        lawyerAreaTV.setVisibility(View.VISIBLE);
                        lawyerAreaTV.setText(StringUtils.null2Length0(lawyerCard.getProvince()) + "-" + StringUtils.null2Length0(lawyerCard.getCity()));
                    } else {
                        lawyerAreaTV.setVisibility(View.GONE);
                    }
                    // Joins the field names with an ideographic comma, so [X, Y] becomes X、Y; a
                    // null or empty list shows a dash.
                    String professionalField = lawyerCard.getProfessionalName() != null && lawyerCard.getProfessionalName().size() > 0 ? String.join("、", lawyerCard.getProfessionalName()) : "-";
                    lawyerProfessionalFieldTV.setText("擅长：" + professionalField);

                    msgContentFrame.setBackgroundResource(R.drawable.shape_chat_item_left);
                } else if ("COUPONS".equals(extension)) {
                    if (couponContainerRL.getParent() != null) {
                        ((ViewGroup) couponContainerRL.getParent()).removeView(couponContainerRL);
                    }
                    msgContentFrame.addView(couponContainerRL);
                    couponContainerRL.setVisibility(View.VISIBLE);

                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String couponsApplyJson = new String(customElem.getData());
                    DiscountCoupon discountCoupon = new Gson().fromJson(couponsApplyJson, DiscountCoupon.class);
                    GlideUtil.loadImage(imageView.getContext(), discountCoupon.getPic(), imageView, R.drawable.icon_coupon_default);
                    priceTV.setText(discountCoupon.getPrice());
                    nameTV.setText(discountCoupon.getName());
                    tagTV.setText(discountCoupon.getCategory());
                    // Start and end are shown exactly as received, joined by a hyphen, with no
                    // date formatting.
                    expirationTimeTV.setText("有效期：" + discountCoupon.getStart() + "-" + discountCoupon.getEnd());
                    // The use button is visible only when couponStatus equals 1; every other value
                    // hides it.
                    if (discountCoupon.getCouponStatus() == 1) {
                        goUseTV.setVisibility(View.VISIBLE);
                    } else {
                        goUseTV.setVisibility(View.GONE);
                    }

                    msgContentFrame.setBackgroundResource(R.drawable.shape_chat_item_left);
                } else if ("ROOM".equals(extension)) {
                    if (secondSpaceLL.getParent() != null) {
                        ((ViewGroup) secondSpaceLL.getParent()).removeView(secondSpaceLL);
                    }
                    mContentLayout.addView(secondSpaceLL);
                    secondSpaceLL.setVisibility(View.VISIBLE);

                    String spaceJson = new String(customElem.getData());
                    SecondSpace secondSpace = new Gson().fromJson(spaceJson, SecondSpace.class);

                    GlideUtil.loadRadiusLeftTopImage(spaceIV.getContext(), secondSpace.getPic(), spaceIV, 7, 7, 0, 0, R.drawable.icon_second_space_default);
                    spaceTitleTV.setText(secondSpace.getName());
                    spaceDescTV.setText(secondSpace.getHotelAddress());
                    spacePriceTV.setText("¥" + NumberUtil.subZeroAndDot(secondSpace.getPrice()));
                    // Message time is treated as seconds and scaled to the milliseconds Date
                    // expects, for example 1700000000 becomes 1700000000000; the L suffix keeps
                    // the multiplication in long arithmetic.
                    spaceTimeTV.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));

                    msgContentFrame.setBackgroundResource(R.drawable.shape_chat_item_left);
                } else if ("SERVICE_ENGINE".equals(extension)) {
                    if (msgText.getParent() != null) {
                        ((ViewGroup) msgText.getParent()).removeView(msgText);
                    }
                    msgContentFrame.addView(msgText);
                    msgText.setVisibility(View.VISIBLE);

                    contentLL.setVisibility(View.GONE);
                    couponContainerRL.setVisibility(View.GONE);
                    String serviceEngineJson = new String(customElem.getData());
                    ServiceEngine serviceEngine = new Gson().fromJson(serviceEngineJson, ServiceEngine.class);
                    // Each param replaces every {key} placeholder in the text. For example, with
                    // text 'Call {mobile}' and mobile=123, the result is 'Call ' followed by 123
                    // inside a blue font tag padded with spaces.
                    List<ServiceEngine.Desc> param = serviceEngine.getParam();
                    String text = serviceEngine.getText();
                    if (param != null && param.size() > 0) {
                        for (ServiceEngine.Desc desc : param) {
                            // The braces are escaped because replaceAll reads its first argument
                            // as a regular expression; the key itself is inserted as is.
                            String key = "\\{" + desc.getKey() + "\\}";
                            // The value is HTML-escaped so that characters such as < or & display
                            // literally after Html.fromHtml; a null value becomes an empty string.
                            String replacement = " <font color=\"#0066FF\">" + TextUtils.htmlEncode(StringUtils.null2Length0(desc.getValue())) + "</font> ";
                            text = text.replaceAll(key, replacement);
                        }

                    }
                    // The sign is prepended without escaping, and the combined string is parsed as
                    // HTML.
                    msgText.setText(Html.fromHtml(serviceEngine.getSign() + text));

                    msgContentFrame.setBackgroundResource(R.drawable.shape_chat_item_left);
                } else if ("ONlINE_CONSULTATION".equals(extension)) {
                    if (msgText.getParent() != null) {
                        ((ViewGroup) msgText.getParent()).removeView(msgText);
                    }
                    msgContentFrame.addView(msgText);
                    msgText.setVisibility(View.VISIBLE);

                    contentLL.setVisibility(View.GONE);
                    couponContainerRL.setVisibility(View.GONE);
                    String serviceEngineJson = new String(customElem.getData());
                    ServiceEngine serviceEngine = new Gson().fromJson(serviceEngineJson, ServiceEngine.class);
                    List<ServiceEngine.Desc> param = serviceEngine.getParam();
                    String text = serviceEngine.getText();
                    if (param != null && param.size() > 0) {
                        for (ServiceEngine.Desc desc : param) {
                            String key = "\\{" + desc.getKey() + "\\}";
                            String replacement = " <font color=\"#0066FF\">" + TextUtils.htmlEncode(StringUtils.null2Length0(desc.getValue())) + "</font> ";
                            text = text.replaceAll(key, replacement);
                        }

                    }
                    // Same placeholder substitution as SERVICE_ENGINE, but no sign is prepended.
                    msgText.setText(Html.fromHtml(text));

                    msgContentFrame.setBackgroundResource(R.drawable.shape_chat_item_left);
                    // The dial listener is installed only when params exist. It dials the value of
                    // the first param keyed mobile, or an empty number when no param has that key.
                    if (param != null && param.size() > 0) {
                        msgText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String mobile = "";
                                for (ServiceEngine.Desc desc : param) {
                                    if ("mobile".equals(desc.getKey())) {
                                        mobile = desc.getValue();
                                        break;
                                    }
                                }
                                Intent dialIntent = IntentUtils.getDialIntent(mobile);
                                msgText.getContext().startActivity(dialIntent);
                            }
                        });
                    }
                } else if ("ARTICLE".equals(extension)) {
                    if (articleInfoLL.getParent() != null) {
                        ((ViewGroup) articleInfoLL.getParent()).removeView(articleInfoLL);
                    }
                    msgContentFrame.addView(articleInfoLL);
                    articleInfoLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String articleJson = new String(customElem.getData());
                    ArticleInfo articleInfo = new Gson().fromJson(articleJson, ArticleInfo.class);

                    GlideUtil.loadImage(articleInfoLL.getContext(), articleInfo.getImg(), articleIV, R.drawable.icon_banner_default);
                    articleTitleTV.setText(articleInfo.getTitle());
                    articleDescTV.setText(articleInfo.getSynopsis());
                    // The listener captures this bind's articleInfo and passes its title and id to
                    // AppUtil.startArticleWithArticleId.
                    articleDetailTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppUtil.startArticleWithArticleId(articleInfo.getTitle(), articleInfo.getId());
                        }
                    });
                } else if ("RESOURCE_EXAMINE_RESULT".equals(extension)
                        || "RESOURCE_APPLY".equals(extension)
                        || "RESOURCE_APPLY_RESULT".equals(extension)
                        || "RESOURCE_MEET".equals(extension)
                        || "RESOURCE_ASSESSMENT_REPORT".equals(extension)
                        || "RESOURCE_CALL_CENTER_HELP".equals(extension)
                        || "RESOURCE_LAWYER_FEEDBACK".equals(extension)
                        || "RESOURCE_CONTRACT_CONFIRM".equals(extension)
                        || "serviceReportLL".equals(extension)
                        || "RESOURCE_SERVICE_REPORT".equals(extension)
                        || "ENTRUST_REPORT".equals(extension)
                        || "ENTRUST_CONTRACT".equals(extension)
                        || "CONTRACT_DEPLOY".equals(extension)
                        || "ASSESSMENT_FEE".equals(extension)
                        || "SERVICE_FEE".equals(extension)
                        || "SERVICE_COMMON".equals(extension)
                        || "SERVICE_WORK".equals(extension)
                        || "SERVICE_MEET".equals(extension)) {
                    if (serviceReportLL.getParent() != null) {
                        ((ViewGroup) serviceReportLL.getParent()).removeView(serviceReportLL);
                    }
                    msgContentFrame.addView(serviceReportLL);
                    serviceReportLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    // Every extension in the condition above is parsed as ServiceReport and shown
                    // in the same report card.
                    String reportJson = new String(customElem.getData());
                    ServiceReport serviceReport = new Gson().fromJson(reportJson, ServiceReport.class);

                    reportTitleTV.setText(serviceReport.getTitle());
                    reportNameTV.setText(serviceReport.getName());
                    reportTypeTV.setText(serviceReport.getType());
                    // The three SERVICE_ extensions take the body from msg; every other report
                    // extension uses desc.
                    if ("SERVICE_COMMON".equals(extension) || "SERVICE_WORK".equals(extension) || "SERVICE_MEET".equals(extension)) {
                        reportContentTV.setText(serviceReport.getMsg());
                    } else {
                        reportContentTV.setText(serviceReport.getDesc());
                    }
                    queryServiceReportDetailTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // RESOURCE_MEET and SERVICE_MEET open the meeting detail for the
                            // report's room number. All others open the web view at the H5 base
                            // URL with the report's url appended.
                            if ("RESOURCE_MEET".equals(extension) || "SERVICE_MEET".equals(extension)) {
                                MeetingManager.getInstance().startMeetingDetailActivity(serviceReportLL.getContext(), serviceReport.getRoomNo());
                            } else {
                                ARouter.getInstance().build("/app/CloudWebViewActivity")
                                        .withString("h5Url", EnvConfig.getH5MainCloud() + serviceReport.getUrl())
                                        .navigation();
                            }
                        }
                    });
                } else if ("EVALUATE".equals(extension)) {
                    if (evaluateLL.getParent() != null) {
                        ((ViewGroup) evaluateLL.getParent()).removeView(evaluateLL);
                    }
                    msgContentFrame.addView(evaluateLL);
                    evaluateLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    // This card has no data; the whole card links to the fixed assessment type
                    // page under the H5 base URL.
                    evaluateLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/app/CloudWebViewActivity")
                                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/service-assess-type")
                                    .navigation();
                        }
                    });
                } else if ("WORK".equals(extension)) {
                    if (workLL.getParent() != null) {
                        ((ViewGroup) workLL.getParent()).removeView(workLL);
                    }
                    msgContentFrame.addView(workLL);
                    workLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String workJson = new String(customElem.getData());
                    Work work = new Gson().fromJson(workJson, Work.class);
                    workTitleTV.setText(work.getWorkName());
                    workDescTV.setText(work.getMsg());
                    workDetailTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only a webType of exactly "4" opens the work list page; any other
                            // value, including null, shows a toast instead.
                            if ("4".equals(work.getWebType())) {
                                ARouter.getInstance().build("/app/CloudWebViewActivity")
                                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/list")
                                        .navigation();
                            } else {
                                ToastUtils.showShort("请登录律师端查看消息详情");
                            }
                        }
                    });

                } else if ("NEXT_CONSULTATIO".equals(extension)) {
                    if (msgText.getParent() != null) {
                        ((ViewGroup) msgText.getParent()).removeView(msgText);
                    }
                    msgContentFrame.addView(msgText);
                    msgText.setVisibility(View.VISIBLE);

                    contentLL.setVisibility(View.GONE);
                    couponContainerRL.setVisibility(View.GONE);
                    String nextConsultJson = new String(customElem.getData());
                    NextConsult nextConsult = new Gson().fromJson(nextConsultJson, NextConsult.class);
                    // The text is split on mark and the middle part is shown in red. For example,
                    // msg 'a#b#c' with mark '#' gives a, b and c, and b is rendered red. split
                    // reads mark as a regular expression, and a result with fewer than three
                    // parts, such as 'a#b#' whose trailing empty part is dropped, throws here and
                    // is handled by the outer catch.
                    String mark = nextConsult.getMark();
                    String consultMsg = nextConsult.getMsg();
                    String[] split = consultMsg.split(mark);
                    String html = TextUtils.htmlEncode(split[0]) + "<font color=\"#C9141F\">" + TextUtils.htmlEncode(split[1]) + "</font>" + TextUtils.htmlEncode(split[2]);

                    msgText.setText(Html.fromHtml(html));

                } else if ("PROBLEM".equals(extension)) {
                    if (problemLL.getParent() != null) {
                        ((ViewGroup) problemLL.getParent()).removeView(problemLL);
                    }
                    msgContentFrame.addView(problemLL);
                    problemLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String problemJson = new String(customElem.getData());
                    Problem problem = new Gson().fromJson(problemJson, Problem.class);
                    List<Problem.PageBean.ListBean> list = problem.getPage().getList();
                    // setNewData replaces the adapter's items with this message's list, so rows
                    // never keep items from an earlier bind.
                    problemItemAdapter.setNewData(list);
                    refreshProblemLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Nothing is posted when no user is logged in.
                            UserVo userVo = UserManager.getInstance().queryLoginUser();
                            if (userVo == null) {
                                return;
                            }
                            // Next page is currPage+1 while pages remain and wraps to 1 on the
                            // last page; for example, page 2 of 3 gives 3, and page 3 of 3 gives
                            // 1.
                            int nextPage = 1;
                            if (problem.getPage().getCurrPage() < problem.getPage().getTotalPage()) {
                                nextPage = problem.getPage().getCurrPage() + 1;
                            }
                            EventBus.getDefault().post(new EventBusVo<>("刷新问题", nextPage));
                        }
                    });
                } else if ("CONSULT_SERVICE_MEET".equals(extension)) {
                    if (meetingLL.getParent() != null) {
                        ((ViewGroup) meetingLL.getParent()).removeView(meetingLL);
                    }
                    msgContentFrame.addView(meetingLL);
                    meetingLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String serviceMeetingJson = new String(customElem.getData());
                    ServiceMeeting serviceMeeting = new Gson().fromJson(serviceMeetingJson, ServiceMeeting.class);

                    serviceTitleTV.setText(serviceMeeting.getTitle());
                    serviceNameTV.setText(serviceMeeting.getServiceName());
                    serviceTypeTV.setText(serviceMeeting.getType());
                    meetingTimeTV.setText(serviceMeeting.getStartDate());

                    // The service time row is visible only for a non-blank service time; otherwise
                    // the whole row, label included, is hidden.
                    if (!StringUtils.isTrimEmpty(serviceMeeting.getServiceTime())) {
                        serviceTimeLL.setVisibility(View.VISIBLE);
                        serviceTimeTV.setText(serviceMeeting.getServiceTime());
                    } else {
                        serviceTimeLL.setVisibility(View.GONE);
                    }

                    enterMeetingTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Joins the meeting with the room number and password carried in this
                            // message's JSON.
                            MeetingManager.getInstance().joinRoom(enterMeetingTV.getContext(), serviceMeeting.getRoomNo(), serviceMeeting.getMeetPassword());
                        }
                    });

                } else if ("ONE_MORE_CONSULTATION".equals(extension)) {
                    if (continueConsultLL.getParent() != null) {
                        ((ViewGroup) continueConsultLL.getParent()).removeView(continueConsultLL);
                    }
                    msgContentFrame.addView(continueConsultLL);
                    continueConsultLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String oneMoreConsultJson = new String(customElem.getData());
                    Consult consult = new Gson().fromJson(oneMoreConsultJson, Consult.class);
                    serviceNumTV.setText(consult.getServiceNo());
                    continueTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UserVo userVo = UserManager.getInstance().queryLoginUser();
                            if (userVo == null) {
                                return;
                            }
                            // Before navigating, asks the server for the consult duration between
                            // the logged-in user's IM name and the bound message's sender.
                            new MeetingPresenter(continueTV.getContext()).getConsultDuration(userVo.getImUserName(), mMessageInfo.getFromUser(), new RequestListener<ConsultVo>() {
                                @Override
                                public void onRequestSuccess(RequestResult<ConsultVo> result) {
                                    // A positive second count means a consult is still running, so
                                    // it shows a toast and stops; null data or zero seconds
                                    // continues to the products page.
                                    if (result.getData() != null && result.getData().getSecond() > 0L) {
                                        ToastUtils.showShort("正在咨询中");
                                        return;
                                    }
                                    // Consult type maps to a zero-based tab index, so type 2 gives
                                    // tab 1, and type 0 or below stays at tab 0.
                                    int tabIndex = 0;
                                    if (consult.getType() > 0) {
                                        tabIndex = consult.getType() - 1;
                                    }
                                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                                            .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?" + "lawyerId=" + consult.getLawyerId() + "&tabIndex=" + tabIndex)
                                            .navigation();
                                }

                                @Override
                                public void onRequestFailure(String errorMsg, Throwable e) {
                                    // On a failed request, the error text is shown and no
                                    // navigation happens.
                                    ToastUtils.showShort(errorMsg);
                                }
                            });
                        }
                    });

                } else if ("LATER_PAY_ORDER".equals(extension)) {
                    if (waitPayOrderLL.getParent() != null) {
                        ((ViewGroup) waitPayOrderLL.getParent()).removeView(waitPayOrderLL);
                    }
                    msgContentFrame.addView(waitPayOrderLL);
                    waitPayOrderLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String orderJson = new String(customElem.getData());
                    Order order = new Gson().fromJson(orderJson, Order.class);
                    orderTypeTV.setText(order.getType() + " ｜ " + order.getLawyerName() + "律师");

                    // Duration keeps only non-zero parts; for example, 1 hour 30 minutes gives
                    // 1小时30分钟, 0 hours 45 minutes gives 45分钟, and 0 and 0 leave the label with no
                    // value.
                    String serviceTime = "";
                    if (order.getHour() > 0) {
                        serviceTime += order.getHour() + "小时";
                    }
                    if (order.getMinute() > 0) {
                        serviceTime += order.getMinute() + "分钟";
                    }
                    orderTimeTV.setText("服务时长：" + serviceTime);

                    // Both amounts come from money objects through getYuan; the unit price is
                    // labeled per minute.
                    orderPriceTV.setText("服务单价：" + order.getPrice().getYuan() + "元/分钟");
                    payTotalPriceTV.setText(order.getRealMoney().getYuan() + "元");

                    goPayTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The order id is appended as a query parameter to the order detail
                            // page under the H5 base URL.
                            ARouter.getInstance().build("/app/CloudWebViewActivity")
                                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/order-center/details?id=" + order.getOrderId())
                                    .navigation();
                        }
                    });
                } else if ("DEEP_AND_FAST_ASSESSMENT".equals(extension)) {
                    if (quicklyEvaluateLL.getParent() != null) {
                        ((ViewGroup) quicklyEvaluateLL.getParent()).removeView(quicklyEvaluateLL);
                    }
                    msgContentFrame.addView(quicklyEvaluateLL);
                    quicklyEvaluateLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);

                    quicklyEvaluateQuickEvaluateTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/app/CloudWebViewActivity")
                                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/assess/chooseAssessType")
                                    .navigation();
                        }
                    });
                } else if ("DEEP_ASSESSMENT_FEE".equals(extension)) {
                    if (evaluateCostWaitPayOrderLL.getParent() != null) {
                        ((ViewGroup) evaluateCostWaitPayOrderLL.getParent()).removeView(evaluateCostWaitPayOrderLL);
                    }
                    msgContentFrame.addView(evaluateCostWaitPayOrderLL);
                    evaluateCostWaitPayOrderLL.setVisibility(View.VISIBLE);
                    msgText.setVisibility(View.GONE);
                    contentLL.setVisibility(View.GONE);
                    String orderJson = new String(customElem.getData());
                    ServiceInfo serviceInfo = new Gson().fromJson(orderJson, ServiceInfo.class);
                    // Type, title and msg come directly from ServiceInfo; the serviceId is used
                    // only when the detail link is tapped.
                    evaluateCostWaitPayOrderTypeTV.setText(serviceInfo.getType());
                    evaluateCostWaitPayOrderTitleTV.setText(serviceInfo.getTitle());
                    evaluateCostWaitPayOrderMsgTV.setText(serviceInfo.getMsg());
                    evaluateCostWaitPayOrderDetailTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/app/CloudWebViewActivity")
                                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/detail?id=" + serviceInfo.getServiceId())
                                    .navigation();
                        }
                    });
                } else {
                    // Any unrecognized extension is shown as plain text taken from the element's
                    // description rather than from its data.
                    if (msgText.getParent() != null) {
                        ((ViewGroup) msgText.getParent()).removeView(msgText);
                    }
                    msgContentFrame.addView(msgText);
                    msgText.setVisibility(View.VISIBLE);
                    contentLL.setVisibility(View.GONE);
                    couponContainerRL.setVisibility(View.GONE);

                    articleInfoLL.setVisibility(View.GONE);

                    String description = customElem.getDescription();
                    // For messages sent by the current user, a leading 向 is dropped, so 向X becomes
                    // X. A null description throws here and ends in the catch fallback.
                    if (mMessageInfo.isSelf() && description.startsWith("向")) {
                        description = description.substring(1);
                    }
                    msgText.setText(description);

                    // Text color follows the sender side: white for own messages, the thin dark
                    // color for others.
                    if (mMessageInfo.isSelf()) {
                        msgText.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.white));
                    } else {
                        msgText.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.thin_dark_text));
                    }
                }
            }
            if (msg.getExtra() != null) {
                TextUtils.equals(TUIKit.getAppContext().getString(R.string.custom_msg), msg.getExtra().toString());
            }
            properties.getChatContextFontSize();
            if (msg.isSelf()) {
                properties.getRightChatContentFontColor();
            } else {
                properties.getLeftChatContentFontColor();
            }

            // The base class's checkbox visibility follows isShowMutiSelect on every bind.
            if (isShowMutiSelect) {
                mMutiSelectCheckBox.setVisibility(View.VISIBLE);
            } else {
                mMutiSelectCheckBox.setVisibility(View.GONE);
            }
            // A long press copies msgText's current text. Returning false reports the long click
            // as not consumed.
            msgText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ClipboardUtils.copyText(msgText.getText().toString());

                    return false;
                }
            });
            // Removing before adding keeps the static listener registered once however many binds
            // run. It toasts on every primary clip change, not only on copies made here.
            ClipboardUtils.removeChangedListener(CLIP_CHANGED_LISTENER);
            ClipboardUtils.addChangedListener(CLIP_CHANGED_LISTENER);
        } catch (Exception e) {
            // Any failure in parsing or binding, such as malformed JSON, a missing field or a
            // short split, ends here. The frame then shows msgText with the generic custom-message
            // string.
            e.printStackTrace();

            if (msgText.getParent() != null) {
                ((ViewGroup) msgText.getParent()).removeView(msgText);
            }
            msgContentFrame.addView(msgText);
            msgText.setVisibility(View.VISIBLE);

            contentLL.setVisibility(View.GONE);
            couponContainerRL.setVisibility(View.GONE);

            msgText.setText(msgText.getContext().getString(R.string.custom_msg));
        }

    }

    /**
     * Hides every direct child of the row; it assumes rootView is a RelativeLayout, and the cast
     * throws otherwise.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View view) {
        // All existing row children are hidden first. The given view is then removed and re-added,
        // so it ends up as the last child, and a view already in the row is moved rather than
        // added twice.
        hideAll();
        if (view != null) {
            ((RelativeLayout) rootView).removeView(view);
            ((RelativeLayout) rootView).addView(view);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        // Hides the row's children and reruns the base layout with the saved message and position
        // so the standard row parts are restored. Every existing card in the content frame is then
        // hidden, and the given view is appended to the end of the frame.
        hideAll();
        super.layoutViews(mMessageInfo, mPosition);
        if (view != null) {
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(view);
            msgContentFrame.addView(view);
        }
    }
}
