/*
 * Supplies endpoint addresses as plain strings: a few base addresses, resolved once through Uris
 * and EnvConfig when the class initializes, and many relative paths to be joined to one of those
 * bases. The paths follow several routing styles: PHP query routes (index.php?r=...), /App/...
 * paths, /api/... paths and /v1/... paths. Nested static classes group further /api paths by area.
 * Nothing here builds or sends a request or pairs a path with a base, so whoever uses a path must
 * join it to the matching base.
 */
package com.caldalia.zhonghuei.okHttp;

import com.lib.config.EnvConfig;
import com.lib.provider.constant.Uris;

/**
 * All members are public static constants or nested holder classes, with no instance state, so the
 * class is used only through static access. The Uris and EnvConfig lookups run once, in
 * declaration order, on first initialization.
 */
public class MyHttpUrl {

    /**
     * Resolved by Uris when the class initializes and fixed from then on, because the field is
     * final. If whatever Uris reads changes later, this value does not change with it.
     */
    public static final String ltsq = Uris.ltsq();
    /**
     * 权限管理系统
     */
    public static final String admin = Uris.admin();

    /**
     * Like the bases above, this calls Uris during static initialization. An exception thrown
     * there fails the class's initialization, after which fields that need that initialization,
     * such as the bases and BASE_URL, can no longer be read.
     */
    public static final String zhifu = Uris.zhifu();

    /**
     * Another Uris-resolved base with the same one-time evaluation as ltsq.
     */
    public static final String zhls = Uris.zhls();
    public static final String javaInterface = Uris.java();

    /**
     * Read from EnvConfig instead of Uris, once at class initialization. Switching the server
     * address in EnvConfig afterwards does not update this constant.
     */
    public static final String newJavaInterface = EnvConfig.getServerAddress();
    /**
     * h5离线资源
     */
    public static final String h5Url = Uris.h5Url();
    /**
     * dazhonghui-php
     */
    public static final String dzhPhp = Uris.dzhphp();

    /**
     * 中合网-h5
     */
    public static final String h5ZhongHeiUrl = Uris.h5ZhongHeiUrl();


    /**
     * An int with a literal initializer, so the compiler copies the value into each class that
     * reads it. Changing the value means recompiling those readers too, and the same holds for
     * every literal path string below.
     */
    public static final int STATUS = 2;

    /**
     * Same compile-time inlining as STATUS applies here.
     */
    public static final int CODE = 0;

    /**
     * java接口
     */


    public static final String BASE_URL = javaInterface + "/";
    /**
     * 找利是接口
     */
    public static final String BANNER = "/index.php?r=zhapi/showbanner";

    /**
     * Holds the same string as career_advertisement further down, and the two are separate
     * constants.
     */
    public static final String HOMEBANNER = "/App/Bootpage/advertisement";
    /**
     * PHP routes put the action in the r query parameter, so any extra parameter a caller adds
     * must start with "&", not "?".
     */
    public static final String APPLEARN = "/index.php?r=zhapi/applearn";
    /**
     * Uses the index route prefix, while neighbours switch between the index, test and zhapi
     * prefixes. The prefix is part of the route, so it must match exactly.
     */
    public static final String ZH_LIST = "/index.php?r=index/zh_list";
    public static final String NOAUDITCASE = "/index.php?r=index/auditcaseno";
    public static final String MYWORKLIST = "/index.php?r=index/zh_listinfo";
    public static final String BUSINESS_LIST = "/index.php?r=index/business_list";
    public static final String AUDITCASE = "/index.php?r=index/auditcase";
    public static final String DELCASE = "/index.php?r=index/delcase";
    public static final String ADDCASE = "/index.php?r=index/addcase";
    public static final String INVITATION = "/index.php?r=case/invitation";
    public static final String MTYY = "/index.php?r=test/appointment";
    public static final String BOOLINFO = "/index.php?r=test/boolinfo";
    public static final String TELCONNECT = "/index.php?r=test/telconnect";
    public static final String BUSINESS_INFO = "/index.php?r=index/business_info";
    public static final String CASE_NEW = "/index.php?r=zhapi/case_num";
    /**
     * HISTORY, SH_DUTY, COMMENTLIST and CHECKS hold the same strings as zf_lscj, zf_shzr, zf_yhpj
     * and zf_zyyj near the end of the class. Editing one of a pair leaves the other untouched.
     */
    public static final String HISTORY = "/index.php?r=zhapi/history";
    public static final String SH_DUTY = "/index.php?r=zhapi/sh_duty";
    public static final String COMMENTLIST = "/index.php?r=zhapi/commentlist";
    public static final String CHECKS = "/index.php?r=zhapi/checks";
    public static final String ZH_KNOW = "/index.php?r=test/zh_know";
    public static final String MY_WORK_URL = "/index.php?r=test/mywork";
    public static final String RULES_URL = "/index.php?r=test/bylaw";
    //    导航栏点击接口
    public static final String MYRELEASE = "/index.php?r=index/myrelease";
    /**
     * Differs from MYRELEASE only in the action name under the same index route.
     */
    public static final String MYBUSINESS_LIST = "/index.php?r=index/mybusiness_list";
    //    事项表现动动接口
    public static final String ADDBUSINESS = "/index.php?r=index/addbusiness";
    /**
     * The action in the route is setdynamic, so go by the value rather than the constant's name.
     */
    public static final String ADDLOGS = "/index.php?r=index/setdynamic";

