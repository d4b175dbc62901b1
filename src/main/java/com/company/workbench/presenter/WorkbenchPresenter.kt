/*
 * Builds and sends the workbench's network requests: service and task lists, project lists and
 * details, project cycles and stages, task and project saves, score lookups, task records and
 * approvals. Each public method creates an anonymous AbstractRequestFunc bound to the presenter's
 * context and the caller's RequestListener, and passes it to the RequestServer singleton. The
 * RequestListener's type argument is the result type the caller expects, such as a page of value
 * objects, an Int or Any. Inside each func, getObservable chooses the WorkbenchApi call and
 * usually fills a parameter map first, and getRequestInterfaceClass names WorkbenchApi as the
 * interface type. Flags such as progress display are set on the func before request is called, and
 * methods that set none leave the defaults of AbstractRequestFunc in place.
 */
package com.company.workbench.presenter

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.company.workbench.model.api.WorkbenchApi
import com.company.workbench.model.vo.MyServiceVo
import com.company.workbench.model.vo.ProjectCycleVo
import com.company.workbench.model.vo.ProjectSearchVo
import com.company.workbench.model.vo.ProjectVo
import com.company.workbench.model.vo.ServiceSearchVo
import com.company.workbench.model.vo.WorkRecordVo
import com.company.workbench.model.vo.WorkSearchVo
import com.company.workbench.model.vo.WorkVo
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.vo.PageVo
import io.reactivex.Observable

/**
 * Holds no state of its own; each method only reads the context inherited from BasePresenter, so
 * calls are independent and can be made in any order.
 */
class WorkbenchPresenter(context: Context) : BasePresenter(context) {

