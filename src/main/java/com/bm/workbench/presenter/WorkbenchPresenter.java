/*
 * Turns workbench screen actions into network calls on WorkbenchApi and hands the typed results
 * back through listeners supplied by the caller. Each request method follows one pattern. It
 * builds an anonymous AbstractRequestFunc whose getObservable picks the WorkbenchApi method and
 * assembles its parameters, and it wraps the caller's listener in a second listener that forwards
 * success and failure unchanged. Some methods then set the showProgress or bindRxLifecycle flag
 * before the function goes to the RequestServer singleton. All methods are void, so results arrive
 * only through the callbacks. The one piece of shared state is the search string, which three list
 * loaders read while building their parameters, so setSearch must run before the request it should
 * filter.
 */
package com.bm.workbench.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.api.WorkbenchApi;
import com.bm.workbench.model.vo.BasicTypeVo;
import com.bm.workbench.model.vo.CalcVo;
import com.bm.workbench.model.vo.DescVo;
import com.bm.workbench.model.vo.LawyerVo;
import com.bm.workbench.model.vo.NodeVo;
import com.bm.workbench.model.vo.PermissionVo;
import com.bm.workbench.model.vo.PersonVo;
import com.bm.workbench.model.vo.PersonWorkVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.ProjectTimeVo;
import com.bm.workbench.model.vo.ProjectTypeVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.model.vo.StatisticsVO;
import com.bm.workbench.model.vo.VisitProjectVo;
import com.bm.workbench.model.vo.VisitWorkVo;
import com.bm.workbench.model.vo.WorkVo;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-request state beyond the search filter. Every method creates a fresh
 * AbstractRequestFunc and listener pair, so concurrent calls do not share request objects. They do
 * share the search field.
 */
public class WorkbenchPresenter extends BasePresenter {

    /**
     * Filter text shared by getProjectList (sent as nameOrNo), getTrusteeList and getPersonList
     * (both sent as name). It starts as an empty string, so until setSearch is called those
     * requests still carry the key with empty text rather than omitting it.
     */
    private String search = "";

    /**
     * Hands the context to BasePresenter. Every request method below passes the inherited context
     * field as the first constructor argument of its AbstractRequestFunc.
     */
    public WorkbenchPresenter(Context context) {
        super(context);
    }

    /**
     * Replaces the shared filter for all three loaders at once. The field is read inside
     * getObservable rather than copied when a loader is called, so the value present when the
     * parameters are assembled is the one sent. Passing null stores null, which then goes into
     * those maps as a null value, since HashMap accepts null values.
     */
    public void setSearch(String search){
        this.search = search;
    }

    /**
     * Parameterless lookup that delivers a List<NodeVo>. Neither setShowProgress nor
     * setBindRxLifecycle is called, so the request runs with whatever defaults AbstractRequestFunc
     * carries.
     */
    public void getBusinessTypeList(final RequestListener<List<NodeVo>> listener) {
        // The inner listener only forwards. The same RequestResult, message and Throwable go
        // straight to the caller's listener. A null listener argument is not noticed here; it
        // would throw NullPointerException only when a callback fires.
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<NodeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<NodeVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            // getObservable returns a raw Observable, which is why the unchecked warning is
            // suppressed. The compiler does not tie the item type of that Observable to the
            // listener's type, so each method keeps the pairing of API method and listener type by
            // hand.
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getBusinessTypeList();
            }