    public static final String MYCUSTOMER = "/index.php?r=test/mycustomer";
    public static final String ADDMYCUSTOMER = "/index.php?r=test/addmycustomer";




    public static final String LEARN = "/index.php?r=test/learn";
    public static final String LAWYERS = "/index.php?r=test/likelawyer";
    public static final String LAWYER = "/index.php?r=test/lawyer";
    public static final String MYCENTER = "/index.php?r=test/mycenter";
    public static final String MYOFFICE = "/index.php?r=test/office";
    public static final String RELEASE = "/index.php?r=test/release";
    public static final String DONGTAI = "/index.php?r=test/zh_dynamic";
    /**
     * GETBOOL and GETBOOLS differ only in test/getbool versus test/get_bool.
     */
    public static final String GETBOOL = "/index.php?r=test/getbool";
    public static final String MYSETBOOL = "/index.php?r=test/mysetbool";
    public static final String NEWBOOL = "/index.php?r=test/newbool";
    public static final String GETBOOLS = "/index.php?r=test/get_bool";
    /**
     * MYSETBOOLS uses the index prefix while MYSETBOOL uses test, with the same action name.
     */
    public static final String MYSETBOOLS = "/index.php?r=index/mysetbool";
    public static final String SETBOOL = "/index.php?r=index/setbool";
    /**
     * SETBOLL routes to test/setbool, while SETBOOL routes to index/setbool.
     */
    public static final String SETBOLL = "/index.php?r=test/setbool";
    /**
     * The route held here is zhapi/dellearn, a different action from APPLEARN's zhapi/applearn.
     */
    public static final String SETAPPLEARN = "/index.php?r=zhapi/dellearn";
    public static final String RESOURCES_NUM = "/index.php?r=test/resources_num";
    /**
     * An /api/lawyerWeb path rather than a PHP route like the entries around it, so it needs a
     * base that serves /api paths.
     */
    public static final String COMMENTPROJECT="/api/lawyerWeb/projectPlan/updateProjectStage";
    /**
     * 律图社区
     */
    public static final String REFRESHARTICLEDATA = "/App/Article/articleDetail";
    /**
     * ARTICLESENDMSG and ARTICLECLICKGOOD follow the same /App/Article pattern as
     * REFRESHARTICLEDATA.
     */
    public static final String ARTICLESENDMSG = "/App/Article/postComment";
    public static final String ARTICLECLICKGOOD = "/App/Article/postLike";
    /**
     * An /api path placed among /App paths, so it needs a base that serves /api paths.
     */
    public static final String DELETEPROJECT="/api/lawyerWeb/projectPlan/deleteProjectPlan";
    //联系办法----
    public static final String GETCARD = "/index.php?r=test/getcard";
    public static final String LEGALMANAGEARTICLE = "/api/latFeedArticle/getAppFeedArticlePage";
    public static final String LEGALMANAGESEARCH = "/api/latFeedArticle/getAppSearchArticlePage";
    public static final String LEGALMANAGEBANNER = "/api/latFeedBanner/getAppBannerList";
    public static final String LEGALMANAGEFREECOURSE = "/api/latFeedCourse/getAppFeedCoursePage";
    /**
     * Holds exactly the same string as BANNER.
     */
    public static final String WORKBENCHBANNER = "/index.php?r=zhapi/showbanner";
    /**
     * 项目的增改查
     *
     */
    public static final String SAVECUSTOM = "/api/lawyerWeb/lawyerMyCustomer/insert";
    /**
     * UpDataHttp.SERIVICETYPE has the same simple name but a different path. Which one a caller
     * gets depends on how it qualifies the name.
     */
    public static final String SERIVICETYPE = "/api/web/projectServeObjectCategory/getAll";
    public static final String SERIVICEOBJECT = "/api/web/projectServeObject/getByCategoryId";
    /**
     * Uses the /api/lawyerProject prefix, not /api/lawyerWeb, like WORKDETAILS.
     */
    public static final String SAVEPROJECT = "/api/lawyerProject/insertLawyerAppOneToOne";
    public static final String WORKLIST = "/api/lawyerWeb/index/getMyWorkWebProjectPage";
    public static final String MYAGENCY = "/api/lawyerWeb/index/common/getMyHandleWebProjectPage";
    public static final String WORKINGLIST = "/api/lawyerWeb/index/getMyTodoWebProjectPage";
    /**
     * 业务类型和咨询类型
     */
    public static final String WORKTYPE = "/api/lawyerWeb/lawyerCasesCategory/getCategoryByParentId";
    public static final String GETWORKBUSSINESS = "/api/lawyerWeb/latBusiness/getBusiness";


