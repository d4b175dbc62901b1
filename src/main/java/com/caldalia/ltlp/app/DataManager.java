/*
 * Sends every server request through one shared HTTP client and one Gson instance. A public method
 * gathers its parameters into RequestParams and hands them, with a fixed or caller-given task id,
 * a path and a result type, to postText or post. Those build the full url with
 * AppConfig.buildServerUrl, post it and route the outcome: post runs the body through parse, which
 * reads code and msg itself and lets Gson convert only the data part, while errorCode turns an
 * HTTP failure status into an ErrorCode. Some task ids are shared by two calls, so callbacks
 * cannot always rely on the id alone.
 */
package com.caldalia.ltlp.app;

import android.content.Context;

import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ActiviesBean;
import com.caldalia.ltlp.bean.ApplyServiceBean;
import com.caldalia.ltlp.bean.BenefitContactInfo;
import com.caldalia.ltlp.bean.BookLawyerTalkBean;
import com.caldalia.ltlp.bean.BookLawyerTalkParamsBean;
import com.caldalia.ltlp.bean.ColumnListBean;
import com.caldalia.ltlp.bean.CommiteOrderResult;
import com.caldalia.ltlp.bean.CommunityDetailBean;
import com.caldalia.ltlp.bean.CommunityItemBean;
import com.caldalia.ltlp.bean.CommunityLawyerBean;
import com.caldalia.ltlp.bean.CommunityListBean;
import com.caldalia.ltlp.bean.CommunityNewsBean;
import com.caldalia.ltlp.bean.ConsultQuestionBean;
import com.caldalia.ltlp.bean.ConsultationInfo;
import com.caldalia.ltlp.bean.ConsulteBubbleBean;
import com.caldalia.ltlp.bean.DeductionInfo;
import com.caldalia.ltlp.bean.EvaluateLawyerParamsBean;
import com.caldalia.ltlp.bean.GuaranteeDetailInfo;
import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.bean.LawyerOfficeBean;
import com.caldalia.ltlp.bean.LeObservalBean;
import com.caldalia.ltlp.bean.LetuIndexBean;
import com.caldalia.ltlp.bean.LifeAndCauseSeekBean;
import com.caldalia.ltlp.bean.LoginParamsBean;
import com.caldalia.ltlp.bean.MainWelfareBean;
import com.caldalia.ltlp.bean.MyGuaranteeDetailInfo;
import com.caldalia.ltlp.bean.MyNoticeBean;
import com.caldalia.ltlp.bean.MyUserInfoBean;
import com.caldalia.ltlp.bean.NimLawyerBean;
import com.caldalia.ltlp.bean.OrderCommiteParams;
import com.caldalia.ltlp.bean.OrderInfo;
import com.caldalia.ltlp.bean.PageParamsBean;
import com.caldalia.ltlp.bean.PublishResultBean;
import com.caldalia.ltlp.bean.PublishSeekParams;
import com.caldalia.ltlp.bean.RandomLawyerInfo;
import com.caldalia.ltlp.bean.RegistParamsBean;
import com.caldalia.ltlp.bean.ResOrderInfo;
import com.caldalia.ltlp.bean.ResSeekBean;
import com.caldalia.ltlp.bean.RightsDetailInfo;
import com.caldalia.ltlp.bean.SeekHelpBean;
import com.caldalia.ltlp.bean.SeekShareResEntity;
import com.caldalia.ltlp.bean.SendGuaranteeBean;
import com.caldalia.ltlp.bean.SendRewardInfo;
import com.caldalia.ltlp.bean.SendServiceDetailInfo;
import com.caldalia.ltlp.bean.SendUserGuaranteeInfo;
import com.caldalia.ltlp.bean.ShareLifeBean;
import com.caldalia.ltlp.bean.ShoppingGoodsBean;
import com.caldalia.ltlp.bean.SpecialAffairParamsBean;
import com.caldalia.ltlp.bean.TelConsultBean;
import com.caldalia.ltlp.bean.UserInfo;
import com.caldalia.ltlp.bean.UserScoreInfo;
import com.caldalia.ltlp.bean.VersionInfo;
import com.caldalia.ltlp.bean.WxShareInfo;
import com.caldalia.ltlp.bean.ZHonghuiLawyerInfo;
import com.caldalia.ltlp.bean.ZhongHuiRightsInfo;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.caldalia.ltlp.http.callback.ApiCallback;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.network.requestGolble.LeTuAsyncHttpClient;
import com.caldalia.ltlp.network.requestNet.RequestParameterFactory;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * All calls of the app to its server. Each call has a task id that its callback receives first,
 * posts its parameters to an /App/ path of the server (with the sso_cookie, which
 * LeTuAsyncHttpClient adds), and hands the answer back on the main thread: as text to an
 * ApiCallback, or parsed into an ApiResponse with the call's own data type to a ResponseCallback.
 * Without an answer the callback gets an ErrorCode.
 */
