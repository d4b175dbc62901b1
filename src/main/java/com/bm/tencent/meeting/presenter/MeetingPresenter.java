/*
 * Wraps each meeting, project, stage, work, person and IM consultation backend call in an
 * anonymous AbstractRequestFunc and submits it to the shared RequestServer. Every public method
 * follows the same path: it wraps the caller's RequestListener in a relay that forwards success
 * and failure unchanged, overrides getObservable to build a parameter map and pick one MeetingApi
 * call, names MeetingApi as the interface class, sets progress and sometimes lifecycle binding,
 * then submits. User fields from UserManager are read inside getObservable, not when the public
 * method starts. The class declares no fields of its own and only uses the context inherited from
 * BasePresenter, and no method here depends on another having run first.
 */
package com.bm.tencent.meeting.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.lib.provider.user.UserManager;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingPresenter extends BasePresenter {

    /**
     * Hands the context to BasePresenter; every request function built below is created with that
     * inherited context field.
     */
    public MeetingPresenter(Context context) {
        super(context);
    }


    /**
     * Requests a live-session signature built from the user's avatar, display name and id.
     * showProgress only toggles the progress indicator, and listener must be non-null because both
     * relay callbacks dereference it.
     */
    public void getLiveSign(boolean showProgress, RequestListener<MeetingSignVo> listener) {
        // The anonymous listener only relays: the success result, and the failure message with its
        // throwable, reach the caller unchanged, with no filtering or transformation. Every method
        // in this presenter repeats this same relay shape.
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<MeetingSignVo>(){
            @Override
            public void onRequestSuccess(RequestResult<MeetingSignVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            // getObservable builds the parameters and chooses the MeetingApi method; the api
            // instance arrives as a parameter, so the presenter never creates MeetingApi itself.
            @Override
            public Observable getObservable(MeetingApi api) {
                // An avatar that is null, empty or only whitespace is replaced by a default image
                // URL. For example, a stored value of "  " sends the default, while any other
                // value is sent as stored. The stored value is read twice, once for the test and
                // once for the result.
                String headImgUrl = StringUtils.isTrimEmpty(UserManager.getInstance().getUserHeadImg()) ? "https://image.cdn.example/20230529/101081685343741448.png" : UserManager.getInstance().getUserHeadImg();
                String nickname = UserManager.getInstance().getUsername();
                // A blank username falls back to the user's mobile number, so a user without a
                // name is identified by phone; if both are blank, the mobile value is sent as it
                // is.
                nickname = StringUtils.isTrimEmpty(nickname) ? UserManager.getInstance().getMobile() : nickname;
                Map<String, Object> map = new HashMap<>(4);
                map.put("avatar", headImgUrl);
                map.put("nickname", nickname);
                // userId goes in exactly as UserManager returns it, without the blank check
                // applied to avatar and nickname.
                map.put("userId", UserManager.getInstance().getUserId());
                return api.getLiveSign(map);
            }

            // Names MeetingApi as the interface this request function needs; it matches the type
            // parameter of AbstractRequestFunc and the api type getObservable receives, and every
            // method here returns the same class.
            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        // Settings are applied after construction and before submission, because the function is
        // only handed to RequestServer two lines below.
        func.setShowProgress(showProgress);
        // Lifecycle binding is turned off here, as in the IM-related calls further down; the other
        // meeting and search calls leave the base class setting untouched.
        func.setBindRxLifecycle(false);
        // Submitting to the RequestServer singleton is the final step, so every setting on func
        // has to be made before this line.
        RequestServer.getInstance().request(func);
    }


    /**
     * Creates a meeting in one step from the current user's profile. The map has the same three
     * keys as getLiveSign, but the fallbacks for blank values differ.
     */
    public void quickCreateMeeting(boolean showProgress, RequestListener<MeetingVo> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<MeetingVo>(){
            @Override
            public void onRequestSuccess(RequestResult<MeetingVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                String headImgUrl = UserManager.getInstance().getUserHeadImg();
                // A blank avatar falls back to a default image URL that differs from the one
                // getLiveSign uses, so the two calls can send different images for the same user.
                headImgUrl = StringUtils.isTrimEmpty(headImgUrl) ? "https://image.cdn.example/20230628/1687915465896.png" : headImgUrl;
                String nickname = UserManager.getInstance().getUsername();
                // Unlike getLiveSign, a blank username is replaced by a fixed literal rather than
                // the mobile number, so this request never carries the phone number.
                nickname = StringUtils.isTrimEmpty(nickname) ? "昵称" : nickname;
                Map<String, Object> map = new HashMap<>(4);
                map.put("avatar", headImgUrl);
                map.put("nickname", nickname);
                map.put("userId", UserManager.getInstance().getUserId());
                return api.quickCreateMeeting(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        // Only progress is set; lifecycle binding keeps whatever default AbstractRequestFunc
        // provides.
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Loads one page of the current user's meeting groups. page and limit are passed through
     * without range checks, so paging rules are left to the caller and the server.
     */
    public void getMeetingGroupList(boolean showProgress, int page, int limit, RequestListener<PageVo<MeetingGroupVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<PageVo<MeetingGroupVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<PageVo<MeetingGroupVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", page);
                map.put("limit", limit);
                map.put("userId", UserManager.getInstance().getUserId());
                // status is sent as the single comma-separated string "1,2", not as a list, so
                // both codes travel in one field.
                map.put("status", "1,2");
                return api.getMeetingGroupList(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Fetches one meeting by its number. meetingNum is passed straight to MeetingApi with no blank
     * check, so a null or empty value reaches the API call as it is.
     */
    public void getMeetingDetail(boolean showProgress, String meetingNum, RequestListener<MeetingVo> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<MeetingVo>(){
            @Override
            public void onRequestSuccess(RequestResult<MeetingVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                return api.getMeetingDetail(meetingNum);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    /**
     * Cancels the meeting with the given id. The result type is Object, so callers get the success
     * or failure signal plus whatever untyped payload RequestResult holds.
     */
    public void cancelMeeting(boolean showProgress, String meetingId, RequestListener<Object> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<Object>(){
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                return api.cancelMeeting(meetingId);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }





    /**
     * Searches projects by name. projectName is put in the map even when null or blank, unlike the
     * IM calls below, which drop blank values.
     */
    public void searchProjectList(boolean showProgress, String projectName, RequestListener<List<ProjectVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<List<ProjectVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                // projectType and webType are constants for every search, so this method only ever
                // searches with these two filters.
                map.put("projectType", "ROUTINE");
                map.put("webType", "LAYER");
                map.put("projectName", projectName);
                return api.searchProjectList(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Looks up by projectId and returns the reply typed as a single ProjectVo, not as a list; the
     * id goes directly to the API without a map.
     */
    public void searchStageList(boolean showProgress, String projectId, RequestListener<ProjectVo> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<ProjectVo>(){
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                return api.searchStageList(projectId);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Searches works by name, always asking for page 1 with at most 50 entries and workStatus "1".
     * Because page and limit are fixed, matches beyond the first 50 are never requested.
     */
    public void searchWorkList(boolean showProgress, String workName, RequestListener<PageVo<WorkVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<PageVo<WorkVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<PageVo<WorkVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("workStatus", "1");
                map.put("page", 1);
                map.put("limit", 50);
                map.put("name", workName);
                return api.searchWorkList(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Searches people by name with a fixed type of "3", scoped to the logged-in user's
     * organisation when one is available.
     */
    public void searchPersonList(boolean showProgress, String personName, RequestListener<List<PersonVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<List<PersonVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<List<PersonVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("type", "3");
                map.put("name", personName);
                // orgId is added only when queryLoginUser returns a user; with no logged-in user
                // the key is absent, and the request carries no organisation filter. The user is
                // queried twice, once for the check and once for the id.
                if (UserManager.getInstance().queryLoginUser() != null) {
                    map.put("orgId", UserManager.getInstance().queryLoginUser().getOrgId());
                }
                return api.searchPersonList(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Lists entries for a stage, fixed to page 1 with 50 entries, and parses the reply as a page
     * of PersonVo.
     */
    public void searchStageWork(boolean showProgress, String stageId, RequestListener<PageVo<PersonVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<PageVo<PersonVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<PageVo<PersonVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("stageId", stageId);
                map.put("page", 1);
                map.put("limit", 50);
                return api.searchStageWork(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Lists works for a project and stage pair, fixed to page 1 with 50 entries. Both ids go in
     * unchecked, so a null id is still put in the map.
     */
    public void searchWorkToStage(boolean showProgress, String projectId, String stageId, RequestListener<PageVo<WorkVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<PageVo<WorkVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<PageVo<WorkVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", 1);
                map.put("limit", 50);
                map.put("projectId", projectId);
                map.put("stageId", stageId);
                return api.searchWorkToStage(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Fetches stage information. The single stageId is wrapped in a map here, whereas
     * getMeetingDetail and getWorkDetail pass their ids directly.
     */
    public void getStageInfo(boolean showProgress, String stageId, RequestListener<StageVo> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<StageVo>(){
            @Override
            public void onRequestSuccess(RequestResult<StageVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("stageId", stageId);
                return api.getStageInfo(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }



    /**
     * Lists the people of a stage in one request of up to 500 entries from page 1, ten times the
     * limit searchStageWork uses for the same stageId key. People beyond the first 500 are never
     * requested.
     */
    public void getStagePersonList(boolean showProgress, String stageId, RequestListener<PageVo<PersonVo>> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<PageVo<PersonVo>>(){
            @Override
            public void onRequestSuccess(RequestResult<PageVo<PersonVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("stageId", stageId);
                map.put("page", 1);
                map.put("limit", 500);
                return api.getStagePersonList(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Fetches one work item by id, passed directly to MeetingApi without a map and without a blank
     * check.
     */
    public void getWorkDetail(boolean showProgress, String workId, RequestListener<WorkVo> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<WorkVo>(){
            @Override
            public void onRequestSuccess(RequestResult<WorkVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                return api.getWorkDetail(workId);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Submits a map built by the caller without change. The presenter adds no keys, so every field
     * of the preview request comes from the caller.
     */
    public void previewMeeting(boolean showProgress, Map<String, Object> map, RequestListener<Object> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<Object>(){
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                return api.previewMeeting(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }


    /**
     * Sends a problem message between two IM users. page and limit travel with it, and sendFlag
     * also decides whether the progress indicator appears.
     */
    public void sendProblem(String fromImUserName, String toImUserName, int page, int limit, int sendFlag, RequestListener<Object> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<Object>(){
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                // Blank IM names are left out of the map entirely instead of being sent empty. For
                // example, fromImUserName " " with toImUserName "u2" sends only toImUserName, plus
                // sendFlag, page and limit.
                if (!StringUtils.isTrimEmpty(fromImUserName)) {
                    map.put("fromImUserName", fromImUserName); //IM发送方标识
                }
                if (!StringUtils.isTrimEmpty(toImUserName)) {
                    map.put("toImUserName", toImUserName); //IM接收方标识
                }
                // sendFlag, page and limit are always sent, even when zero or negative, because an
                // int parameter has no missing value.
                map.put("sendFlag", sendFlag);
                map.put("page", page);
                map.put("limit", limit);
                return api.sendProblem(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        // The indicator appears only for sendFlag 2: a call with sendFlag 1 runs silently, while
        // sendFlag 2 shows it. There is no showProgress parameter on this method.
        func.setShowProgress(sendFlag == 2);
        func.setBindRxLifecycle(false); //请求不随生命周期取消
        RequestServer.getInstance().request(func);
    }


    /**
     * Sends an answer for the problem identified by problemId between two IM users. It follows the
     * same blank-name rule as sendProblem and never shows progress.
     */
    public void sendAnswer(String fromImUserName, String toImUserName, int problemId, RequestListener<Object> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<Object>(){
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                if (!StringUtils.isTrimEmpty(fromImUserName)) {
                    map.put("fromImUserName", fromImUserName); //IM发送方标识
                }
                if (!StringUtils.isTrimEmpty(toImUserName)) {
                    map.put("toImUserName", toImUserName); //IM接收方标识
                }
                map.put("problemId", problemId); //问题id
                return api.sendAnswer(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        // Progress is forced off whatever the caller wants, since this method takes no
        // showProgress argument.
        func.setShowProgress(false);
        func.setBindRxLifecycle(false); //请求不随生命周期取消
        RequestServer.getInstance().request(func);
    }


    /**
     * Queries the seat type for an IM user, with the reply typed as Boolean. imUserName is passed
     * to the API as its own argument, not in the map, so it is sent even when blank.
     */
    public void getSeatType(String imUserName, String types, RequestListener<Boolean> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<Boolean>(){
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                // types is optional: a null or whitespace-only value leaves the map empty, so the
                // API is called with just imUserName and an empty map.
                if (!StringUtils.isTrimEmpty(types)) {
                    map.put("types", types);
                }
                return api.getSeatType(imUserName, map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(false);
        func.setBindRxLifecycle(false); //请求不随生命周期取消
        RequestServer.getInstance().request(func);
    }




    /**
     * Fetches consultation duration data between two IM users. Their names go under the keys
     * fromAccount and toAccount, not the fromImUserName and toImUserName keys that sendProblem and
     * sendAnswer use.
     */
    public void getConsultDuration(String fromImUserName, String toImUserName, RequestListener<ConsultVo> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<ConsultVo>(){
            @Override
            public void onRequestSuccess(RequestResult<ConsultVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                // If both names are blank, the map stays empty and the request carries no account
                // at all; the presenter does not reject that case.
                Map<String, Object> map = new HashMap<>(4);
                if (!StringUtils.isTrimEmpty(fromImUserName)) {
                    map.put("fromAccount", fromImUserName); //发起方账户
                }
                if (!StringUtils.isTrimEmpty(toImUserName)) {
                    map.put("toAccount", toImUserName); //接收方账户
                }
                return api.getConsultDuration(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        func.setShowProgress(false);
        func.setBindRxLifecycle(false); //请求不随生命周期取消
        RequestServer.getInstance().request(func);
    }



    /**
     * Ends the consultation between two IM users, using the same key mapping and blank-name rule
     * as getConsultDuration.
     */
    public void finishConsult(String fromImUserName, String toImUserName, RequestListener<Object> listener) {
        AbstractRequestFunc<MeetingApi> func = new AbstractRequestFunc<MeetingApi>(context, new RequestListener<Object>(){
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(MeetingApi api) {
                Map<String, Object> map = new HashMap<>(4);
                if (!StringUtils.isTrimEmpty(fromImUserName)) {
                    map.put("fromAccount", fromImUserName); //发起方账户
                }
                if (!StringUtils.isTrimEmpty(toImUserName)) {
                    map.put("toAccount", toImUserName); //接收方账户
                }
                return api.finishConsult(map);
            }

            @Override
            public Class<MeetingApi> getRequestInterfaceClass() {
                return MeetingApi.class;
            }
        };
        // Progress is always shown here. This is the only IM-related call in this class that shows
        // it unconditionally; sendProblem shows it only for sendFlag 2, and the others keep it
        // off.
        func.setShowProgress(true);
        func.setBindRxLifecycle(false); //请求不随生命周期取消
        RequestServer.getInstance().request(func);
    }


}