    public static final String WORKDETAILS = "/api/lawyerProject/getLawyerAppMyDetail";
    /**
     * UpDataHttp.RECEIVEORREFUSE shares this name but points to a zhApiProject path.
     */
    public static final String RECEIVEORREFUSE = "/api/lawyerWeb/lawyerProject/updateStatusById";
    public static final String WORKSCORE = "/api/lawyerWeb/lawyerUnitScore/getByLawyerId";
    /**
     * SPENDHOUR and TOCHECHSAVE share the lawyerProject updateWorkCompletion action family, and
     * the UpDataHttp versions point elsewhere.
     */
    public static final String SPENDHOUR = "/api/lawyerWeb/lawyerProject/updateWorkCompletionByEntrust";
    public static final String TOCHECHSAVE = "/api/lawyerWeb/lawyerProject/updateWorkCompletion";
    //    请求指派
    public static final String REQUESTSUPPORT = "/api/lawyerWeb/musecurities/lawyerProject/requestSupport";
    public static final String FINISHWORK = "/api/lawyerWeb/lawyerProject/projectFinish";
    public static final String TOCHECKMSG = "/api/lawyerWeb/lawyerProject/getWorkCompletion";
    public static final String LAWYERWORKDETAIL = "/api/lawyerWeb/lawyerProject/getLawyerWebMyDetail";
    public static final String DELETEWORK = "/api/lawyerWeb/lawyerProject/delLawyerProject";
    public static final String EDITWORK = "/api/lawyerWeb/lawyerProject/updateLawyerWebOneToOne";
    public static final String INSERTTRUST = "/api/lawyerWeb/lawyerProject/insertTrust";
    /**
     * Its action name ends in Again, which sets it apart from EDITWORK and from GETNEWCREATEJOB's
     * insertLawyerWebOneToOne.
     */
    public static final String INSERTTRUSTLAWYERWEBONETOONE = "/api/lawyerWeb/lawyerProject/insertLawyerWebOneToOneAgain";
    //    公告
    public static final String NEWNOTICE = "/api/lawyerWeb/latestDevelopments/getLatestDevelopmentPageByParams";
    /**
     * The query string is already part of the path, so a caller adding parameters must append them
     * with "&". A second "?" would become part of a parameter value.
     */
    public static final String GETHOMEACTIVITY = "/api/activity/getinfo?type=1&show_type=1";
    public static final String NOTICEOFUNREAD="/api/lawyerWeb/latestDevelopments/getUnReadTotalByParams";
    public static final String NOTICEISREAD ="/api/lawyerWeb/latestDevelopmentsRead/read";
    public static final String NEWNOTICELIST ="/api/lawyerWeb/latestDevelopments/getLatestNoticePageByParams";
    //获取律师的工作详情
    public static final String LAWYERGETPROJECTDETAIL ="/api/lawyerWeb/projectPlan/getProjectPlanDetail";
    //律师按照项目id获取自己的kpi模版
    public static final String GETMYKPIMODEL ="/api/lawyerWeb/lawyerProjectUserScoreTemplate/getTemplateByParamsPage";
    /**
     * 导航页的首页
     */
    public static final String PROJECTLIST="/api/lawyerWeb/projectPlan/getMyProjectPlanPage";
    public static final String GETNEWWROKTYPE = "/api/lawyerWeb/lawyerCasesCategory/getCategoryByBusiness";
    public static final String GETNEWCREATEJOB = "/api/lawyerWeb/lawyerProject/insertLawyerWebOneToOne";
    /**
     * The three work-log paths here sit under a v2 segment, so a base that serves /api paths must
     * also route v2.
     */
    public static final String DELETELOG="/api/lawyerWeb/workLog/v2/delWorkLog";
    public static final String ADDWORKLOG="/api/lawyerWeb/workLog/v2/addWorkLogLawyerWeb";
    public static final String UPDATELOG="/api/lawyerWeb/workLog/v2/modify";
    /**
     * Deletes by project id according to its action name, which fits GETMYKPIMODEL's template
     * lookup on the same lawyerProjectUserScoreTemplate resource.
     */
    public static final String DELETEKPIMODEL="/api/lawyerWeb/lawyerProjectUserScoreTemplate/delTemplateByProjectId";
    /**
     * The help and resource paths down to OFFERHELP share the /api/user prefix and use segment
     * spellings such as "addtion" exactly as written.
     */
    public static final String COMMUNITYDETAIL = "/api/user/help/detail";
    public static final String COMMUNITYHELPLIST = "/api/user/helps";
    public static final String GETCOMMUITYRESLIST = "/api/user/resources";
    public static final String GETCOMMUNITYRESTOTAL = "/api/user/resource/data";
    public static final String PUBLISHHELP = "/api/user/help/addtion";
    public static final String PUBLISHRESOURCE = "/api/user/resource/addtion";
    public static final String TOCOOPERATE = "/api/user/resource/teamwork";
    public static final String OFFERHELP = "/api/user/help/give";
    public static final String LAWTER_LOGIN = "api/lawyerLogin/mobile/login";
    /**
     * Same leading-slash-free form as LAWTER_LOGIN.
     */
    public static final String USER_LOGOUT = "api/userLogin/logout";
    //律师专用注销
    public static final String LAWYER_LOGOUT = "api/lawyerLogin/logout";
    //    小律来了(我的业务）
    public static final String LAWYERGROUPPERSON = "/v1/web-lawyer/lawyergroup?group_id=";
    //律图代办事项筛选人列表
    public static final String LAWYERLIST = "/api/web/lawyers/selection";

    /**
     * Holds the same string as serviceHomelist further down.
     */
    public static final String LPYXLIST = "/App/Feed/serviceHomelist";
    public static final String LPYXORDER = "/api/goodOrder";

    /**
     * These six login, registration and verification-code paths also start without a slash,
     * matching LAWTER_LOGIN.
     */
    public static final String PHONE_REGISTE = "api/userLogin/mobile/register";
    public static final String PHOPNE_REGISTE_LAWYER = "api/lawyerLogin/mobile/register";
    public static final String GETVERFIYCODE = "api/verifyCode/getVerifyCode";
    public static final String LOGIN_PHONE = "api/userLogin/mobile/login";
    public static final String RESET_PASSWORD = "api/userLogin/resetpwd";
    public static final String LAWYER_FORGETPSW = "api/lawyerLogin/resetpwd";

