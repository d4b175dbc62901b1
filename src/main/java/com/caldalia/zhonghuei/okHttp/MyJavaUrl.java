/*
 * Gathers, in one static holder, the request paths and the behaviour codes the app sends to its
 * servers. The two base addresses, java and javaScore, come from Uris when the class is
 * initialised. Callers add the literal paths to one of those bases: JavaIntegralHttp, for example,
 * posts to javaScore + user_addScore, which gives the base followed by "/api/user/addscore". The
 * code strings are sent as the integralCode value; the server receives only the value, never the
 * constant's name.
 */
package com.caldalia.zhonghuei.okHttp;

import com.lib.provider.constant.Uris;

/**
 * Only static finals, so nothing here changes after class initialisation.
 */
public class MyJavaUrl {

    /**
     * Set by a method call, so this is not a compile-time constant and is read from this class at
     * runtime. The string-literal fields below, by contrast, are inlined by javac into each class
     * that uses them, so changing one means recompiling every caller.
     */
    public static final String java = Uris.java();

    /**
     * 留言
     */
    public static final String feedback_insertFeedback = "/api/feedback/insertFeedback";
    /**
     * No trailing slash, so an id appended directly would join the last segment; any extra segment
     * needs its own "/".
     */
    public static final String feedback_getMyFeedback = "/api/feedback/getMyFeedback";
    //关注
    public static final String follow_follow = "/api/follow/follow";
    /**
     * Shares the "/api/follow/" prefix with the constants next to it; a change to that server
     * prefix means editing each one.
     */
    public static final String follow_myConcern = "/api/follow/myConcern";
    /**
     * Sent exactly as written; the spelling of the last segment must match the server route
     * character for character.
     */
    public static final String follow_payAttentionToMy = "/api/follow/payAttentionToMy";
    //积分Java地址
    public static final String javaScore = Uris.javaScore();

    /**
     * 用户行为积分 记录积分（POST: integralCode, id, extra）
     */
    public static final String user_addScore = "/api/user/addscore";
    /**
     * 用户行为积分 请求类别编码
     */
    public static final String user_regist = "CHQ001";//注册
    /**
     * Holds the same string as user_comment below, so wherever only the value is used, such as the
     * integralCode sent in a request, the two constants are interchangeable.
     */
    public static final String user_login =  "CHQ002";//登录
    /**
     * Any of these codes can be passed as integralCode to getJavaShare, getJavaHttp or getJavaPay;
     * getJavaRegist always sends user_regist itself.
     */
    public static final String user_comment = "CHQ002";//提意见
    /**
     * Codes are compared as whole strings, so each must match its server counterpart exactly,
     * including leading zeros in the digits.
     */
    public static final String user_commentReply = "CHQ003";//提意见回复
    /**
     * Renaming a constant has no effect on the server; only changing the literal does.
     */
    public static final String user_collect = "CHQ004";//收藏
    public static final String user_share = "CHQ005";//分享
    public static final String user_dianZan = "CHQ006";//点赞
    /**
     * Same value as user_apply further down.
     */
    public static final String user_guaranteePay = "CHQ007";//担保积分兑换
    public static final String user_recharge = "CHQ008";//积分充值
    public static final String user_signIn = "CHQ009";//签到
    /**
     * The numeric parts of the codes in this group run to different lengths; the strings are sent
     * as written.
     */
    public static final String user_publicService = "CHQ0010";//公益服务
    public static final String user_goodsPay = "CHQ0011";//商品兑换
    /**
     * The "CXH" codes here are declared out of numeric order, so the declaration order says
     * nothing about their values.
     */
    public static final String user_onlineChat = "CXH001";
    public static final String user_videoChat = "CXH003";//视频及聊天直播
    public static final String user_voiceChat = "CXH002";//手机语音拨打
    /**
     * Has no descriptive comment; its use is decided by whichever caller passes it.
     */
    public static final String user_pay = "CXH004";
    /**
     * Shares its value with user_guaranteePay, so a request built from either constant carries the
     * same integralCode.
     */
    public static final String user_apply ="CHQ007";//申请/订台 积分

    //律师的积分标识
    public static final String lawyer_legalConsulting = "LHQ003";//提供法律咨询
    /**
     * Lawyer-side codes use their own "L" prefix, separate from the "C" user codes above.
     */
    public static final String lawyer_withdrawDeposit = "LXH002";

    //------------------------------------------------------随机验证码
    /**
     * 获取验证码
     */
    public static final String verifyCode_getVerifyCode = "/api/verifyCode/getVerifyCode";