public class DataManager {

    /**
     * Created on the first getInstance call; getInstance is synchronized so two threads cannot
     * build two clients.
     */
    private static DataManager instance;

    /**
     * One client for every call, so the timeouts set in the constructor apply to all of them.
     */
    private final LeTuAsyncHttpClient client = new LeTuAsyncHttpClient();
    /**
     * Converts only the data part of an envelope; code and msg are read by hand in parse.
     */
    private final Gson gson = new Gson();

    private DataManager() {
        // Timeouts in milliseconds: 8 000 through setTimeout, then 15 000 for connecting; the
        // connect value is set last, so it is the one that holds if setTimeout also covers
        // connecting.
        client.setTimeout(8 * 1000);
        client.setConnectTimeout(15 * 1000);
    }

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    // ---------------------------------------------------------------- start-up and account

    public void requestStartup(String type, ApiCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        // The startup answer goes back as raw text, with the given type as its only parameter.
        postText(1017, "/App/Index/startup", params, callback);
    }

    /** Sends a verification code by SMS; the server answers the code in data[0]. */
    public void requestValidateCode(String mobile, String isLogin, ApiCallback callback) {
        RequestParams params = RequestParameterFactory.getInstance().getValidataCode(mobile);
        // The base parameters come from RequestParameterFactory; is_login is added to them here.
        params.put("is_login", isLogin);
        postText(1001, "/App/User/sendCode", params, callback);
    }

    public void login(Context context, LoginParamsBean paramsBean, ApiCallback callback) {
        // All login fields are built by RequestParameterFactory from the bean and context; the raw
        // answer text goes to the callback, so parsing it, for example with LoginResponseParser,
        // is the caller's step.
        postText(1002, "/App/User/login", RequestParameterFactory.getInstance().login(context, paramsBean), callback);
    }

    public void register(RegistParamsBean paramsBean, ApiCallback callback) {
        RequestParams params = new RequestParams();
        params.put("role", paramsBean.getRole());
        params.put("mobile", paramsBean.getMobile());
        params.put("user_name", paramsBean.getUser_name());
        params.put("verify_code", paramsBean.getVerify_code());
        params.put("market_id", paramsBean.getMarket_id());
        params.put("device_token", paramsBean.getDevice_token());
        params.put("system_version", paramsBean.getSystem_version());
        params.put("user_agent", paramsBean.getUser_agent());
        params.put("os_type", paramsBean.getOs_type());
        params.put("channel", paramsBean.getChannel());
        params.put("social_id", paramsBean.getSocial_id());
        params.put("lawyer_uid", paramsBean.getLawyer_uid());
        // Every field of the bean is sent as it is under the server's names; the answer comes back
        // as text.
        postText(1037, "/App/User/register", params, callback);
    }

    public void logout(Context context, ApiCallback callback) {
        // The logout parameters also come from RequestParameterFactory.
        postText(1004, "/App/User/logout", RequestParameterFactory.getInstance().loginOut(context), callback);
    }

    /** The signed-in user with counts and plans, for the user centre. */
    public void requestUserInfo(Context context, ApiCallback callback) {
        // Same name as the ResponseCallback overload below but with a different path and task id
        // (1012), and its answer stays text.
        postText(1012, "/App/User/getUserInfo", new RequestParams(), callback);
    }

    /** Answers 10000 for a signed-in user and 10001 otherwise. */
    public void checkLogin(Context context, ResponseCallback callback) {
        // Sends no parameters of its own, so the answer rests on the session the client sends with
        // the request.
        post(1009, "/App/User/checkLogin", new RequestParams(), UserInfo.class, callback);
    }