            // Names the interface that the apiService argument of getObservable belongs to. Every
            // method in this class returns WorkbenchApi.class here, matching the type parameter of
            // AbstractRequestFunc.
            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        // The function is handed to the RequestServer singleton. This method returns nothing, and
        // the outcome reaches the caller only through the forwarded listener.
        RequestServer.getInstance().request(function);
    }

    /**
     * Same parameterless shape as getBusinessTypeList, but it calls getProjectTypeList and
     * delivers a List<ProjectTypeVo>. It is also left with default progress and lifecycle
     * settings.
     */
    public void getProjectTypeList(final RequestListener<List<ProjectTypeVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<ProjectTypeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectTypeVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getProjectTypeList();
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);
    }

    /**
     * Loads one page of projects. page and limit come from the caller, the name-or-number filter
     * comes from the shared search field, and two further filters are fixed constants.
     * showProgress is forwarded to the request object, so the caller decides it per call.
     */
    public void getProjectList(boolean showProgress, final int page, final int limit,final RequestListener<PageVo<ProjectVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                // search is read at this point, not when getProjectList was called. With the
                // default value, nameOrNo is sent as an empty string rather than left out.
                params.put("nameOrNo",search);
                // projectPlanClassify and status are hard-coded, so no caller of this method can
                // list projects under other values of these two filters. Changing either constant
                // changes the result for every caller at once.
                params.put("projectPlanClassify",1);
                params.put("status",0);
                return apiService.getProjectList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        // The progress flag is set before the request call, so it is already on the function
        // object when RequestServer receives it.
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);
    }

    /**
     * Returns a plain list of projects, not a PageVo. It takes no paging arguments and ignores the
     * search field. The only filter is the fixed projectType literal put below, so every call
     * sends the same single-entry map.
     */
    public void getProjectListLogin(final RequestListener<List<ProjectVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("projectType","ROUTINE");
                return apiService.getProjectListLogin(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);
    }

    /**
     * Three-argument overload that sends a numeric project id directly as the API argument,
     * without a map, and delivers one ProjectVo. The two-argument getStageList further down takes
     * a String and delivers a List<StageVo>, so the overloads differ in arity, argument type and
     * result type.
     */
    public void getStageList(boolean showProgress,int projectId,final RequestListener<ProjectVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<ProjectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getStageList(projectId);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        // Progress follows the caller, while lifecycle binding is switched off. Both flags are set
        // before the function is submitted.
        function.setShowProgress(showProgress);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);
    }

    /**
     * Lists persons for one stage. The name filter comes from the shared search field, and stageId
     * comes from the argument.
     */
    public void getTrusteeList(boolean showProgress, final int stageId,final RequestListener<PageVo<PersonVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<PersonVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                // page is always 1 and limit always 1000, whatever the caller wants. Only this
                // single first page is requested, and no follow-up request for page 2 exists in
                // this method.
                params.put("page",1);
                params.put("limit",1000);
                params.put("name",search);
                params.put("stageId",stageId);
                return apiService.getTrusteeList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Unpaged person list filtered only by the shared search field. With the default empty string
     * the name key is present but empty. Progress follows the caller.
     */
    public void getPersonList(boolean showProgress,final RequestListener<List<PersonVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<PersonVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("name",search);
                return apiService.getPersonList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Fetches a List<BasicTypeVo> for a type key that is passed directly as the single API
     * argument. The request keeps the default progress and lifecycle settings.
     */
    public void getBasicType(final String type,final RequestListener<List<BasicTypeVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<BasicTypeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<BasicTypeVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getBasicType(type);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends an application form. The caller's map is the request body as it stands; this method
     * adds no keys. Progress is explicitly off and the result is a ProjectRecordVo.
     */
    public void submitApply(boolean isResubmit,final Map<String,Object> map, final RequestListener<ProjectRecordVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                // The branch runs inside getObservable using the captured isResubmit value. true
                // routes to resubmitApply and false to submitApply. Both receive the identical map
                // object, not a copy, so any entries the caller changes before this point are what
                // is sent.
                if (isResubmit)
                    return apiService.resubmitApply(map);
                else
                    return apiService.submitApply(map);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Fetches a ProjectRecordVo for a project id and an int status. The type key is fixed by this
     * method, unlike getProjectDetail, whose caller supplies type as a String and which sends no
     * status.
     */
    public void getProjectRecordDetail(final String projectId,final int status,final RequestListener<ProjectRecordVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("projectId",projectId);
                params.put("status",status);
                // type is a constant 3 here, so every caller of this method gets the same record
                // type. Progress and lifecycle binding are both off below.
                params.put("type",3);
                return apiService.getProjectRecordDetail(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Assigns a checker to a project stage. projectId and stageId pass straight into the map as
     * Strings.
     */
    public void setCheckPerson(String projectId,String stageId,String checkPersonId,final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("projectId",projectId);
                params.put("stageId",stageId);
                // The single checkPersonId is wrapped in a one-element String array under ids, so
                // the request carries a list-shaped value even for one person. A null
                // checkPersonId produces an array holding one null, not an empty array.
                params.put("ids",new String[]{checkPersonId});
                return apiService.setCheckPerson(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Posts a list of per-stage summary maps exactly as given. The list is neither copied nor
     * inspected, so an empty list is forwarded unchanged. The success payload is typed only as
     * Object.
     */
    public void submitStageSummary(List<Map<String,Object>> dataList,final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.submitStageSummary(dataList);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Loads a page of approval items. Every filter is put unconditionally, so a null startDate or
     * an empty nameOrNo is stored in the map as null or empty rather than omitted.
     * getPersonWorkList, by contrast, drops its sentinel-valued filters. The shared search field
     * is not used here.
     */
    public void getApproveList(boolean showProgress,int page,int limit,String nameOrNo, String projectApprovalType, String startDate, String endDate, int status,final RequestListener<PageVo<ProjectVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                params.put("nameOrNo",nameOrNo);
                params.put("projectApprovalType",projectApprovalType);
                params.put("startDate",startDate);
                params.put("endDate",endDate);
                params.put("status",status);
                return apiService.getApproveList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);
    }

    /**
     * Parameterless lookup that delivers a List<DescVo> from getApprovalProjectTypeEnum. It uses
     * default progress and lifecycle settings.
     */
    public void getApprovalProjectTypeEnum(final RequestListener<List<DescVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<DescVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<DescVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getApprovalProjectTypeEnum();
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends a decision for one project. projectId, applyStatus and applySuggest go into the map
     * under their own names. setShowProgress is not called, so the default applies, while
     * lifecycle binding is switched off.
     */
    public void dealWithTask(final int projectId,final int applyStatus,final String applySuggest,final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("projectId",projectId);
                params.put("applyStatus",applyStatus);
                params.put("applySuggest",applySuggest);
                return apiService.dealWithTask(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends the caller's project id under the key id, not projectId. A caller switching to another
     * endpoint that expects projectId must not reuse this map shape.
     */
    public void urgeApproval(final int projectId, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("id",projectId);
                return apiService.urgeApproval(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);
    }

    /**
     * Builds exactly the same single-entry map as urgeApproval, with the project id under id. The
     * only difference is the WorkbenchApi method called. Both leave progress at default and turn
     * lifecycle binding off.
     */
    public void revokeApproval(final int projectId, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("id",projectId);
                return apiService.revokeApproval(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);
    }

    /**
     * Unpaged lawyer list filtered by the name argument, not by the shared search field. A null
     * name is stored as a null value. Progress follows the caller.
     */
    public void getLawyerList(boolean showProgress,String name,final RequestListener<List<LawyerVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<LawyerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<LawyerVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("name",name);
                return apiService.getLawyerList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Fetches a ProjectRecordVo for a project with a caller-chosen String type. It shares its
     * result type with getProjectRecordDetail, but sends no status and does not fix type.
     */
    public void getProjectDetail(final String projectId,final String type, final RequestListener<ProjectRecordVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("projectId",projectId);
                params.put("type",type);
                return apiService.getProjectDetail(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Submits a scoring result. The projectId argument is sent under the key workId, and
     * actualTime, the json argument (as scoreCoefficient) and total pass through as Strings.
     */
    public void checkProject(String projectId,String actualTime,String json,String total, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("workId", projectId);
                params.put("actualTime", actualTime);
                // realScore and coefficient are always 0 from this method, so callers cannot set
                // them. calcIntegral puts the same six keys with the same values, so the two
                // differ only in endpoint and in returning Object versus CalcVo.
                params.put("realScore", 0);
                params.put("coefficient", 0);
                params.put("scoreCoefficient", json);
                params.put("total", total);
                return apiService.checkProject(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends an arbitrary object for a project id. obj is passed untyped straight to
     * updateProjectAudit, so its shape is whatever the caller built. Progress and lifecycle
     * binding are both off.
     */
    public void updateProjectAudit(final String projectId,final Object obj, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.updateProjectAudit(projectId,obj);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Builds a map key for key identical to checkProject's: workId from projectId, actualTime,
     * realScore 0, coefficient 0, scoreCoefficient from json, and total. It sends the map to
     * calcIntegral and delivers a CalcVo. If one of the two maps is edited and the other is not,
     * the same arguments would no longer reach both endpoints as the same input.
     */
    public void calcIntegral(String projectId,String actualTime,String json,String total, final RequestListener<CalcVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<CalcVo>() {
            @Override
            public void onRequestSuccess(RequestResult<CalcVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("workId", projectId);
                params.put("actualTime", actualTime);
                params.put("realScore", 0);
                params.put("coefficient", 0);
                params.put("scoreCoefficient", json);
                params.put("total", total);
                return apiService.calcIntegral(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }
    /**
     * First of seven statistics calls that each send only isOperation, fixed at 0. This one and
     * the next two never call setShowProgress, so they run with the request object's default. The
     * four after them set progress to false explicitly.
     */
    public void projectStatusStat(final RequestListener<List<StatisticsVO>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<StatisticsVO>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StatisticsVO>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.projectStatusStat(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);

    }

    /**
     * Same isOperation-only map as projectStatusStat, routed to projectDelayStat, and it delivers
     * a List<StatisticsVO>. Progress and lifecycle settings are left at their defaults.
     */
    public void projectDelayStat(final RequestListener<List<StatisticsVO>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<StatisticsVO>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StatisticsVO>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.projectDelayStat(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);

    }

    /**
     * Same isOperation-only map again, routed to stageDelayStat with a List<StatisticsVO> result.
     * This is the last of the three statistics calls that leave progress at its default.
     */
    public void stageDelayStat(final RequestListener<List<StatisticsVO>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<StatisticsVO>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StatisticsVO>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.stageDelayStat(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);

    }

    /**
     * Delivers a single StatisticsVO rather than a list, so its listener type differs from the
     * three calls above even though the map is identical. Progress is switched off.
     */
    public void projectPerformanceUnderOne(final RequestListener<StatisticsVO> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<StatisticsVO>() {
            @Override
            public void onRequestSuccess(RequestResult<StatisticsVO> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.projectPerformanceUnderOne(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Work-level twin of projectPerformanceUnderOne. It sends the same isOperation 0 map, delivers
     * one StatisticsVO, and turns progress off.
     */
    public void workPerformanceUnderOne(final RequestListener<StatisticsVO> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<StatisticsVO>() {
            @Override
            public void onRequestSuccess(RequestResult<StatisticsVO> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.workPerformanceUnderOne(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Delivers an Integer rather than a statistics object, with the same fixed isOperation 0 map.
     * Progress is off and lifecycle binding is left at default.
     */
    public void projectWaitAudit(final RequestListener<Integer> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Integer>() {
            @Override
            public void onRequestSuccess(RequestResult<Integer> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.projectWaitAudit(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Work-level twin of projectWaitAudit. It sends the same single-key map, delivers an Integer,
     * and turns progress off.
     */
    public void workWaitAudit(final RequestListener<Integer> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Integer>() {
            @Override
            public void onRequestSuccess(RequestResult<Integer> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("isOperation", 0);
                return apiService.workWaitAudit(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Records a visit to a project together with the ids of the users who joined. The list object
     * is put into the map as is, so an empty list stays empty and a null list becomes a null
     * value. Progress and lifecycle binding are off.
     */
    public void addVisitProjectRecord(final String id,final List<String> joinUserIds, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(2);
                params.put("projectId", id);
                params.put("joinUserIds", joinUserIds);
                return apiService.addVisitProjectRecord(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Takes only an id and passes it directly to addVisitWorkRecord without building a map.
     * addVisitProjectRecord, by contrast, wraps its id as projectId next to a user list. Both
     * flags are off.
     */
    public void addVisitWorkRecord(final String id,final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.addVisitWorkRecord(id);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Pages project visit records, filtered by name and accessUserId from the arguments, with page
     * and limit passed straight through. getAccessWorkRecords sends the same four keys to a
     * different endpoint and delivers VisitWorkVo pages instead of VisitProjectVo.
     */
    public void getAccessProjectRecords(boolean showProgress,final int page,final int limit,final String name,final String accessUserId,final RequestListener<PageVo<VisitProjectVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<VisitProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<VisitProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                params.put("name",name);
                params.put("accessUserId",accessUserId);
                return apiService.getAccessProjectRecords(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Work counterpart of getAccessProjectRecords with the identical four-key map. page and limit
     * are not declared final but are effectively final, which is what lets the anonymous class
     * capture them.
     */
    public void getAccessWorkRecords(boolean showProgress,int page,int limit,final String name,final String accessUserId,final RequestListener<PageVo<VisitWorkVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<VisitWorkVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<VisitWorkVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                params.put("name",name);
                params.put("accessUserId",accessUserId);
                return apiService.getAccessWorkRecords(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Deletes visit records by a list of ids under the key ids, so one call can cover several
     * records. An empty list is forwarded as is. Progress and lifecycle binding are both off.
     */
    public void deleteVisitRecord(final List<String> ids,final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("ids",ids);
                return apiService.deleteVisitRecord(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends projectId and a caller-chosen int accessSource and delivers a PermissionVo. Lifecycle
     * binding is off, and progress is left at its default.
     */
    public void checkPermissionAccessProject(final String projectId,final int accessSource, final RequestListener<PermissionVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PermissionVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PermissionVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("projectId",projectId);
                params.put("accessSource",accessSource);
                return apiService.checkPermissionAccessProject(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Work-level permission check that sends only workId and also delivers a PermissionVo. Unlike
     * the project check, it leaves both lifecycle binding and progress at their defaults.
     */
    public void checkPermissionAccessWork(final String workId, final RequestListener<PermissionVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PermissionVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PermissionVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("workId",workId);
                return apiService.checkPermissionAccessWork(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        RequestServer.getInstance().request(function);

    }

    /**
     * Pages projects with the name argument sent under nameOrNo, a caller-chosen businessId, and
     * allDataFlag fixed at 0. It ignores the shared search field, so the filter text must be
     * passed in explicitly.
     */
    public void getOverviewPage(boolean showProgress,int page,int limit,String name,String businessId, final RequestListener<PageVo<ProjectVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                params.put("nameOrNo",name);
                params.put("businessId",businessId);
                params.put("allDataFlag",0);
                return apiService.getOverviewPage(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Passes accountId and stageId as two direct API arguments in that order, with no map. Both
     * are Strings, so swapping them at a call site would still compile. Progress and lifecycle
     * binding are off.
     */
    public void updateStagePerson(String accountId,String stageId, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.updateStagePerson(accountId,stageId);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Pages work items with several filters. The string -1 is used as a sentinel for "no filter"
     * on status and stageId: those keys are left out entirely. workName, projectId and trustUserId
     * are always put, even when null.
     */
    public void getPersonWorkList(boolean showProgress,int page,int limit,String status,String name,String id,String stageId,String trustUserId, final RequestListener<PersonWorkVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PersonWorkVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PersonWorkVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                // Worked example: status "-1" with stageId "5" sends page, limit, workName,
                // projectId, stageId=5 and trustUserId, with no workStatus key. status "2" adds
                // workStatus=2. Calling equals on the literal keeps a null status from throwing,
                // and a null status is then put as workStatus because null is not "-1".
                if(!"-1".equals(status)){
                    params.put("workStatus",status);
                }
                params.put("workName",name);
                params.put("projectId",id);
                // Same sentinel rule for stageId. A null stageId is not equal to "-1", so it is
                // put as a null value rather than dropped.
                if(!"-1".equals(stageId)){
                    params.put("stageId",stageId);
                }
                params.put("trustUserId",trustUserId);
                return apiService.getPersonWorkList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);

    }

    /**
     * Pages the stages of one project. The project id goes to the API as a separate argument
     * instead of a map entry, and the map carries only page, limit and, when present, stageId.
     */
    public void getProjectOverview(boolean showProgress, int page, int limit, String id, String stageId, final RequestListener<PageVo<StageVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<StageVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<StageVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                // StringUtils.isTrimEmpty treats null, empty and whitespace-only text as empty. So
                // stageId null, "" or "  " all leave the key out, while " 7 " passes the check and
                // is put untrimmed as " 7 ".
                if (!StringUtils.isTrimEmpty(stageId)) {
                    params.put("stageId", stageId);
                }
                return apiService.getProjectOverview(id,params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(showProgress);
        RequestServer.getInstance().request(function);
    }

    /**
     * Fetches a ProjectTimeVo for a project id passed directly as the API argument. Progress is
     * off and lifecycle binding is left at default.
     */
    public void getProjectTimeInfo(String id, final RequestListener<ProjectTimeVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<ProjectTimeVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectTimeVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getProjectTimeInfo(id);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);
    }

    /**
     * Pages the work items of one stage. Unlike getPersonWorkList, it always puts projectId and
     * stageId, with no sentinel or blank check, and it has no showProgress parameter. Both flags
     * are forced off.
     */
    public void getStageWorkList(int page,int limit,String id,String stageId, final RequestListener<PageVo<WorkVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<PageVo<WorkVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<WorkVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("page",page);
                params.put("limit",limit);
                params.put("projectId",id);
                params.put("stageId",stageId);
                return apiService.getStageWorkList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Takes the same projectId and stageId pair as getStageWorkList, but is unpaged and delivers a
     * List<ProjectVo>. Progress and lifecycle binding are off.
     */
    public void getStageProjectList(final String id,final String stageId,final RequestListener<List<ProjectVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                Map<String,Object> params = new HashMap<>(4);
                params.put("projectId",id);
                params.put("stageId",stageId);
                return apiService.getStageProjectList(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Two-argument overload that sends the String id directly and delivers a List<StageVo>.
     * Progress is off, and lifecycle binding keeps its default, unlike the three-argument
     * overload.
     */
    public void getStageList(String id,final RequestListener<List<StageVo>> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<List<StageVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StageVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.getStageList(id);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setShowProgress(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends the caller's map unchanged to saveProjectInfo and delivers the resulting ProjectVo.
     * The same map object is handed over, not a copy. Lifecycle binding is off and progress keeps
     * its default.
     */
    public void saveProjectInfo(final Map<String,Object> params,final RequestListener<ProjectVo> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<ProjectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.saveProjectInfo(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }

    /**
     * Sends the caller's map unchanged to updateProjectInfo. Unlike saveProjectInfo, the success
     * payload is typed only as Object. Lifecycle binding is off and progress keeps its default.
     */
    public void updateProjectInfo(final Map<String,Object> params, final RequestListener<Object> listener) {
        AbstractRequestFunc<WorkbenchApi> function = new AbstractRequestFunc<WorkbenchApi>(context,new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable ex) {
                listener.onRequestFailure(message, ex);
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public Observable getObservable(WorkbenchApi apiService) {
                return apiService.updateProjectInfo(params);
            }

            @Override
            public Class getRequestInterfaceClass() {
                return WorkbenchApi.class;
            }
        };
        function.setBindRxLifecycle(false);
        RequestServer.getInstance().request(function);

    }
}