    //----------------------------------------------------律师道具栏接口------------------
    /**
     * 获取道具记录
     */
    public static final String lawyer_getlawyerscorerecord = "/api/lawyer/getlawyerscorerecord/";
    /**
     * 获取账号信息
     */
    public static final String lawyer_getlawyeraccount = "/api/lawyer/getlawyeraccount/";
    /**
     * 获取银行卡列表
     */
    public static final String lawyer_getlawyerbankcardlist = "/api/lawyer/getlawyerbankcardlist/";
    /**
     * 提现记录
     */
    public static final String lawyer_lawyertakemoneyrecordlist = "/api/lawyer/lawyertakemoneyrecordlist/";
    /**
     * 提现（POST: operateCode, bankCardId, userId）
     */
    public static final String lawyer_lawyertakemoney = "/api/lawyer/lawyertakemoney";
    /**
     * 获取律师账户余额 和本地的累计积分
     */
    public static final String user_getuserremainscore = "/api/user/getuserscorerecord/";
    /**
     * 获取积分余额
     */
    public static final String user_getuserscorerecord="/api/user/getuserremainscore/";
    /**
     * 添加律师银行卡
     */
    public static final String lawyer_addlawyerbankcard = "/api/lawyer/addlawyerbankcard";
    /**
     * 删除律师银行卡
     */
    public static final String lawyer_deletelawyerbankcard = "/api/lawyer/deletelawyerbankcard";


    //-----------------------------------------------------************添加律师解决方案**************--------------------------------------------------------------------

    /**
     * 添加  解决
     */
    public static final String lawyerresources_add = "/api/lawyerresources/addition";

    /**
     * 首页律师解决API接口
     */
    public static final String lawyerresources_all = "/api/lawyerresources/homepage";

    /**
     * lawyerresources_categories， 获取问题解决分类
     */
    public static final String lawyerresources_categories = "/api/lawyerresources/categories";

    /**
     * 问题解决公益性所有类别
     */
    public static final String lawyerresources_getPageResource = "/api/lawyerresources/getPageResource";
    /**
     * get 获取问题详情
     */
    public static final String lawyerresources_by_resourceid = "/api/lawyerresources/lawyerresources/by/resourceid";

    //----------------------------------------------------资源对接--------------------------------------------------------------------------------

    /**
     * 资源对接申请
     */
    public static final String resources_apply = "/api/resource/apply";
    /**
     * 资源对接取消
     */
    public static final String resources_cancel = "/api/resource/cancel";
    /**
     * 资源对接申请完成
     */
    public static final String resources_commitComplete = "/api/resource/commitComplete";
    /**
     * 资源对接复工(对方)
     */
    public static final String resources_confirm = "/api/resource/confirm";
    /**
     * 资源对接确认完成(本方对项目的申请)
     */
    public static final String resources_examine = "/api/resource/examine";
    /**
     * 获取我申请的项目详情
     */
    public static final String resources_getApplyResourcesDetail = "/api/resource/getApplyResourcesDetail";
    /**
     * 根据项目ID获取项目详情
     */
    public static final String resources_getMyApplyResourcesDetail ="/api/resource/getMyApplyResourcesDetail";
    /**
     * 根据项目ID获取项目申请项目列表
     */
    public static final String resources_getPageApplyResources = "/api/resource/getPageApplyResources";
    /**
     * 我申请的项目
     */
    public static final String resources_getPageMyApplyResources = "/api/resource/getPageMyApplyResources";
    /**
     * 资源对接获取支付信息
     */
    public static final String resources_getPrePayInfo = "/api/resource/getPrePayInfo";
    /**
     * 资源对接支付
     */
    public static final String resources_pay = "/api/resource/pay";

    //--------------------------------------------------------------------------------------------------------------------------------------------

    public static final String PROJECTUPDATALOG = "/api/lawyerWeb/projectPlanAlteration/getAlterationRecordPage"; //修改日志

    /**
     * 用户律师登录注册统一 地址
     */
    public static final String lawyerLogin_loginByWeChat =  "/api/lawyerLogin/loginByWeChat";
    /**
     * Separate paths for the lawyer and user account kinds; a caller must pick the one for the
     * signed-in role.
     */
    public static final String userLogin_loginByWeChat =  "/api/userLogin/loginByWeChat";