    /**
     * Unlike the lawyerLogin paths above, this one begins with "/". Joining it to BASE_URL by
     * plain concatenation therefore gives two slashes after the host.
     */
    public static final String SWITCHLOGIN = "/api/lawyerLogin/switch";
    public static final String DOMYLAWYER = "/api/getServiceContent";
    //  ---------------工作基补录----------------------
    public static final String INSERTPROJECTPLANLOG ="/api/lawyerWeb/projectPlanLog/insertProjectPlanLog";
    //  ---------------KPI模版创建----------------------
    public static final String UPDATEEXAMINATION="/api/lawyerWeb/projectPlan/updateExamination";
    /**
     * GETMOREINFO and UPDATECARD hold the identical zhapi/updatecard route.
     */
    public static final String GETMOREINFO = "/index.php?r=zhapi/updatecard";
    public static final String UPDATECARD = "/index.php?r=zhapi/updatecard";
    //----------------获取律师详情-----------------
    public static final String GETLAWYERINFO = "/api/office/getMyLawyerInformation";
    /**
     * Identical to GETLAWYERINFO.
     */
    public static final String GETONLINELAWYERINFO = "/api/office/getMyLawyerInformation";

    //----------律师的接受/拒绝------------------
    public static final String CHECKISAGREE = "/api/lawyerWeb/lawyerProject/updateAgreeOrNot";
    /**
     * Same string as SAVECUSTOM. UpDataHttp.ADDCUSTOMERURL has this name but a zhApiProject path.
     */
    public static final String ADDCUSTOMERURL = "/api/lawyerWeb/lawyerMyCustomer/insert";

    /**
     * Shadowed by a same-named constant with a different path in UpDataHttp.
     */
    public static final String GETPARTMENTANDBUSSINESS = "/api/lawyerWeb/lawyerDepartment/getDepartmentAndBusiness";
    /**
     * The /v1 paths use yet another prefix style, so they need a base that serves /v1 routes.
     */
    public static final String USERSCOLLECTIONLIST = "/v1/app-userslogin/userscollectionlist";
    /**
     * The type filter is baked in. Callers can only add parameters after it with "&".
     */
    public static final String GETWEBBANNER = "/v1/web-lawyer/webbanner?type=2";
    public static final String USERSLIKELIST = "/v1/app-userslogin/userslikelist";
    /**
     * These four stage paths and the trustee paths below share the /api/lawyerWeb/projectPlanStage
     * family.
     */
    public static final String ADDPROJECTPLANSTAGE = "/api/lawyerWeb/projectPlanStage/insertPlanStage";
    public static final String MODEIFYPLANSTAGE = "/api/lawyerWeb/projectPlanStage/modifyPlanStage";
    public static final String DELETEPLANSTAGE = "/api/lawyerWeb/projectPlanStage/deletePlanStage";
    public static final String STAGETRUSTEE = "/api/lawyerWeb/projectPlanStage/stageTrustee";

    public static final String GETFEEDARTICLEBYCHANNEL="/api/latFeedArticle/getPageFeedArticleByChannel";
    public static final String GETPAGESPECIALBYPARAMS="/api/latArticleCategory/getPageSpecialByParams";
    public static final String GETPAGEFEEDARTIELEBYSPECIAL="/api/latFeedArticle/getPageFeedArticleBySpecial";
    public static final String ADDTRUSTEEBYID="/api/lawyerWeb/projectPlanStageTrustee/addTrusteeById";
    public static final String DELETETRUSTEE="/api/lawyerWeb/projectPlanStageTrustee/deleteTrusteeById";
    /**
     * Ends with "pageNum=", so the caller appends the page number as the final query value.
     * Appending 3 gives "...&headlineType=2&pageNum=3". The other filters, including pageSize=6,
     * stay fixed.
     */
    public static final String GETLAWYERWEBPAGEBYPARAMS="/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=24&pageSize=6&artCategory=1&headlineType=2&pageNum=";
    /**
     * Ends with "id=", so the id is concatenated directly, e.g. "...&id=42".
     */
    public static final String BIGGETDETAIL="/api/lawyerWeb/feeds/getDetail?headlineType=2&id=";
    /**
     * Page number and page size are fixed in the string, so this always requests page 1 with 3
     * items, and paging needs another constant.
     */
    public static final String GETLAWYERWEBPAGEBYPARAMSWENHUA="/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=22&pageNum=1&pageSize=3&artCategory=1&headlineType=2";
    /**
     * Same fixed first-page query as the previous constant, with a different classifiesType
     * filter.
     */
    public static final String GETLAWYERWEBPAGEBYPARAMSYUANDI="/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=7&pageNum=1&pageSize=3&artCategory=1&headlineType=2";
    public static final String UPDATEPROJECTPLANSTAGE="/api/lawyerWeb/projectPlanStage/updateProjectPlanStage";
    public static final String FINISHSTAGETARGET="/api/lawyerWeb/projectPlanStageTarget/finishStageTarget";
    public static final String UPDATEPLANSTAGETARGET="/api/lawyerWeb/projectPlanStageTarget/updateProjectPlanStageTarget";

