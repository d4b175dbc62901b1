/*
 * Turns each request of this module into a single network call. A public method packs its
 * arguments and the context held by BasePresenter into a request func, wraps the caller's listener
 * in an adapter, sets the progress and lifecycle flags on the func, and submits it to the
 * RequestServer singleton. The class declares no fields of its own, so the methods do not depend
 * on each other and can be called in any order or repeated. getServiceType(listener) and
 * getServiceTypeList only forward fixed arguments to another method. Paging methods pass page and
 * limit through untouched, so the caller keeps track of which page comes next.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.bm.law.office.open.model.vo.BusinessTypeVo
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.model.vo.BillVo
import com.bm.ltlq.revision.model.vo.BusinessProjectVo
import com.bm.ltlq.revision.model.vo.BusinessVo
import com.bm.ltlq.revision.model.vo.CompanyActivityVo
import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.bm.ltlq.revision.model.vo.LawClassroomVo
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.bm.ltlq.revision.model.vo.MenuVo
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.model.vo.ProductVo
import com.bm.ltlq.revision.model.vo.ProjectVo
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.bm.ltlq.revision.model.vo.StatisticsVo
import com.bm.ltlq.revision.model.vo.TalentShareVo
import com.bm.ltlq.revision.model.vo.TemplateVo
import com.bm.ltlq.revision.model.vo.WorkLogVo
import com.company.office.model.vo.DynamicVo
import com.lib.base.vo.ResourceCountVO
import com.lib.listener.RequestListener
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.provider.vo.LoginVo
import com.lib.provider.vo.TabVo
import com.lib.vo.PageVo
import com.taltarex.model.vo.AdvertisingVo

/**
 * Each method builds the AbstractRequestFunc written for its LtNewApi call, with its listener wrapped
 * in the matching RequestListener, and hands it to the shared RequestServer instance. No method
 * returns a value: results and errors reach only the listener passed in, or the empty one in
 * readWaitCause.
 */
class LtNewPresenter(context: Context) : BasePresenter(context) {

    /**
     * 获取待处理案子列表
     */
    fun getWaitCauseList(isShowProgress: Boolean, page: Int, limit: Int, userId: String, readFlag: Int, processFlag: Int,noticeTypes:String, listener: RequestListener<PageVo<NoticeVo>>) {
        // Arguments go to the func in the order its constructor expects: page and limit, then
        // userId, readFlag, processFlag and noticeTypes. page, limit and the two flags are all
        // Int, so swapping any of them still compiles; keep the order when editing.
        val func = LtNewPresenterGetWaitCauseListRequestFunc(page, limit, userId, readFlag, processFlag, noticeTypes, context, LtNewPresenterWaitCauseListListener(listener))
        // The progress flag comes from the caller, so the same method serves both loads that show
        // an indicator and loads that run without one.
        func.setShowProgress(isShowProgress)
        // Rx lifecycle binding is turned off explicitly for this request. Methods that skip this
        // call leave the func with whatever default it has.
        func.setBindRxLifecycle(false)
        // Submission is the last step, after both flags are set. The method returns nothing; the
        // result reaches only the wrapped listener.
        RequestServer.getInstance().request(func)
    }