    //----------------------------------------------------------------------------------------------------------------
    //*******************************************************************************************************
    //-----------------------------------------------------------------------------------------------------------------------------
    //求助
    public static final String office_index = "/api/office/index";
    /**
     * These office paths share the "/api/office/" prefix and end without "/", unlike the lawyer
     * account paths earlier, whose trailing slash lets an id follow directly.
     */
    public static final String office_personInfomation = "/api/office/personInfomation";
    /**
     * Sent exactly as written to the server.
     */
    public static final String office_updateOfficeBgImg = "/api/office/updateOfficeBgImg";
    //律师业务接口
    public static final String lawyerBusiness_insertbusiness = "/api/lawyerBusiness/insertbusiness";//律师业务 上传
    /**
     * The only path in this business group that ends with "/", so a caller adds a segment directly
     * after it.
     */
    public static final String lawyerBusiness_getPageBusinessByStatus ="/api/lawyerBusiness/getPageBusinessByStatus/";//获取首页 业务列表  带查询 循环
    public static final String lawyerBusiness_getMyPublishBusiness = "/api/lawyerBusiness/getMyPublishBusiness";//获取我发表的业务列表
    public static final String lawyerBusiness_getMyApplyBusiness = "/api/lawyerBusiness/getMyApplyBusiness";//获取我申请的业务列表
    public static final String lawyerBusiness_getBusinessDetailById = "/api/lawyerBusiness/getBusinessDetailById";//通过业务id 获取详情
    public static final String lawyerBusiness_getMyReachBusiness = "/api/lawyerBusiness/getMyReachBusiness";//获取我达成的业务列表
    public static final String lawyerBusiness_confirmComplete = "/api/lawyerBusiness/confirmComplete";//对方提交后，业务信息完成
    public static final String lawyerBusiness_getBusinessPrePayInfo = "/api/lawyerBusiness/getBusinessPrePayInfo";//获取业务支付信息
    public static final String lawyerBusiness_businessPay = "/api/lawyerBusiness/businessPay";//业务风险担保支付
    /**
     * The constant's prefix says lawyerBusinessApply, but only the path decides where the request
     * goes.
     */
    public static final String lawyerBusinessApply_insertBusinessApply = "/api/lawyerBusinessApply/insertBusinessApply";//申请业务
    /**
     * The path sits under "/api/lawyerBusinessResource/", not under the lawyerBusinessApply prefix
     * the name suggests.
     */
    public static final String lawyerBusinessApply_insertBusinessResource = "/api/lawyerBusinessResource/insertBusinessResource";//增加业务资源
    /**
     * Shares the "/api/lawyerBusinessApply/" prefix with the apply path above.
     */
    public static final String lawyerBusinessApply_getMobile = "/api/lawyerBusinessApply/getMobile";//通过申请id 查看电话号码
    /**
     * 微信 绑定手机号
     */
    public static final String lawyerLogin_bindingWeChat = "/api/lawyerLogin/bindingWeChat";

    /**
     * User counterpart of the lawyer binding path above; the two routes differ only in the account
     * segment.
     */
    public static final String userLogin_bindingWeChat =  "/api/userLogin/bindingWeChat";
    /**
     * Under the lawyerLogin prefix like the binding and WeChat login paths.
     */
    public static final String lawyerLogin_settled = "/api/lawyerLogin/settled";
    //我的
    public static final String caseorder_creationpre = "/api/case/order/creation/pre";//案事件中预支付
    public static final String caseorder_creation = "/api/case/order/creation";
    /**
     * Entrust orders follow the same creation and "/pre" pairing as case orders.
     */
    public static final String entrustorder_creation = "/api/entrust/order/creation";//创建授权单
    public static final String entrustorder_creationpre = "/api/entrust/order/creation/pre";//获取授权单支付信息

    /**
     * 根据律师id 查询 该律师的所有资源列表
     */
    public static final String lawyerresources_lawyerids = "/api/lawyerresources/getPageMyResource";//根据律师id查询该律师的所有资源


    /**
     * The three public-welfare paths sit under "/api/user/index/publicwelfare/", so that prefix
     * occurs in each literal.
     */
    public static final String publicwelfare_banners = "/api/user/index/publicwelfare/banners";//公益bannner 图列表
    public static final String publicwelfare_activeclassify = "/api/user/index/publicwelfare/activeclassify"; //(公益系统主页) 公益活动分类
    /**
     * Sent as written, with no trailing slash.
     */
    public static final String publicwelfare_activities = "/api/user/index/publicwelfare/activities"; // (公益首页) 查询推荐项目
    //国知局相关
    public static final String ENTRUSTS = "/api/entrusts";
    /**
     * Starts with the plural "/api/entrusts", while the two below use the singular
     * "/api/entrust/", so these are different server routes.
     */
    public static final String ENTRUST_STATUSMODIFICATION = "/api/entrusts/status/modification";
    public static final String ENTRUST_ADDITION = "/api/entrust/addition";
    /**
     * The last segment is "types"; the string is sent exactly as written.
     */
    public static final String ENTRUST_TYPES = "/api/entrust/types";