    /**
     * These three getDetailByClassifiesType paths differ only in the classifiesType value fixed in
     * each string.
     */
    public static final String  GETDETILBYCLASSIFIESTYPE ="/api/lawyerWeb/feeds/getDetailByClassifiesType?classifiesType=16&headlineType=2";
    public static final String  GETDETILBYCLASSIFIESTYPEYUANZE ="/api/lawyerWeb/feeds/getDetailByClassifiesType?classifiesType=2&headlineType=2";
    /**
     * Despite its name, this hits getLawyerWebPageByParams with no classifiesType and ends in
     * "pageNum=" for the caller to complete.
     */
    public static final String  GETDETILBYCLASSIFIESTYPEZHIDU ="/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=";
    public static final String  GETDETILBYCLASSIFIESTYPEMOSHI ="/api/lawyerWeb/feeds/getDetailByClassifiesType?classifiesType=17&headlineType=2";
    public static final String  UPDATAPROJECTPLAN ="/api/lawyerWeb/projectPlan/updateLawyerWebProjectPlan";
    public static final String  NEWPROJECTURL ="/api/lawyerWeb/projectPlan/insertLawyerWebProjectPlan";

    //小办事处数据融合获取星级评价和初审经办律师和终审经办律师、项目流程、总结和审核信息用到的接口如下：
    public static final String GETALLWORK ="/api/web/case/types";
    /**
     * Ends with "pageNum=", so the page number must be appended.
     */
    public static final String GETLAWYERWEBNOTICEPAGEGONGGAO="/api/lawyerWeb/latestDevelopments/getLawyerWebNoticePage?pageSize=10&headlineType=2&pageNum=";
    /**
     * Also ends with "pageNum=". The fixed pageSize of 10000 makes page 1 hold up to that many
     * items.
     */
    public static final String GETLAWYERWEBNOTICEPAGEGONGGAOJIAZHI="/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=11&pageSize=10000&artCategory=1&headlineType=2&pageNum=";
    //    ---------根据Id判断项目是否协同------------
    public static final String AGREENOT="/api/lawyerWeb/lawyerProject/updateAgreeNot";

    /**
     * These three paths carry no api, App or index.php prefix, so their base differs from the
     * other groups.
     */
    public static final String APP_PROJECT_MANAGER = "/projectManagementList";
    public static final String APP_PROJECT_PUBLISH = "/createStepOne";
    public static final String APP_PROJECT_PUBLISHED = "/myPublishedProlist";
    public static final String Activity_collectionList = "/App/Activity/collectionList";
    public static final String BAOMING = "/index.php?r=test/addlearn";
    public static final String Feed_collectionList = "/App/Feed/collectionList";
    public static final String Feed_feedDetail = "/App/Feed/feedDetail";
    public static final String Feed_postComment = "/App/Feed/postComment";
    public static final String GETCHANNELBYPARAMS = "/api/latArticleCategory/getListChannelByParams";
    public static final String GETWORKTYPE = "/api/lawyerWeb/lawyerPost/getPost";
    public static final String HOMEIMAGEBACKGROUND = "/api/homepagePicture";
    /**
     * Written without a leading slash, like LOGIN_WECHAT_ below.
     */
    public static final String LOGINANDBINDWECHAT = "api/userLogin/wechat/mobile/binding";
    /**
     * Same string as passwordLogin further down.
     */
    public static final String LOGIN_PASD = "/App/NewUser/passwordLogin";
    public static final String LOGIN_WECHAT_ = "api/userLogin/loginByWeChat";
    /**
     * Uses /App/NewUser, while smsAndPasswordRegister below uses /App/User for the same action
     * name.
     */
    public static final String REGISTER_SMSPASSWORD = "/App/NewUser/smsAndPasswordRegister";
    /**
     * RESETPASSWORD, SENDLOGINCODE and SENDREGISTERCODE repeat resetPassword, sendLoginCode and
     * sendRegisterCode below string for string.
     */
    public static final String RESETPASSWORD = "/App/NewUser/resetPassword";
    public static final String SENDLOGINCODE = "/App/NewUser/sendLoginCode";
    public static final String SENDREGISTERCODE = "/App/NewUser/sendRegisterCode";
    public static final String SUBMITAUDIT = "/index.php?r=index/complete";
    /**
     * Despite the name, the action is getBaseProjectPlanDetail, a detail read.
     */
    public static final String UPDATAPROJECT = "/api/lawyerWeb/projectPlan/getBaseProjectPlanDetail";
    /**
     * Same string as smsLogin further down.
     */
    public static final String YANZHENGMA_PASD = "/App/NewUser/smsLogin";