    public void fetchVersionInfo(Context context, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        // Sends the installed version code from ScreenUtils; the answer is parsed into
        // VersionInfo.
        params.put("version_code", ScreenUtils.getAppVersionCode(context));
        post(1018, "/App/Index/version", params, VersionInfo.class, callback);
    }

    public void requestUserInfo(ResponseCallback callback) {
        // Parsed into MyUserInfoBean under task 1043; the overload taking a Context answers text
        // instead.
        post(1043, "/App/Letu/userInfo", new RequestParams(), MyUserInfoBean.class, callback);
    }

    /** Sets one field of the user's profile, e.g. headimgurl. */
    public void updateUserInfo(String key, String value, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("key", key);
        params.put("value", value);
        // No data type: the callback gets only code and msg, whatever data the server returns.
        post(1044, "/App/Letu/updateUserInfo", params, null, callback);
    }

    public void loadUserDetail(String userId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("uid", userId);
        // Another user's profile by uid, in the same MyUserInfoBean shape as the user's own
        // profile.
        post(1050, "/App/Letu/userDetail", params, MyUserInfoBean.class, callback);
    }

    // ---------------------------------------------------------------- lawyers

    public void requestRandomLawyer(ResponseCallback callback) {
        post(1036, "/App/Zhonghui/randomLawyer", new RequestParams(), RandomLawyerInfo.class, callback);
    }

    /** The lawyers that the user can call (personal, on duty, enterprise), as text. */
    public void requestCallLawyer(Context context, ApiCallback callback) {
        // Task 1006 is also used by requestNimLawyer on the same path; one answers text, the other
        // NimLawyerBean, so a callback serving both cannot tell them apart by id.
        postText(1006, "/App/Zhonghui/getNimLawyer", new RequestParams(), callback);
    }

    public void requestNimLawyer(ResponseCallback callback) {
        post(1006, "/App/Zhonghui/getNimLawyer", new RequestParams(), NimLawyerBean.class, callback);
    }

    public void requestEnterpriseLawyer(Context context, ApiCallback callback) {
        postText(1005, "/App/Zhonghui/callEnterpriseLawyer", new RequestParams(), callback);
    }

    public void requestLawyerHome(ResponseCallback callback) {
        post(1038, "/App/Zhonghui/lawyerHome", new RequestParams(), ZHonghuiLawyerInfo.class, callback);
    }

    public void requestLawyerOffice(String lawyerId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("lawyer_uid", lawyerId);
        post(1057, "/App/Zhonghui/lawyerOffice", params, LawyerOfficeBean.class, callback);
    }

    public void getZhongHuiRights(ResponseCallback callback) {
        post(1015, "/App/Zhonghui/rightsInfo", new RequestParams(), ZhongHuiRightsInfo.class, callback);
    }

    /** The points that the last consultation cost, to be rated. */
    public void requestDeductionDetail(ResponseCallback callback) {
        // Shares task 1016 with requestDeduction; both parse into DeductionInfo.
        post(1016, "/App/Zhonghui/deductionDetail", new RequestParams(), DeductionInfo.class, callback);
    }

    /** Deducts the points of a consultation that a page left pending. */
    public void requestDeduction(String consultType, String deductionId, String deductionToken, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", consultType);
        params.put("id", deductionId);
        params.put("token", deductionToken);
        // The three values are forwarded unchanged under type, id and token, and the answer is
        // parsed like requestDeductionDetail's.
        post(1016, "/App/Zhonghui/deductScore", params, DeductionInfo.class, callback);
    }

    public void submitEvaluation(EvaluateLawyerParamsBean evaluation, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", evaluation.getId());
        params.put("star_level", evaluation.getStarLevel());
        params.put("comment", evaluation.getComment());
        // Rating and comment go under id, star_level and comment; with no data type only code and
        // msg come back.
        post(1072, "/App/Zhonghui/evaluate", params, null, callback);
    }