    /**
     * 获取服务订单列表数据
     */
    fun getWaitWorkList(isShowProgress:Boolean, page:Int,limit:Int, listener: RequestListener<PageVo<MyServiceVo>>){
        // The anonymous object captures page and limit. The parameter map is built inside
        // getObservable, so it is assembled only when the request machinery asks for the
        // observable, not when this method runs.
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                // The capacity of 4 is only an initial size hint; HashMap grows as keys are added,
                // so larger maps such as the one in saveWork are still complete.
                val map = HashMap<String,Any?>(4)
                map["page"] = page
                map["limit"] = limit
                return iRequestServer.getWaitWorkList(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        // The caller decides whether a progress indicator accompanies this request; the flag is
        // set before the func is handed to RequestServer.
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取我的待办工作任务列表
     */
    fun getWaitMyWork(isShowProgress:Boolean, page:Int,limit:Int, listener: RequestListener<PageVo<WorkVo>>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["page"] = page
                map["limit"] = limit
                // Role is fixed to 0 here, whereas getWorkList takes role from the optional
                // WorkSearchVo.
                map["role"] = 0
                return iRequestServer.getWaitMyWork(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 我的服务列表
     */
    fun getMyServiceList(isShowProgress: Boolean, page:Int,limit:Int,status:String,search:String,serviceSearchVo: ServiceSearchVo?, listener: RequestListener<PageVo<MyServiceVo>>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["page"] = page
                map["limit"] = limit
                map["status"] = status
                // A fixed source value is sent with every service list query, whatever filters the
                // caller passes.
                map["source"] = "YDCY"
                map["name"] = search
                // With a null serviceSearchVo only the base keys are sent, so no filter keys
                // appear at all. With a non-null one, all six filter keys are added even if some
                // fields are null, so the map can carry null values.
                serviceSearchVo?.let {
                    map["serviceType"] = it.serviceType
                    map["risk"] = it.risk
                    map["createDateStart"] = it.createDateStart
                    map["createDateEnd"] = it.createDateEnd
                    map["endDateStart"] = it.endDateStart
                    map["endDateEnd"] = it.endDateEnd
                }
                return iRequestServer.getMyServiceList(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }


    /**
     * 项目周期和阶段
     */
    fun getProjectCycleList(listener: RequestListener<MutableList<ProjectCycleVo>>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                // Takes no parameters, so no map is built for this call.
                return iRequestServer.getProjectCycleList()
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        // Progress is always turned off for this lookup, whatever the caller is doing.
        func.setShowProgress(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * Loads the stages for the given id. No progress flag is set here, so the AbstractRequestFunc
     * default applies.
     */
    fun getProjectStageList(id:String,listener: RequestListener<MutableList<ProjectCycleVo>>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["id"] = id
                return iRequestServer.getProjectStageList(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        // Unlike getProjectCycleList, this method leaves the progress setting at its default.
        RequestServer.getInstance().request(func)
    }

    /**
     * 编辑和创建周期任务
     */
    fun saveWork(workVo: WorkVo,listener: RequestListener<Any>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["name"] = workVo.name
                map["projectId"] = workVo.projectId
                map["stageId"] = workVo.stageId
                map["cycleId"] = workVo.cycleId
                map["subCycleId"] = workVo.subCycleId
                map["entrustUserId"] = workVo.entrustUserId
                map["trusteeLawyerId"] = workVo.trusteeLawyerId
                map["auditorId"] = workVo.auditorId
                map["businessCategoryId"] = workVo.businessCategoryId
                map["workCategoryId"] = workVo.workCategoryId
                map["difficultyCoefficient"] = workVo.difficultyCoefficient
                map["priority"] = workVo.priority
                map["endTime"] = workVo.endTime
                map["spendMinute"] = workVo.spendMinute
                map["jobAim"] = workVo.jobAim
                map["integral"] = workVo.integral
                map["integralType"] = workVo.integralType
                map["category"] = workVo.category
                map["isEntrust"] = workVo.isEntrust
                map["accessory"] = workVo.accessory
                // Both web type fields are always sent as the fixed string "2", for create and for
                // update alike.
                map["webType"] = "2"
                map["entrustWebType"] = "2"
                // The id decides the endpoint. A non-blank id is added to the map and updateWork
                // is called. A null, empty or whitespace-only id (for example "  ", which trims to
                // empty) calls createWork, and no id key is sent.
                return if(!StringUtils.isTrimEmpty(workVo.id)){
                    map["id"] = workVo.id
                    iRequestServer.updateWork(map)
                }else{
                    iRequestServer.createWork(map)
                }
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        // Only saveWork turns off the lifecycle binding flag; it also never shows progress.
        func.setBindRxLifecycle(false)
        func.setShowProgress(false)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取积分
     */
    fun getScore(trusteeLawyerId:String,entrustUserId:String,spendTime:String,listener: RequestListener<Int>){
        // Sends the two user ids and the spend time as given; the listener receives an Int.
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["trusteeLawyerId"] = trusteeLawyerId
                map["entrustUserId"] = entrustUserId
                map["spendTime"] = spendTime
                return iRequestServer.getScore(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        // No progress or lifecycle flags are set, so both keep the AbstractRequestFunc defaults.
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取工作任务列表
     */
    fun getWorkList(isShowProgress:Boolean,page:Int,limit:Int,workStatus:String,auditorFlag:String,search: String,workSearchVo: WorkSearchVo?, listener: RequestListener<PageVo<WorkVo>>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["page"] = page
                map["limit"] = limit
                map["workStatus"] = workStatus
                map["name"] = search
                // workStatus, auditorFlag and the search text are always sent, even when empty.
                map["auditorFlag"] = auditorFlag

                // When workSearchVo is null, no date, category, type or role keys are sent. When
                // it is non-null, all eight are sent, including null ones, and role comes from it
                // rather than being fixed.
                workSearchVo?.let {
                    map["startDate1"] = it.startDate1
                    map["endDate1"] = it.endDate1
                    map["startDate2"] = it.startDate2
                    map["endDate2"] = it.endDate2
                    map["businessCategoryId"] = it.businessCategoryId
                    map["workCategoryId"] = it.workCategoryId
                    map["workTypeId"] = it.workTypeId
                    map["role"] = it.role
                }
                return iRequestServer.getWorkList(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 编辑/新增基本信息
     */
    fun saveProject(projectVo: ProjectVo,listener: RequestListener<Any>){
        // Builds the project fields into a map and saves them, either as a new project or as an
        // update.
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["name"] = projectVo.name
                map["entrustUserId"] = projectVo.entrustUserId
                map["leaderUserId"] = projectVo.leaderUserId
                map["auditorUserId"] = projectVo.auditorUserId
                map["projectDescribe"] = projectVo.projectDescribe
                map["accessory"] = projectVo.accessory
                map["endTime"] = projectVo.endTime
                map["parentProjectId"] = projectVo.parentProjectId
                map["parentStageId"] = projectVo.parentStageId
                // Both web type fields are fixed to "2" here as well, the same as in saveWork.
                map["webType"] = "2"
                map["entrustWebType"] = "2"
                // Follows the same rule as saveWork: a non-blank id means update with id included,
                // otherwise create without an id key.
                return if(!StringUtils.isTrimEmpty(projectVo.id)){
                    map["id"] = projectVo.id
                    iRequestServer.updateProject(map)
                }else{
                    iRequestServer.createProject(map)
                }
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        // Unlike saveWork, no progress or lifecycle flags are set before sending.
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取项目列表
     */
    fun getProjectList(isShowProgress:Boolean,page:Int,limit:Int,status:String,search:String,projectSearchVo: ProjectSearchVo?,listener: RequestListener<PageVo<ProjectVo>>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                map["page"] = page
                map["limit"] = limit
                map["status"] = status
                // The search text goes under nameOrNo here, while the task and service lists send
                // it under name.
                map["nameOrNo"] = search
                // A null projectSearchVo leaves out startDate, endDate and role entirely. A
                // non-null one adds all three, even if they are null.
                projectSearchVo?.let {
                    map["startDate"] = it.startDate
                    map["endDate"] = it.endDate
                    map["role"] = it.role
                }
                return iRequestServer.getProjectList(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取项目详情
     */
    fun getProjectDetail(isShowProgress:Boolean,projectId:String?,listener: RequestListener<ProjectVo>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                // projectId is nullable and is put into the map as-is, so a null id is sent as a
                // null map value.
                map["projectId"] = projectId
                return iRequestServer.getProjectDetail(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 获取任务执行记录
     */
    fun getWorkRecord(isShowProgress:Boolean,workId:String?,listener: RequestListener<WorkRecordVo>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                // The work id is passed directly to the API method rather than in a map, and it
                // may be null.
                return iRequestServer.getWorkRecord(workId)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 审批工作
     */
    fun submitAuditSuggestion(isShowProgress:Boolean,workId:String,note:String,evaluate:String,type:String,listener: RequestListener<Any>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                // The work id is sent under the projectId key with status 0, while
                // submitAuditSuggestionAndTemplate sends it under id with status 1.
                map["projectId"] = workId
                map["note"] = note
                map["evaluate"] = evaluate
                map["type"] = type
                map["status"] = 0
                return iRequestServer.submitAuditSuggestion(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 审批模板
     */
    fun submitAuditSuggestionAndTemplate(isShowProgress:Boolean,workId:String,templateId:String,note:String,type:String,listener: RequestListener<Any>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                // This template approval sends the id, template id, advice text and type together,
                // with status fixed to 1.
                map["id"] = workId
                map["templateId"] = templateId
                map["advice"] = note
                map["type"] = type
                map["status"] = 1
                return iRequestServer.submitAuditSuggestionAndTemplate(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 审批项目 自定义
     */
    fun submitProjectAuditSuggestion(isShowProgress:Boolean,projectId:String,note:String,evaluate:String,type:String,listener: RequestListener<Any>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                // Uses the same keys as submitAuditSuggestion, but with status fixed to 1 instead
                // of 0.
                map["projectId"] = projectId
                map["note"] = note
                map["evaluate"] = evaluate
                map["type"] = type
                map["status"] = 1
                return iRequestServer.submitProjectAuditSuggestion(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

    /**
     * 审批模板 项目
     */
    fun submitProjectAuditSuggestionAndTemplate(isShowProgress:Boolean,projectId:String,templateId:String,note:String,listener: RequestListener<Any>){
        val func = object : AbstractRequestFunc<WorkbenchApi>(context,listener) {

            override fun getObservable(iRequestServer: WorkbenchApi): Observable<*> {
                val map = HashMap<String,Any?>(4)
                // Unlike submitAuditSuggestionAndTemplate, no type key is sent; only id,
                // templateId, advice and status 1.
                map["id"] = projectId
                map["templateId"] = templateId
                map["advice"] = note
                map["status"] = 1
                return iRequestServer.submitProjectAuditSuggestionAndTemplate(map)
            }

            override fun getRequestInterfaceClass() : Class<WorkbenchApi> {
                return WorkbenchApi::class.java
            }

        }
        func.setShowProgress(isShowProgress)
        RequestServer.getInstance().request(func)
    }

}