    public static final String activityList = "/App/Activity/activityList";
    public static final String addAddress = "/App/Home/addAddress";
    public static final String addBankCard = "/App/Home/addBankCard";
    public static final String addVideoView = "/App/Feed/addVideoView";
    public static final String addentrust = "/api/addentrust";
    public static final String addphonelog = "/api/Hx/addphonelog";
    public static final String appointmentlist = "/api/appointmentlist";
    public static final String bankCardList = "/App/Home/bankCardList";
    public static final String career_FeedTypes = "/App/Feed/FeedTypes";
    /**
     * Duplicates HOMEBANNER.
     */
    public static final String career_advertisement = "/App/Bootpage/advertisement";
    public static final String career_feedHomeList = "/App/Feed/feedHomeList";
    public static final String career_newFeedList = "/App/Feed/newFeedList";
    public static final String case_type = "/index.php?r=api/case_type";
    public static final String casestatus = "/index.php?r=service/casestatus";
    /**
     * Duplicates Feed_collectionList. gy_collectionList and gy_enrollActivityList likewise
     * duplicate Activity_collectionList and enrollActivityList.
     */
    public static final String collectionList = "/App/Feed/collectionList";
    public static final String continuePayOrder = "/App/Home/continuePayOrder";
    public static final String couponList = "/App/Home/couponList";
    public static final String createtel = "/index.php?r=test/createtel";
    public static final String deleteAddress = "/App/Home/delAddress";
    public static final String deletelawyer = "/api/deletelawyer";
    public static final String enrollActivityList = "/App/Activity/enrollActivityList";
    public static final String enrollFeedList = "/App/Feed/enrollFeedList";
    public static final String enrollUserList = "/App/Activity/enrollUserList";
    public static final String entrustlist = "/api/entrustlist";
    /**
     * Duplicates Feed_feedDetail.
     */
    public static final String feedDetail = "/App/Feed/feedDetail";
    public static final String feedList = "/App/Feed/feedList";
    public static final String getAxbPhone = "/App/PhoneConsult/getAxbPhone";
    public static final String getLawyerStatus = "/App/NewUser/getLawyerStatus";
    public static final String getLoginStatus = "/App/NewUser/getLoginStatus";
    public static final String getOnlineCustomer = "/api/getOnlineCustomer";
    public static final String getUserIncomeInfo = "/App/Home/getUserIncomeInfo";
    public static final String getUserInfo = "/App/NewUser/getUserInfo";
    public static final String getUserScoreInfo = "/App/NewUser/getUserScoreInfo";
    public static final String getZhAndroidOfflineMessage = "/api/getZhAndroidOfflineMessage";
    public static final String gy_collectionList = "/App/Activity/collectionList";
    public static final String gy_enrollActivityList = "/App/Activity/enrollActivityList";
    public static final String lawyerTellog = "/api/Hx/lawyerTellog";
    public static final String letuChatList = "/api/letuChatList";
    public static final String logout = "/App/NewUser/logout";
    public static final String myFeedList = "/App/Feed/myFeedList";
    public static final String offerHelpList = "/App/Feed/offerHelpList";
    public static final String orderList = "/App/Home/orderList";
    public static final String orderinfo = "/index.php?r=service/orderinfo";
    public static final String passwordLogin = "/App/NewUser/passwordLogin";
    public static final String personCenter = "/api/user/percenter";
    public static final String phoneEndtime = "/api/Hx/phoneEndtime";
    public static final String phoneStarttime = "/api/Hx/phoneStarttime";
    public static final String postActivityEnroll = "/App/Activity/postActivityEnroll";
    /**
     * The path segment is zhpostBonusOrder, which differs from the constant's name.
     */
    public static final String postBonusOrder = "/App/Home/zhpostBonusOrder";
    public static final String postComment = "/App/Activity/postComment";
    public static final String postFeed = "/App/Feed/postFeed";
    public static final String postGoodsOrder = "/App/Home/postGoodsOrder";
    public static final String postNewAppointmentInterview = "/App/Home/postNewAppointmentInterview";
    public static final String postOfferHelp = "/App/Feed/postOfferHelp";
    public static final String postWithdraw = "/App/Home/postWithdraw";
    public static final String post_positionList = "/App/Feed/positionList";
    public static final String releaseList = "/App/Feed/releaseList";
    public static final String release_certification = "/App/Feed/certification";
    public static final String release_releasePosition = "/App/Feed/releasePosition";
    public static final String resetPassword = "/App/NewUser/resetPassword";
    public static final String search_positionDetail = "/App/Feed/positionDetail";
    public static final String search_search = "/App/Feed/search";
    public static final String search_searchList = "/App/Feed/searchList";
    public static final String sendLoginCode = "/App/NewUser/sendLoginCode";
    public static final String sendRegisterCode = "/App/NewUser/sendRegisterCode";
    public static final String service = "/index.php?r=api/service";
    public static final String serviceHomelist = "/App/Feed/serviceHomelist";
    public static final String serviceorderby = "/index.php?r=service/giveservice";
    public static final String setorder = "/index.php?r=api/setorder";
    public static final String smsAndPasswordRegister = "/App/User/smsAndPasswordRegister";
    public static final String smsLogin = "/App/NewUser/smsLogin";
    public static final String starComments = "/index.php?r=zhapi/comments";
    public static final String startup = "/App/Bootpage/startup";
    public static final String tellog = "/api/Hx/tellog";
    public static final String unBindViewPhone = "/App/PhoneConsult/unBindViewPhone";
    public static final String updateAddress = "/App/Home/updateAddress";
    public static final String updateUserInfo = "/App/NewUser/updateUserInfo";
    public static final String uploadImage = "/api/uploadImage";
    public static final String userAddressList = "/App/Home/userAddressList";
    public static final String userEnrollActivityList = "/App/Home/userEnrollActivityList";
    /**
     * The path segment is spelled userOrderSee even though the constant is userOderSee.
     */
    public static final String userOderSee = "/App/Home/userOrderSee";
    public static final String userReleaseList = "/App/Home/userReleaseList";
    /**
     * UserClient.VERSION_UPDATE points to a different version path, /api/sys/version/version.
     */
    public static final String version = "/api/version";
    public static final String zf_lscj = "/index.php?r=zhapi/history";
    public static final String zf_shzr = "/index.php?r=zhapi/sh_duty";
    public static final String zf_yhpj = "/index.php?r=zhapi/commentlist";
    public static final String zf_zyyj = "/index.php?r=zhapi/checks";

    /**
     * Nested static holders like this one are separate classes, reached as
     * MyHttpUrl.Community.PRODUCT_LIST. They hold only literal strings and no base address.
     */
    public static class Community {
        public static final String PRODUCT_LIST = "/api/zhApiOrder/order/services/product/getPageList";
    }