    /**
     * 阅读新消息
     */
    fun readWaitCause(id: String) {
        // 结果无需处理，使用空回调
        val func = LtNewPresenterReadWaitCauseRequestFunc(id, context, LtNewPresenterReadWaitCauseListener())
        // There is no progress parameter here, so marking a notice as read never shows an
        // indicator.
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 我关注的法律人的动态信息显示
     */
    fun getFocusUserList(isShowProgress: Boolean, page: Int, limit: Int, listener: RequestListener<PageVo<DynamicVo>>) {
        // Only page and limit are sent. No user id is passed, so which followed users are listed
        // is decided inside the func.
        val func = FocusUserListRequestFunc(page, limit, context, FocusUserListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 关注律师
     */
    fun focusLawyer(attentionType: String, businessId: String, listener: RequestListener<Any>) {
        // Neither follow method calls setShowProgress, so the func keeps its default progress
        // setting. Only lifecycle binding is turned off.
        val func = FocusLawyerRequestFunc(attentionType, businessId, context, FocusLawyerRequestListener(listener))
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 取消关注律师
     */
    fun focusLawyerCancel(attentionType: String, businessId: String, listener: RequestListener<Any>) {
        // Takes the same attentionType and businessId pair as focusLawyer. Only the func and
        // listener types differ, so the two calls are told apart by the request func alone.
        val func = FocusLawyerCancelRequestFunc(attentionType, businessId, context, FocusLawyerCancelRequestListener(listener))
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取首页子菜单
     */
    fun getSubMenuList(isShowProgress: Boolean, menuId: String, listener: RequestListener<List<MenuVo>>) {
        // menuId selects the menu whose children are fetched. The result is a List, not a PageVo,
        // so no page or limit is sent.
        val func = LtNewPresenterGetSubMenuListRequestFunc(menuId, context, LtNewPresenterSubMenuListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取服务类别列表
     */
    fun getServiceType(listener: RequestListener<List<ServiceTypeVo>>) {
        // Forwards with type null, so both overloads build the same func and differ only in that
        // argument.
        getServiceType(null, listener)
    }

    /**
     * 获取服务类别列表
     */
    fun getServiceType(type: String?, listener: RequestListener<List<ServiceTypeVo>>) {
        // type is nullable and passed on as is. The progress indicator is always off for this
        // list.
        val func = ServiceTypeRequestFunc(type, context, ServiceTypeRequestListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }
    /**
     * 首页查询畅言工单类别列表
     */
    fun getServiceTypeToNl(type: String?, label: Int?, listener: RequestListener<List<ServiceTypeVo>>) {
        // label is a nullable Int here, unlike the non-null label of
        // getServiceTypeListByTypeLabel, so a null reaches this func unchanged.
        val func = LtNewPresenterGetServiceTypeToNlRequestFunc(type, label, context, LtNewPresenterServiceTypeToNlListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取推荐服务类别列表
     */
    fun getRecommendServiceType(listener: RequestListener<List<ServiceTypeVo>>) {
        // Takes no filter at all; only the context and the wrapped listener go into the func.
        val func = RecommendServiceTypeRequestFunc(context, RecommendServiceTypeRequestListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取人才分享列表
     */
    fun getTalentSharingList(isShowProgress: Boolean, page: Int, limit: Int, listener: RequestListener<PageVo<TalentShareVo>>) {
        val func = LtNewPresenterGetTalentSharingListRequestFunc(page, limit, context, LtNewPresenterTalentSharingListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 招商融资列表
     */
    fun getCapitalList(isShowProgress: Boolean, page: Int, limit: Int, listener: RequestListener<PageVo<BusinessProjectVo>>) {
        // A paged list with no filter beyond page and limit; the progress flag comes from the
        // caller.
        val func = CapitalListRequestFunc(page, limit, context, CapitalListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 律所动态
     */
    fun getCompanyActivityList(isShowProgress: Boolean, page: Int, limit: Int, orgId: Int, listener: RequestListener<PageVo<CompanyActivityVo>>) {
        // orgId is an Int here, while selectOrg takes its orgId as a String, so a caller holding
        // one form must convert it.
        val func = CompanyActivityListRequestFunc(page, limit, orgId, context, CompanyActivityListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 律所团队
     */
    fun getCompanyMemberList(isShowProgress: Boolean, page: Int, limit: Int, orgId: Int, listener: RequestListener<PageVo<CompanyMemberVo>>) {
        // Takes the same page, limit and orgId inputs as getCompanyActivityList; only the func and
        // the result type differ.
        val func = CompanyMemberListRequestFunc(page, limit, orgId, context, CompanyMemberListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取商品列表
     */
    fun getProductList(isShowProgress: Boolean, page: Int, limit: Int, type: Int, listener: RequestListener<PageVo<ProductVo>>) {
        // type follows page and limit. All three are Int, so a wrong order compiles without
        // warning.
        val func = ProductListRequestFunc(page, limit, type, context, ProductListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取生活商品级联菜单
     */
    fun getLifeCategoryList(isShowProgress: Boolean, type: Int, listener: RequestListener<List<LifeCategoryVo>>) {
        // Returns a List, not a PageVo, so no page or limit is sent; type is the only filter.
        val func = LifeCategoryListRequestFunc(type, context, LifeCategoryListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 请求服务首页起始列表
     */
    fun getServiceTypeList(isShowProgress: Boolean, listener: RequestListener<List<IconInfoVo>>) {
        // The values in this call are the only difference from calling
        // getServiceTypeListByTypeLabel directly, so a change to the default start list belongs
        // here.
        getServiceTypeListByTypeLabel(isShowProgress, 4, 1, listener)
    }

    /**
     * 请求服务首页起始列表
     */
    fun getServiceTypeListByTypeLabel(isShowProgress: Boolean, type: Int, label: Int, listener: RequestListener<List<IconInfoVo>>) {
        // Results arrive as IconInfoVo items, a different type from the ServiceTypeVo lists of the
        // getServiceType methods.
        val func = ServiceTypeListByTypeLabelRequestFunc(type, label, context, ServiceTypeListByTypeLabelRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 业务统计数据
     */
    fun getBusinessStatistics(isShowProgress: Boolean, listener: RequestListener<List<StatisticsVo>>) {
        val func = BusinessStatisticsRequestFunc(context, BusinessStatisticsRequestListener(listener))
        func.setShowProgress(isShowProgress)
        // setBindRxLifecycle is not called, so lifecycle binding stays at the func's default. The
        // same holds in getProjectTemplateTab, getProjectTemplateList, getWorkLogList, getOrgList
        // and selectOrg.
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取业务列表
     */
    fun getBusinessList(page: Int, limit: Int, listener: RequestListener<PageVo<BusinessVo>>) {
        // There is no isShowProgress parameter, so the progress indicator is always off for this
        // paged list.
        val func = BusinessListRequestFunc(page, limit, context, BusinessListRequestListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 案件模板分类
     */
    fun getProjectTemplateTab(isShowProgress: Boolean, listener: RequestListener<List<TabVo>>) {
        val func = ProjectTemplateTabRequestFunc(context, ProjectTemplateTabRequestListener(listener))
        func.setShowProgress(isShowProgress)
        // Like getBusinessStatistics, this leaves lifecycle binding at the func's default.
        RequestServer.getInstance().request(func)
    }

    /**
     * 案件模板列表
     */
    fun getProjectTemplateList(isShowProgress: Boolean, page: Int, limit: Int, cycleId: String, isProject: Boolean, listener: RequestListener<PageVo<TemplateVo>>) {
        // isProject goes into the func's constructor, unlike isShowProgress, which is applied
        // through setShowProgress afterwards.
        val func = ProjectTemplateListRequestFunc(page, limit, cycleId, isProject, context, ProjectTemplateListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 案件列表
     */
    fun getProjectList(isShowProgress: Boolean, page: Int, limit: Int, status: String, listener: RequestListener<PageVo<ProjectVo>>) {
        // status is a String passed straight through. This method and getFileProjectList both
        // deliver PageVo<ProjectVo>.
        val func = ProjectListRequestFunc(page, limit, status, context, ProjectListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 案件分类列表
     */
    fun getFileCategoryList(isShowProgress: Boolean, folderType: String, listener: RequestListener<List<FileCategoryVo>>) {
        // folderType is a String that is also taken by getBusinessTypeList, addFolder, moveFolder
        // and getFolderInfo.
        val func = FileCategoryListRequestFunc(folderType, context, FileCategoryListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 分类下案件列表
     */
    fun getFileProjectList(isShowProgress: Boolean, page: Int, limit: Int, nameOrNo: String, businessId: String, folderId: String, listener: RequestListener<PageVo<ProjectVo>>) {
        // nameOrNo, businessId and folderId follow page and limit in this order. All three are
        // Strings, so a swap compiles silently.
        val func = FileProjectListRequestFunc(page, limit, nameOrNo, businessId, folderId, context, FileProjectListListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取业务类型列表
     */
    fun getBusinessTypeList(isShowProgress: Boolean, folderType: String, listener: RequestListener<List<BusinessTypeVo>>) {
        val func = BusinessTypeListRequestFunc(folderType, context, BusinessTypeListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 案件分类添加
     */
    fun addFolder(isShowProgress: Boolean, folderType: String, name: String, listener: RequestListener<Any>) {
        // The listener is typed Any, so no specific result type is promised to the caller.
        val func = AddFolderRequestFunc(folderType, name, context, AddFolderRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 移动案件分类
     */
    fun moveFolder(isShowProgress: Boolean, folderType: String, folderId: String, objectId: String, listener: RequestListener<Any>) {
        // folderId comes before objectId here, while getFolderInfo takes only objectId after
        // folderType. Both ids are Strings, so check the order when calling.
        val func = LtNewPresenterMoveFolderRequestFunc(folderType, folderId, objectId, context, LtNewPresenterMoveFolderListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取文件夹信息
     */
    fun getFolderInfo(isShowProgress: Boolean, folderType: String, objectId: String, listener: RequestListener<FileCategoryVo>) {
        // Returns a single FileCategoryVo, the same type that getFileCategoryList delivers in a
        // List.
        val func = FolderInfoRequestFunc(folderType, objectId, context, FolderInfoListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 查询待面签案件数量
     */
    fun getPreInterviewNum(listener: RequestListener<Int>) {
        // The result is a plain Int count. The method takes no argument besides the listener and
        // never shows a progress indicator.
        val func = PreInterviewNumRequestFunc(context, PreInterviewNumRequestListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取工作日志列表
     */
    fun getWorkLogList(isShowProgress: Boolean, page: Int, limit: Int, startDate: String, endDate: String, listener: RequestListener<PageVo<WorkLogVo>>) {
        // startDate and endDate are Strings passed through without parsing, so their format is
        // whatever the caller supplies.
        val func = LtNewPresenterGetWorkLogListRequestFunc(page, limit, startDate, endDate, context, LtNewPresenterWorkLogListListener(listener))
        func.setShowProgress(isShowProgress)
        // Lifecycle binding is not set here and stays at the func's default.
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取账单信息
     */
    fun getBillInfo(isShowProgress: Boolean, id: String, listener: RequestListener<BillVo>) {
        // id is the only input; the listener receives a single BillVo rather than a list.
        val func = BillInfoRequestFunc(id, context, BillInfoRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }


    /**
     * 获取视频广告列表
     */
    fun getAdvertisingVideoList(isShowProgress: Boolean, page: Int, limit: Int, videoType: String, listener: RequestListener<PageVo<AdvertisingVo>>) {
        // videoType is a String that follows page and limit; the progress flag comes from the
        // caller.
        val func = AdvertisingVideoListRequestFunc(page, limit, videoType, context, AdvertisingVideoListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取首页广告信息
     */
    fun getHomeAdvertising(isShowProgress: Boolean, listener: RequestListener<AdvertisingVo>) {
        // Returns one AdvertisingVo, while getAdvertisingVideoList returns pages of the same type.
        val func = HomeAdvertisingRequestFunc(context, HomeAdvertisingListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取法律课堂信息
     */
    fun findTodayLawClassroom(isShowProgress: Boolean, listener: RequestListener<LawClassroomVo>) {
        // Takes no arguments besides the progress flag; the listener receives a single
        // LawClassroomVo.
        val func = FindTodayLawClassroomRequestFunc(context, FindTodayLawClassroomRequestListener(listener))
        func.setShowProgress(isShowProgress)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取生活事务首页数量
     */
    fun getLifeCauseHelpCount(listener: RequestListener<List<ResourceCountVO>>) {
        // Returns a List<ResourceCountVO>, the same shape as getServiceCount, and both run without
        // a progress indicator.
        val func = LifeCauseHelpCountRequestFunc(context, LifeCauseHelpCountListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 申报智能化首页数量
     */
    fun getServiceCount(source: String, listener: RequestListener<List<ResourceCountVO>>) {
        // source is passed unchanged; it is the only input besides the listener.
        val func = ServiceCountRequestFunc(source, context, ServiceCountRequestListener(listener))
        func.setShowProgress(false)
        func.setBindRxLifecycle(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取可选机构列表
     */
    fun getOrgList(isShowProgress: Boolean, webType: String, listener: RequestListener<List<LegalPersonVo>>) {
        val func = OrgListRequestFunc(webType, context, OrgListRequestListener(listener))
        func.setShowProgress(isShowProgress)
        // Only the progress flag is set; lifecycle binding stays at the func's default.
        RequestServer.getInstance().request(func)
    }

    /**
     * 选择机构
     */
    fun selectOrg(orgId: String, webType: String, listener: RequestListener<LoginVo>) {
        // Neither setShowProgress nor setBindRxLifecycle is called, so both flags stay at the
        // func's defaults. The listener receives a LoginVo for the chosen organisation.
        val func = LtNewPresenterSelectOrgRequestFunc(orgId, webType, context, LtNewPresenterSelectOrgListener(listener))
        RequestServer.getInstance().request(func)
    }
}