    public void bookLawyerTalk(BookLawyerTalkParamsBean talk, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("lawyer_uid", talk.getLawyerUid());
        params.put("address", talk.getAddress());
        params.put("interview_time", talk.getInterviewTime());
        params.put("content", talk.getContent());
        // The same null data type applies here: success is read from the code alone.
        post(1039, "/App/Zhonghui/appointLawyer", params, null, callback);
    }

    public void requestBookTalks(ResponseCallback callback) {
        // listOf gives Gson the List<BookLawyerTalkBean> type, so data arrives as a typed list; an
        // object in its place leaves data null.
        post(1041, "/App/Zhonghui/appointList", new RequestParams(), listOf(BookLawyerTalkBean.class), callback);
    }

    public void requestTelConsultList(ResponseCallback callback) {
        post(1042, "/App/Zhonghui/phoneConsultList", new RequestParams(), listOf(TelConsultBean.class), callback);
    }

    public void sendReward(String amount, String content, String lawyerId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("amount", amount);
        params.put("content", content);
        params.put("lawyer_uid", lawyerId);
        // The amount is sent as the caller's string, not a number, so its formatting is up to the
        // caller.
        post(1069, "/App/Zhonghui/reward", params, SendRewardInfo.class, callback);
    }

    // ---------------------------------------------------------------- consultations

    public void requestConsultBubbles(ResponseCallback callback) {
        // The bubbles parse as one ConsulteBubbleBean object, not a list.
        post(1030, "/App/Zhonghui/consultBubble", new RequestParams(), ConsulteBubbleBean.class, callback);
    }

    public void requestUserScore(ResponseCallback callback) {
        post(1031, "/App/Zhonghui/userScore", new RequestParams(), UserScoreInfo.class, callback);
    }

    public void submitQuestion(String content, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("content", content);
        // Both question calls have no data type, so only code and msg reach the callback.
        post(1032, "/App/Zhonghui/submitQuestion", params, null, callback);
    }

    public void updateQuestion(String questionId, String content, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("question_id", questionId);
        params.put("content", content);
        post(1033, "/App/Zhonghui/updateQuestion", params, null, callback);
    }

    public void loadConsultList(int tabType, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        // The tab number goes as type; each tab's list parses into ConsultationInfo items.
        params.put("type", tabType);
        post(1034, "/App/Zhonghui/questionList", params, listOf(ConsultationInfo.class), callback);
    }

    public void requestConsultQuestion(String questionId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("question_id", questionId);
        post(1035, "/App/Zhonghui/questionDetail", params, ConsultQuestionBean.class, callback);
    }

    // ---------------------------------------------------------------- rights and special affairs

    public void loadApplyServices(Context context, ResponseCallback callback) {
        post(1064, "/App/Zhonghui/applyServiceList", new RequestParams(), listOf(ApplyServiceBean.class), callback);
    }

    /** A special affair (type 1) or public-welfare right (type 2) that the user asked for. */
    public void requestRightsDetail(int type, int id, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("id", id);
        post(1065, "/App/Zhonghui/serviceDetail", params, RightsDetailInfo.class, callback);
    }

    /** Publishes a special-affair request. */
    public void publish(SpecialAffairParamsBean affair, ResponseCallback callback) {
        // Same parameters as publishSpecialAffair through affairParams; only the path and task id
        // differ (1040 here, 1063 there).
        post(1040, "/App/Zhonghui/publishAffair", affairParams(affair), PublishResultBean.class, callback);
    }

    /** Publishes a public-welfare rights request. */
    public void publishSpecialAffair(SpecialAffairParamsBean affair, ResponseCallback callback) {
        post(1063, "/App/Zhonghui/publishWelfare", affairParams(affair), PublishResultBean.class, callback);
    }

    /**
     * Builds the five fields shared by both publish calls; a field added here is sent by both
     * paths.
     */
    private RequestParams affairParams(SpecialAffairParamsBean affair) {
        RequestParams params = new RequestParams();
        params.put("category_id", affair.getCategoryId());
        params.put("pay_type", affair.getPayType());
        params.put("description", affair.getDescription());
        params.put("lawyer_type", affair.getLawyerType());
        params.put("phone", affair.getPhone());
        return params;
    }