    /**
     * Order paths all share the /api/zhApiOrder/user or /order prefixes.
     */
    public static class Order {
        public static final String ADDRESS_LIST = "/api/zhApiOrder/user/address/list";
        public static final String BUY_LAW_SERVICE_LIST = "/api/zhApiOrder/user/service/page";
        /**
         * DELETE_ADDRESS and SAVE_ADDRESS are the same string, so the path alone cannot tell the
         * two operations apart.
         */
        public static final String DELETE_ADDRESS = "/api/zhApiOrder/user/address";
        public static final String GET_DEFAULT_ADDRESS = "/api/zhApiOrder/user/address/default";
        public static final String PLACE_ORDER = "/api/zhApiOrder/order/create";
        public static final String SAVE_ADDRESS = "/api/zhApiOrder/user/address";
    }

    /**
     * These /api/sys/notice paths share a prefix with UserClient.COLLECT_LIKE_LIST and
     * WorkBenchProject.GET_NOTICE_LIST.
     */
    public static class Article {
        public static final String ARTICLE_DETAIL = "/api/sys/notice/getDetailByMenuId";
        public static final String ARTICLE_LIST = "/api/sys/notice/releaseList";
        public static final String NOTICE_DETAIL = "/api/sys/notice/get";
    }

    public static class DaZhongHui {
        public static final String GET_TEAM_MEMBER_LIST = "/api/zhApiLawyer/project/team/getMembers";
    }

    /**
     * Most paths here sit under zhApiLawyer/lawyer/information, but NEW_DUTY_LAW uses
     * /api/dutyLawyer.
     */
    public static class LawOffice {
        public static final String FOCUS_ME_LIST = "/api/zhApiLawyer/lawyer/information/follow/me";
        public static final String LAW_INFO = "/api/zhApiLawyer/lawyer/information/infos";
        public static final String NEW_DUTY_LAW = "/api/dutyLawyer/lawyer";
        public static final String UPDATE_USER = "/api/zhApiLawyer/lawyer/information/lawyerInformations";
    }

    public static class UserClient {
        public static final String ATTENTION_LAW = "/api/zhApiLawyer/lawyer/information/attention";
        public static final String ATTENTION_LAW_LIST = "/api/zhApiLawyer/lawyer/information/attention/list";
        public static final String CALL_PHONE_END_TIME = "/api/zhApiBase/basedata/consult/phoneRecords/phoneEndTime";
        public static final String CALL_PHONE_START_TIME = "/api/zhApiBase/basedata/consult/phoneRecords/phoneStartTime";
        public static final String CANCEL_ATTENTION_LAW = "/api/zhApiLawyer/lawyer/information/unfollow";
        public static final String COLLECT_LIKE_LIST = "/api/sys/notice/getListByUserLike";
        public static final String ENTRUST = "/api/zhApiBase/basedata/consult/entrust";
        public static final String ENTRUST_RECORDS = "/api/zhApiBase/basedata/consult/entrust/page";
        public static final String GET_BANNER = "/api/zhApiBase/basedata/banner/getByCode";
        public static final String GET_USER_BY_PHONE = "/api/web/getUserByPhone";
        public static final String INTERVIEW = "/api/zhApiBase/basedata/consult/interview";
        public static final String INTERVIEW_CANCEL = "/api/zhApiBase/basedata/consult/interview/cancelByUser";
        /**
         * Differs from INTERVIEW only by the missing basedata segment.
         */
        public static final String INTERVIEW_NEW = "/api/zhApiBase/consult/interview";
        public static final String INTERVIEW_RECORDS = "/api/zhApiBase/basedata/consult/interview/page";
        public static final String LIFE_BOO_LIST = "/api/zhApiBase/basedata/release/list";
        public static final String LOGIN = "/api/user/login";
        public static final String MY_FEEDBACK_LIST = "/api/zhApiLawyer/feedback/getMyFeedback";
        public static final String PHONE_RECORDS = "/api/zhApiBase/basedata/consult/phoneRecords/page";
        /**
         * Ends with "/", so the caller appends a path segment directly, e.g. ".../apply/7".
         */
        public static final String PUBLISH_RESOURCE = "/api/zhApiBase/basedata/apply/";
        public static final String REGISTER = "/api/user/register";
        public static final String SUBMIT_FEEDBACK = "/api/zhApiLawyer/feedback/insertRuleDesc";
        public static final String TYPE_LIST_INTERVIEW = "/api/zhApiBase/basedata/basic/params/getTreeList";
        public static final String VERSION_UPDATE = "/api/sys/version/version";
    }