    //*******************************************************律师认证	*******************************************************/
    public static final String LAWYER_invitescount = "/api/lawyer/invites/count";                    //律所邀请求助，请求认证的条数显示
    /**
     * Trailing spaces in the source line sit outside the string literal and do not reach the path.
     */
    public static final String LAWYER_invites = "/api/lawyer/invites";                                   //律所邀请求助我的律所、我邀请求助的律所
    /**
     * Lives under "/api/invite/" rather than "/api/lawyer/", so it does not share a prefix with
     * its neighbours.
     */
    public static final String LAWYER_invitemodification = "/api/invite/status/modification";                                  //律所邀请求助，处于邀请状态的修改
    /**
     * Also under "/api/invite/", with a deeper "published" segment.
     */
    public static final String LAWYER_confirmdone = "/api/invite/published/confirmdone";
    /**
     * Singular "invite" here and plural "invites" on the next line name two different routes.
     */
    public static final String LAWYER_publishinvite = "/api/lawyer/publish/invite";                      //通过我发布的求助Id，获取正处于邀请中的信息；
    public static final String LAWYER_publishinvites = "/api/lawyer/publish/invites";                    //通过我发布的求助Id，获取正处于未处理流程状态的信息；
    public static final String LAWYER_invite = "/api/lawyer/invite";                                                           //律所邀请求助的录入单个人律所信息
    public static final String LAWYER_jobsrecord = "/api/lawyer/jobs/record";
    /**
     * LAWYER_JOBS, LAWYER_jobsrecord and LAWYER_JOBDETAIL share "/api/lawyer/", but detail uses
     * the singular "job" segment.
     */
    public static final String LAWYER_JOBS = "/api/lawyer/jobs";
    public static final String LAWYER_JOBDETAIL = "/api/lawyer/job/detail";
    public static final String LAWYER_inviteAddition = "/api/lawyer/invite/addition";
    /**
     * The final "/api/lawyer/invite/" path; it has no trailing slash.
     */
    public static final String LAWYER_inviteCategories = "/api/lawyer/invite/categories";                                     //求助类别

    /**
     * 首页  问题解决最新八条数据
     */
    public static final String latCommunityArticles = "/api/latFeedArticle/latCommunityArticles";

    /**
     * 分控模块
     * /api/appointmentInterview/getPrePayInfo
     */
    public static final String user_getPrePayInfo = "/api/appointmentInterview/getPrePayInfo";

    /**
     * 获取 分控模块支付页面信息
     */
    public static final String AIV_PAY = "/api/appointmentInterview/pay ";

    /**
     * 预约面谈 分控模块
     * /api/appointmentInterview/insertinterview
     */
    public static final String AIV_INSERTINTERVIEW = "/api/appointmentInterview/insertinterview";

    /**
     * Mixed case in the last segment is kept in the request as written.
     */
    public static final String AIV_GETINTERVIEWDETAILBYID = "/api/appointmentInterview/getInterviewDetailById";

    /**
     * app端律师分控列表接口
     * /api/appointmentInterview/getpagebyuserid
     */
    public static final String AIV_GETPAGEBYUSERID = "/api/appointmentInterview/getpagebyuserid";

    /**
     * app端律师分控列表接口
     * /api/appointmentInterview/getpagebylawyerid
     */
    public static final String AIV_GETPAGEBYLAWYERID = "/api/appointmentInterview/getpagebylawyerid";

    /**
     * 用户确认律师分控完成接口
     */
    public static final String user_confirmByUser = "/api/appointmentInterview/confirmByUser";

    /**
     * 用户取消分控接口
     */
    public static final String user_cancelByUser = "/api/appointmentInterview/cancelByUser";


    /**
     * 律师申请约谈支付信息接口
     */
    public static final String appointmentInterview_applyConfirmByLawyer = "/api/appointmentInterview/applyConfirmByLawyer";

    //工作日志
    public static final String worklog_add = "/api/worklog/add";
    /**
     * modify and modify/pre on the next line share a prefix; the "/pre" path extends the modify
     * path by one segment.
     */
    public static final String worklog_modify = "/api/worklog/modify";
    /**
     * Last constant in the class, and the same "/pre" pattern as the case and entrust order paths.
     */
    public static final String worklog_modifypre = "/api/worklog/modify/pre";
}