    public void getNoticeList(String noticeType, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", noticeType);
        // The notice type is a string here, unlike the int types of most other list calls.
        post(1045, "/App/Zhonghui/noticeList", params, MyNoticeBean.class, callback);
    }

    // ---------------------------------------------------------------- protection plans

    public void loadGuaranteeDetail(int lawType, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("law_type", lawType);
        // law_type selects the plan kind here and in loadMyGuaranteeDetail, createOrder and
        // addBenefit alike.
        post(1013, "/App/Guarantee/detail", params, GuaranteeDetailInfo.class, callback);
    }

    /** The plan that the user holds. */
    public void loadMyGuaranteeDetail(int lawType, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("law_type", lawType);
        // Task 1058 is shared with loadResourceInfo, which answers SeekHelpBean; a callback
        // handling both must separate them some other way.
        post(1058, "/App/Guarantee/myDetail", params, MyGuaranteeDetailInfo.class, callback);
    }

    /** An order for a plan, its beneficiaries by id; the answer carries the WeChat Pay order. */
    public void createOrder(int lawType, String address, String ids, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("law_type", lawType);
        params.put("address", address);
        // ids goes as one string in whatever form the caller built it.
        params.put("ids", ids);
        post(1061, "/App/Guarantee/createOrder", params, GuaranteePayInfo.class, callback);
    }

    public void loadContacts(ResponseCallback callback) {
        // The beneficiary list parses into BenefitContactInfo items, the type that
        // BeneficiaryAdapter and SelectedContactAdapter show.
        post(1059, "/App/Guarantee/contacts", new RequestParams(), listOf(BenefitContactInfo.class), callback);
    }

    public void addBenefit(String userName, int lawType, String phone, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("username", userName);
        params.put("law_type", lawType);
        params.put("mobile", phone);
        // Adding a contact returns no data; the list has to be loaded again with loadContacts to
        // show the new one.
        post(1060, "/App/Guarantee/addContact", params, null, callback);
    }

    public void loadAddressInfo(Context context, ResponseCallback callback) {
        // It passes no data type, so any address in the answer is dropped and only code and msg
        // arrive.
        post(1073, "/App/Guarantee/address", new RequestParams(), null, callback);
    }

    public void sendGuaranteeToUser(int sendType, String name, String phone, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", sendType);
        params.put("username", name);
        params.put("mobile", phone);
        post(1068, "/App/Guarantee/sendToUser", params, SendUserGuaranteeInfo.class, callback);
    }

    public void requestShareInfo(String orderId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("order_sn", orderId);
        // The order number goes as order_sn; the parsed WxShareInfo is the type that
        // AppUtils.share and shareToWx take.
        post(1062, "/App/Guarantee/shareInfo", params, WxShareInfo.class, callback);
    }

    public void loadSendRecords(ResponseCallback callback) {
        post(1066, "/App/Guarantee/sendRecords", new RequestParams(), listOf(SendGuaranteeBean.class), callback);
    }

    /** A gift's detail, by its order number or by its detail id. */
    public void getServiceDetail(String orderId, String detailId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("order_sn", orderId);
        params.put("id", detailId);
        // Both keys are put on every call; the caller supplies the one it has.
        post(1067, "/App/Guarantee/sendDetail", params, SendServiceDetailInfo.class, callback);
    }

    // ---------------------------------------------------------------- life home

    public void getIndexData(int requestCode, ResponseCallback callback) {
        // The task id comes from the caller, so index requests from several screens can be told
        // apart in one callback.
        post(requestCode, "/App/Letu/index", new RequestParams(), LetuIndexBean.class, callback);
    }

    /** Activities from the given list path: all of them, or those the user joined. */
    public void requestActivityList(String path, int requestCode, int page, int pageSize, ResponseCallback callback) {
        // Both path and task id come from the caller, so one method serves every activity list;
        // the path still goes through buildServerUrl.
        post(requestCode, path, pageParams(page, pageSize), listOf(ActiviesBean.class), callback);
    }

    /** Help requests or shared resources from the given list path. */
    public void requestList(int requestCode, String path, int page, int pageSize, ResponseCallback callback) {
        // Same pattern as requestActivityList, with items parsed as ResSeekBean.
        post(requestCode, path, pageParams(page, pageSize), listOf(ResSeekBean.class), callback);
    }