    /**
     * Project and stage paths live under /api/zhApiProject, except GET_NOTICE_LIST, which uses
     * /api/sys/notice.
     */
    public static class WorkBenchProject {
        public static final String ADD_TRUSTEE = "/api/zhApiProject/stage/add/trustee";
        public static final String CONFIRM_STAGE_TARGET = "/api/zhApiProject/stage/target/confirm";
        public static final String DELETE_PROJECT = "/api/zhApiProject/project/delete";
        public static final String DELETE_STAGE = "/api/zhApiProject/stage/delete";
        public static final String DELETE_TRUSTEE = "/api/zhApiProject/stage/trustee/delete";
        public static final String GET_NOTICE_LIST = "/api/sys/notice/mynotice/page";
        public static final String GET_PERFORMANCE_RESULT = "/api/zhApiProject/project/getPerformance";
        public static final String PROJECT_DETAIL = "/api/zhApiProject/project/details";
        public static final String PROJECT_LIST = "/api/zhApiProject/project/list";
        public static final String PROJECT_UPDATE_RECORD = "/api/zhApiProject/project/getProjectModifyRecord";
        public static final String RECORD_DETAIL = "/api/zhApiProject/project/record";
        public static final String SAVE_PROJECT_SUMMARY = "/api/zhApiProject/project/summary/save";
        public static final String SAVE_STAGE = "/api/zhApiProject/stage/save";
        public static final String SAVE_STAGE_RECORD = "/api/zhApiProject/stage/manage/record/save";
        public static final String SAVE_STAGE_SUMMARY = "/api/zhApiProject/stage/summary/save";
        public static final String STAGE_DETAIL = "/api/zhApiProject/stage/details";
        public static final String STAGE_INFO = "/api/zhApiProject/stage/showStage";
        public static final String STAGE_MANAGE_RECORD = "/api/zhApiProject/stage/manage/record";
        public static final String STAGE_TARGET = "/api/zhApiProject/stage/target/list";
        public static final String STATE_TRUSTEE_LIST = "/api/zhApiProject/stage/trustee/list";
        public static final String UPDATE_AUDITOR = "/api/zhApiProject/work/auditor";
        public static final String UPDATE_PROJECT_AUDITOR = "/api/zhApiProject/project/auditor";
        public static final String UPDATE_STAGE = "/api/zhApiProject/stage/update";
        public static final String WORK_UPDATE_RECORD = "/api/zhApiProject/work/record/list";
    }

    /**
     * Many names here repeat outer constants with different paths. Inside this class a simple name
     * resolves to the nested constant, so outer ones need the MyHttpUrl prefix.
     */
    public static class UpDataHttp {
        public static final String ADDCUSTOMERURL = "/api/zhApiProject/mycustomer/insert";
        public static final String ADDWORKLOG = "/api/zhApiProject/workLog/saveLog";
        /**
         * The path embeds an api/lawyerWeb route beneath /api/zhApiProject, and CHECKMODULE and
         * KPICHECK follow the same pattern.
         */
        public static final String CALC_INTEGRAL = "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreDetail/integral";
        public static final String CHANGE_ACCOUNT = "/api/web/change";
        public static final String CHECKMODULE = "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreTemplate/getScoreTemplateByProjectId";
        public static final String DELETE_LOG = "/api/zhApiProject/workLog/delLog";
        public static final String DEL_WORK = "/api/zhApiProject/work/delWork";
        public static final String GETNEWCREATEJOB = "/api/zhApiProject/work/saveLawyerWork";
        public static final String GETNEWWROKTYPE = "/api/zhApiProject/lawyer/business/getWorkType";
        public static final String GETPARTMENTANDBUSSINESS = "/api/zhApiProject/lawyer/business/getDeptAndBusiness";
        public static final String GETPERFORMANCE = "/api/zhApiProject/work/getPerformance";
        /**
         * The path targets captcha, which the constant's name does not reflect.
         */
        public static final String GETVERSIONCODE = "/api/web/captcha";
        public static final String GET_LOG = "/api/zhApiProject/workLog/getLog";
        public static final String GET_MENU_PERMISSION = "/api/sys/menu/permissions";
        public static final String KPICHECK = "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreDetail/confirmCompletionByTemplate";
        public static final String LAWYERWORKDETAIL = "/api/zhApiProject/work/getWork";
        public static final String MY_WAIT_WORK = "/api/zhApiProject/work/myWaiting";
        /**
         * Login, logout, registration and password paths here use the /api/web prefix rather than
         * /api/zhApiProject.
         */
        public static final String NEW_LAWTER_LOGIN = "/api/web/new/password/login";
        public static final String NEW_LAWYERLIST = "/api/zhApiProject/project/select";
        public static final String NEW_LAWYER_LOGOUT = "/api/web/logout";
        public static final String NEW_PHONE_LAWYER_LOGIN = "/api/web/phone/login";
        public static final String PHONE_REGISTE = "/api/web/mobile/register";
        public static final String RECEIVEORREFUSE = "/api/zhApiProject/work/acceptReject";
        public static final String RESET_PASSWORD = "/api/web/new/update/password";
        public static final String SELECT_CLOUD_PERSON = "/api/zhApiProject/project/related/users";
        public static final String SELECT_CLOUD_WORK_BUSINESS = "/api/zhApiProject/sys/municipal/type/business/list";
        public static final String SELECT_CLOUD_WORK_BUSINESS_SECOND = "/api/zhApiProject/sys/municipal/type/workType/list";
        public static final String SELECT_PERSON_PERMISSION = "/api/sys/user/getUserByPermission";
        public static final String SERIVICEOBJECT = "/api/zhApiProject/mycustomer/getServiceObject";
        public static final String SERIVICETYPE = "/api/zhApiProject/mycustomer/getServeObjectCategory";
        public static final String SPENDHOUR = "/api/zhApiProject/work/updateWorkCompletionByEntrust";
        public static final String TOCHECHSAVE = "/api/zhApiProject/workLog/checkLog";
        public static final String UPDATELOG = "/api/zhApiProject/workLog/updateLog";
        /**
         * Uses /api/user, unlike its zhApiProject neighbours.
         */
        public static final String UPDATE_LAWYER_STATUS = "/api/user/online/status";
        public static final String WORKSCORE = "/api/zhApiProject/lawyer/unit/score/getScore";
        public static final String WORK_LIST = "/api/zhApiProject/work/workListByUser";
    }

}