    /**
     * Page and size go as page and page_size, e.g. page 2 of 20 posts sends page=2 and
     * page_size=20.
     */
    private RequestParams pageParams(int page, int pageSize) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("page_size", pageSize);
        return params;
    }

    public void requestShareLifeList(int page, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        // Sends page alone, with no page_size.
        post(1049, "/App/Letu/shareLifeList", params, ShareLifeBean.class, callback);
    }

    public void requestLeObserveList(int pageSize, int pageIndex, int categoryId, ResponseCallback callback) {
        // Takes pageSize before pageIndex while pageParams wants the page first, so the two are
        // passed in reverse order here; cat_id is then added to the same params.
        RequestParams params = pageParams(pageIndex, pageSize);
        params.put("cat_id", categoryId);
        post(1070, "/App/Letu/observeList", params, listOf(LeObservalBean.class), callback);
    }

    /** The page of a channel (life help 12, career help 20): its sub-channels and articles. */
    public void requestLifeAndCauseSeek(int pageSize, int channelId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("page_size", pageSize);
        params.put("id", channelId);
        // The channel id goes as id with page_size; no page number is sent.
        post(1071, "/App/Letu/channelPage", params, LifeAndCauseSeekBean.class, callback);
    }

    public void requestWelfareList(PageParamsBean page, ResponseCallback callback) {
        post(1047, "/App/Letu/welfareList", pageParams(page), MainWelfareBean.class, callback);
    }

    public void requestColumnList(PageParamsBean page, int requestCode, ResponseCallback callback) {
        // Column lists take their task id from the caller, like getIndexData.
        post(requestCode, "/App/Letu/columnList", pageParams(page), ColumnListBean.class, callback);
    }

    public void getSeekShareList(PageParamsBean page, ResponseCallback callback) {
        post(1056, "/App/Letu/seekShareList", pageParams(page), SeekShareResEntity.class, callback);
    }

    /**
     * All six fields of the bean are put every time, for welfare, column, seek-share and goods
     * lists alike; min_id and max_id go alongside page_size, act and type.
     */
    private RequestParams pageParams(PageParamsBean page) {
        RequestParams params = new RequestParams();
        params.put("page_size", page.getPageSize());
        params.put("cat_id", page.getCatId());
        params.put("act", page.getAct());
        params.put("min_id", page.getMinId());
        params.put("max_id", page.getMaxId());
        params.put("type", page.getType());
        return params;
    }

    public void loadSeekHelpInfo(String provideId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", provideId);
        post(1055, "/App/Letu/seekHelpInfo", params, SeekHelpBean.class, callback);
    }

    public void loadResourceInfo(String provideId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", provideId);
        // Same id parameter and SeekHelpBean type as loadSeekHelpInfo, but a different path, and
        // task 1058, which loadMyGuaranteeDetail also uses.
        post(1058, "/App/Letu/resourceInfo", params, SeekHelpBean.class, callback);
    }

    /** Publishes a help request or shared resource, with its picture when one was chosen. */
    public void publishSeekHelp(PublishSeekParams seek, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", seek.getType());
        params.put("category", seek.getCategory());
        params.put("content", seek.getContent());
        params.put("area", seek.getArea());
        params.put("score", seek.getScore());
        params.put("end_time", seek.getEndTime());
        params.put("anonymous", seek.getAnonymous());
        params.put("platform_release", seek.getPlatformRelease());
        // The picture is attached only when one was chosen; without it the request carries the
        // text fields alone.
        if (seek.getImgFile() != null) {
            try {
                params.put("img", seek.getImgFile());
            } catch (FileNotFoundException e) {
                // A missing file ends the call before anything is sent: the callback gets task
                // 1051 with REQUEST_FAILED, and the return skips the post.
                callback.onFailure(1051, ErrorCode.REQUEST_FAILED, e.getMessage());
                return;
            }
        }
        post(1051, "/App/Letu/publishSeekHelp", params, PublishResultBean.class, callback);
    }

    /** Confirms the help that the user offers to a request. */
    public void confirmHelp(String provideId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", provideId);
        // confirmHelp and confirmBooking send the same id and parse into ResOrderInfo; only the
        // path and task id (1053, 1054) differ.
        post(1053, "/App/Letu/confirmHelp", params, ResOrderInfo.class, callback);
    }

    /** Confirms the user's booking of a shared resource. */
    public void confirmBooking(String provideId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", provideId);
        post(1054, "/App/Letu/confirmBooking", params, ResOrderInfo.class, callback);
    }

    // ---------------------------------------------------------------- communities

    public void getCommunityList(int type, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        // The community type goes as type; the answer is a single CommunityListBean, not a list.
        post(1020, "/App/Community/list", params, CommunityListBean.class, callback);
    }

    public void getCommunityNews(int type, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        post(1021, "/App/Community/news", params, listOf(CommunityNewsBean.class), callback);
    }

    public void loadUserCommunities(ResponseCallback callback) {
        post(1022, "/App/Community/userList", new RequestParams(), listOf(CommunityItemBean.class), callback);
    }

    public void loadAllCommunities(ResponseCallback callback) {
        // Task 1024 is also getCommunityDetail's; one answers a list of CommunityItemBean, the
        // other a CommunityDetailBean.
        post(1024, "/App/Community/allList", new RequestParams(), listOf(CommunityItemBean.class), callback);
    }

    public void loadRecommendCommunities(int type, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        post(1029, "/App/Community/recommendList", params, listOf(CommunityItemBean.class), callback);
    }

    /** Follows ("1") or unfollows ("0") a community. */
    public void collectCommunity(String communityId, String state, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", communityId);
        params.put("state", state);
        // No data type: the callback learns only through code and msg whether the follow change
        // succeeded.
        post(1023, "/App/Community/collect", params, null, callback);
    }

    public void getCommunityDetail(int communityId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", communityId);
        post(1024, "/App/Community/detail", params, CommunityDetailBean.class, callback);
    }

    public void loadNews(String channelParams, ResponseCallback callback) {
        // The four channel calls send the channel's query string split into parameters by
        // channelParams, each with its own path and a task id from 1025 to 1028.
        post(1025, "/App/Community/channelNews", channelParams(channelParams), listOf(CommunityNewsBean.class), callback);
    }

    public void loadEntertainment(String channelParams, ResponseCallback callback) {
        post(1026, "/App/Community/channelEntertainment", channelParams(channelParams), listOf(CommunityNewsBean.class), callback);
    }

    public void loadWelfare(String channelParams, ResponseCallback callback) {
        post(1027, "/App/Community/channelWelfare", channelParams(channelParams), listOf(CommunityNewsBean.class), callback);
    }

    public void getTeamLawyers(String channelParams, ResponseCallback callback) {
        post(1028, "/App/Community/teamLawyers", channelParams(channelParams), listOf(CommunityLawyerBean.class), callback);
    }

    /** A channel's "Params" as the community detail hands it on: a query string. */
    private RequestParams channelParams(String query) {
        RequestParams params = new RequestParams();
        // A null query yields empty params, so the call still goes out, without parameters.
        if (query != null) {
            // Trace of "cat_id=3&page=1&=x&flag": cat_id=3 and page=1 are put, while "=x" has its
            // '=' at 0 and "flag" has none, so both are skipped. Only the first '=' splits, so
            // "a=b=c" gives a = "b=c"; values are not URL-decoded.
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return params;
    }

    // ---------------------------------------------------------------- shop

    public void getGoodsList(int requestCode, PageParamsBean page, ResponseCallback callback) {
        // Shop calls all take their task id from the caller; goods lists reuse pageParams.
        post(requestCode, "/App/Shop/goodsList", pageParams(page), ShoppingGoodsBean.class, callback);
    }

    public void getOrderInfo(int requestCode, int goodsId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", goodsId);
        post(requestCode, "/App/Shop/orderInfo", params, OrderInfo.class, callback);
    }

    public void commitOrder(int requestCode, OrderCommiteParams order, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        params.put("id", order.getId());
        params.put("contacts", order.getContacts());
        params.put("contact_number", order.getContactNumber());
        params.put("contact_address", order.getContactAddress());
        params.put("amount", order.getAmount());
        params.put("remarks", order.getRemarks());
        // The order fields go under the server's names; amount is sent as the bean returns it.
        post(requestCode, "/App/Shop/commitOrder", params, CommiteOrderResult.class, callback);
    }

    public void requestUserOrders(int requestCode, ResponseCallback callback) {
        post(requestCode, "/App/Shop/userOrders", new RequestParams(), listOf(OrderInfo.class), callback);
    }

    // ---------------------------------------------------------------- transport

    private static Type listOf(Class<?> itemType) {
        // Builds List<itemType> at run time, e.g. listOf(OrderInfo.class) is the Type of
        // List<OrderInfo>, which Gson needs to create typed items rather than maps.
        return TypeToken.getParameterized(List.class, itemType).getType();
    }

    private Context appContext() {
        // The application object, not a screen, is passed to the client, so a pending request
        // never holds an activity.
        return LeTuApplication.getInstance();
    }

    private void postText(final int task, String path, RequestParams params, final ApiCallback callback) {
        client.post(appContext(), AppConfig.buildServerUrl(path), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Any successful body goes out as text, even one whose code is an error; reading
                // the code is the callback's task.
                callback.onRequestSuccess(task, statusCode, text(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A missing Throwable gives an empty message; otherwise its message, which
                // String.valueOf turns into the text "null" when the message is null.
                callback.onRequestFailed(task, errorCode(statusCode), error == null ? "" : String.valueOf(error.getMessage()));
            }
        });
    }

    private void post(final int task, String path, RequestParams params, final Type dataType, final ResponseCallback callback) {
        client.post(appContext(), AppConfig.buildServerUrl(path), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // A body that is not a JSON object ends in onFailure with REQUEST_FAILED even
                // though the HTTP call itself succeeded.
                ApiResponse<?> response = parse(text(responseBody), dataType);
                if (response == null) {
                    callback.onFailure(task, ErrorCode.REQUEST_FAILED, "invalid response");
                } else {
                    // Server-side errors still arrive here: a parsed envelope with any code, such
                    // as 10001 from checkLogin, counts as a response.
                    callback.onResponse(task, statusCode, response);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure(task, errorCode(statusCode), error == null ? "" : String.valueOf(error.getMessage()));
            }
        });
    }

    private static String text(byte[] body) {
        // The body is always decoded as UTF-8; a null body becomes "", which parse then rejects.
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }

    /** No answer at all is a network error; 401 an expired login; 5xx a busy server. */
    private static int errorCode(int statusCode) {
        // Trace: 0 gives NETWORK_ERROR, 401 LOGIN_EXPIRED, 503 SYSTEM_BUSY, and 404 falls through
        // to REQUEST_FAILED.
        if (statusCode == 0) {
            return ErrorCode.NETWORK_ERROR;
        } else if (statusCode == 401) {
            return ErrorCode.LOGIN_EXPIRED;
        } else if (statusCode >= 500) {
            return ErrorCode.SYSTEM_BUSY;
        }
        return ErrorCode.REQUEST_FAILED;
    }

    /**
     * The envelope with its data in the call's type. Data of another shape (an empty list where an
     * object is due, say) leaves data null and keeps code and msg; a body that is no envelope gives
     * null.
     */
    ApiResponse<?> parse(String body, Type dataType) {
        JsonObject root;
        try {
            JsonElement element = JsonParser.parseString(body);
            // Arrays and plain values are not envelopes: "[]" or an empty body gives null.
            if (!element.isJsonObject()) {
                return null;
            }
            root = element.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        ApiResponse<Object> response = new ApiResponse<>();
        // A missing or null code becomes 0 and a missing msg null; a code sent as a numeric string
        // such as "10000" is still read by getAsInt.
        response.setCode(root.has("code") && !root.get("code").isJsonNull() ? root.get("code").getAsInt() : 0);
        response.setMsg(root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : null);
        JsonElement data = root.get("data");
        // With no data type, as for updateUserInfo, data is never converted and stays null.
        if (dataType != null && data != null && !data.isJsonNull()) {
            try {
                response.setData(gson.fromJson(data, dataType));
            } catch (RuntimeException e) {
                // Only the data conversion is guarded; code and msg were set before it, so they
                // survive its failure.
                response.setData(null);
            }
        }
        return response;
    }
}
