/*
 * Issues the app's network requests for one backend interface, LawFirmApi: articles, banners, duty
 * lawyers, products, account and membership checks, role switching and messaging. Every public
 * method follows one shape. It builds an anonymous AbstractRequestFunc typed to LawFirmApi, passes
 * it a listener that relays success and failure to the caller's listener, and overrides
 * getObservable to pick the endpoint and build its arguments. It then sets the progress and
 * lifecycle flags and submits the func to the RequestServer singleton. Results arrive only through
 * the caller's RequestListener, and no method returns a value. The class keeps no per-request
 * state, so calls can run in any order and do not affect each other.
 */
package com.bm.law.firm.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.mode.api.LawFirmApi;
import com.bm.law.firm.mode.vo.ActivityVo;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.bm.law.firm.mode.vo.ChangeRoleVo;
import com.bm.law.firm.mode.vo.ExchangeTypeVo;
import com.bm.law.firm.mode.vo.LastServiceVo;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.mode.vo.PersonAccountVo;
import com.bm.law.firm.mode.vo.ProductVo;
import com.bm.law.firm.mode.vo.PublicNodeVo;
import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.bm.law.firm.mode.vo.ResourceVo;
import com.bm.law.firm.mode.vo.SubscribeRecordVo;
import com.bm.law.firm.mode.vo.VipLevelVo;
import com.bm.law.firm.mode.vo.WatchCategoryVo;
import com.bm.law.firm.mode.vo.WeatherVo;
import com.lib.base.util.AppUtil;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Declares no fields of its own. Every method reads only its parameters, the inherited context
 * and, in getUserSig, the logged-in user, so one presenter instance can issue any number of
 * requests, overlapping or not.
 */
public class LawFirmPresenter extends BasePresenter {

    /**
     * Hands the context to BasePresenter. Each method passes that inherited context into every
     * AbstractRequestFunc it builds, so the context must be set before the first request is made.
     */
    public LawFirmPresenter(Context context) {
        super(context);
    }

    /**
     * 获取轮播图
     */
    public void getBannerList(String webType, RequestListener<ResourceVo> listener) {
        // Fetches banner resources for the given webType. The value goes to the endpoint
        // untouched, with no blank check. No progress indicator is shown, whatever the caller
        // wants.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<ResourceVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<ResourceVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getBannerList(webType);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        // Lifecycle binding is switched off in every method of this class. Both setters run before
        // the func is handed to RequestServer, which is the point at which the request starts.
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(false);
        // Submission happens last, so that the configured flags are already in place when the
        // request layer takes the func.
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取法律百科分页列表
     */
    public void getArticleList(boolean loading, int page, int limit, int menuId, RequestListener<PageVo<ArticleVo>> listener) {
        // Passes an empty teamId, which the trim-empty check in getArticleListWithServiceId drops,
        // so no organisation filter is sent.
        getArticleList(loading, page, limit, menuId, "", listener);
    }

    public void getArticleList(boolean loading, int page, int limit, int menuId, String teamId, RequestListener<PageVo<ArticleVo>> listener) {
        // Passes an empty serviceId, so this overload never adds serviceTypeId to the query.
        getArticleListWithServiceId(loading,page,limit,menuId,teamId,"",listener);
    }

    /**
     * 获取法律百科分页列表
     */
    public void getArticleListWithServiceId(boolean loading, int page, int limit, int menuId, String teamId,String serviceId, RequestListener<PageVo<ArticleVo>> listener) {
        // Builds a paged article query in which only page and limit are mandatory. The three
        // filters are added only when they hold a meaningful value, and progress display follows
        // the loading flag.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PageVo<ArticleVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                // Starts with capacity 4. This map can hold up to five keys, and HashMap grows on
                // its own, so the size is only a starting hint.
                Map<String, Object> map = new HashMap<>(4);
                // Page and limit are boxed and sent as given, with no range or sign check here.
                // Paging rules are left to the server.
                map.put("page", page);
                map.put("limit", limit);
                // Zero means no menu filter, so the menuId key is left out. Any other value,
                // negative ones included, is sent. Example: menuId 0 gives no key, and menuId 7
                // sends menuId=7.
                if (menuId!=0) {
                    map.put("menuId", menuId);
                }
                // isTrimEmpty treats null, an empty string and whitespace alone as empty. The
                // teamId parameter is sent under the key orgId, and only when it has a non-space
                // character. Example: " " is omitted, and "12" sends orgId=12.
                if (!StringUtils.isTrimEmpty(teamId)) {
                    map.put("orgId", teamId);
                }
                // serviceId is sent as serviceTypeId under the same blank rule. Example:
                // getArticleList(true, 1, 10, 0, listener) ends up sending just page=1 and
                // limit=10.
                if (!StringUtils.isTrimEmpty(serviceId)) {
                    map.put("serviceTypeId", serviceId);
                }
                return api.getArticleList(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取驻点律师
     */
    public void getDutyLawyer(String teamId, RequestListener<LawyerVo> listener) {
        // Convenience overload that never shows a progress indicator.
        getDutyLawyer(false, teamId, listener);
    }

    /**
     * 获取驻点律师
     */
    public void getDutyLawyer(boolean loading, String teamId, RequestListener<LawyerVo> listener) {
        // Looks up the duty lawyer for one team. Unlike the article query, teamId goes to the
        // endpoint directly, so a null or blank value is not filtered here.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<LawyerVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<LawyerVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getDutyLawyer(teamId);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取驻点律师(排班)列表
     */
    public void getDutyLawyerByType(String type, RequestListener<List<LawyerVo>> listener) {
        // Fetches the duty lawyer roster for a service type, passing type straight through. No
        // progress indicator is ever shown for this call.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<LawyerVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<LawyerVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getDutyLawyerByType(type);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取驻点律师(排班)列表(游客专用)
     * @param type 服务类型ID
     */
    public void getDutyLawyerByTypeNoLogin(boolean isLoading,String type, RequestListener<List<LawyerVo>> listener) {
        // Differs from getDutyLawyerByType only in the guest endpoint it calls and in letting the
        // caller choose whether progress is shown.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<LawyerVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<LawyerVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getDutyLawyerByTypeNoLogin(type);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(isLoading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 判断登录用户是否律师
     *
     * @param loading 是否显示网络请求进度框
     * @param userId  用户ID
     */
    public void isLawyer(boolean loading, String userId, RequestListener<Boolean> listener) {
        // Asks the server whether the given user is a lawyer. The answer comes back as a Boolean
        // result through the listener.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Boolean>() {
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
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                // The only key is userId, and a null userId is placed in the map as a null value,
                // since HashMap accepts null values.
                map.put("userId", userId);
                return api.isLawyer(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 发送自定义消息
     *
     * @param fromId    自己的兔小巢ID
     * @param toId      对方的兔小巢ID
     * @param gId       咨询服务ID
     * @param sign      场景
     * @param text      消息文本
     * @param param     自定义参数
     */
    public void sendCustomMsg(boolean loading, String fromId, String toId, String gId, String sign, String text, List<HashMap<String,Object>>
                              param, RequestListener<Object> listener) {
        // Sends a custom chat message. The caller supplies both party ids, the service id, the
        // scene, the text and extra parameters, and this method adds two fixed fields.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Object>() {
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
            public Observable getObservable(LawFirmApi api) {
                // Eight entries are put into a map created with capacity 4, and the map resizes as
                // they are added.
                Map<String, Object> map = new HashMap<>(4);
                map.put("fromId", fromId);
                map.put("toId", toId);
                // The gId parameter is sent under the key serviceId. Callers must pass the
                // consulting service id here, not a group id.
                map.put("serviceId", gId);
                map.put("sign", sign);
                map.put("text", text);
                // The parameter list is stored as one value, the same list object the caller
                // passed. Changes made to it before the request is serialised are therefore sent
                // too.
                map.put("param", param);
                // type is always 1 and webType always 3 for this message. Callers cannot change
                // either value through this method.
                map.put("type", 1);
                map.put("webType", 3);
                return api.sendCustomMsg(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取虚拟号码
     */
    public void getVirtualPhone(String userId, RequestListener<String> listener) {
        // Fetches a virtual phone number for userId. This is the only method here that never calls
        // setShowProgress, so whatever progress default AbstractRequestFunc has applies.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<String>() {
                    @Override
                    public void onRequestSuccess(RequestResult<String> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getVirtualPhone(userId);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 查询推荐理财理财产品列表
     */
    public void getRecommendProductList(boolean loading, int page, int limit,String tranching,String productName, RequestListener<PageVo<RecommendProductVo>>
                                        listener) {
        // Queries recommended financial products page by page. The tranching and productName
        // parameters are always present in the map, even when null or empty, unlike the optional
        // filters in getArticleListWithServiceId.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PageVo<RecommendProductVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<RecommendProductVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", page);
                map.put("limit", limit);
                map.put("tranching", tranching);
                map.put("productName",productName);
                return api.getRecommendProductList(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 查询分类产品分页列表
     */
    public void getCategoryProductList(boolean loading, int page, int limit, int category, int productType,String productName,
                                       RequestListener<PageVo<ProductVo>> listener) {
        // Paged product query by category and product type. All five keys are always sent, and 0
        // is passed as a real value rather than meaning "no filter".
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PageVo<ProductVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<ProductVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", page);
                map.put("limit", limit);
                // Category and product type are ints, so every call sends them. There is no way
                // through this method to leave either filter out.
                map.put("category", category);
                map.put("productType", productType);
                map.put("productName",productName);
                return api.getCategoryProductList(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 根据系统字典查询下面产品
     */
    public void getCategoryProducts(boolean loading, int category, int productType, RequestListener<List<ProductVo>> listener) {
        // Same category and productType pair as getCategoryProductList, but with no paging or name
        // filter. The whole result comes back as a plain list.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<ProductVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<ProductVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("category", category);
                map.put("productType", productType);
                return api.getCategoryProducts(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 根据系统字典查询下面系统字典
     */
    public void getChildrenNode(boolean loading, String path, RequestListener<List<PublicNodeVo>> listener) {
        // Requests the dictionary nodes under the given path. path is the only key and is sent
        // even when blank.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<PublicNodeVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<PublicNodeVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("path",path);
                return api.getChildrenNode(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取推荐法安产品
     */
    public void getRecommendLawSecurity(boolean loading, int menuId, RequestListener<List<ProductVo>> listener) {
        // Recommended products for a menu. menuId is always sent, 0 included, and webType is fixed
        // at 4 for this endpoint.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<ProductVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<ProductVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("menuId",menuId);
                map.put("webType", 4);
                return api.getRecommendLawSecurity(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取文章二级分类
     */
    public void getArticleListByMenuId(boolean loading, int limit, int parentMenuId, RequestListener<List<WatchCategoryVo>>
            listener) {
        // Loads the second-level article categories under parentMenuId, limited to limit entries.
        // webType is fixed at 4 here as well.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<WatchCategoryVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<WatchCategoryVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("limit", limit);
                map.put("parentMenuId", parentMenuId);
                map.put("webType", 4);
                return api.getArticleListByMenuId(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取个人账户明细
     */
    public void getPersonalAccountDetail(boolean loading, String userId, RequestListener<PersonAccountVo>
            listener) {
        // Account detail for userId. The single key is userId, and the result is one
        // PersonAccountVo.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PersonAccountVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PersonAccountVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("userId", userId);
                return api.getPersonalAccountDetail(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取私人顾问服务列表
     */
    public void getInterviewList(boolean loading, int page, int limit, String userId, String type, RequestListener<PageVo<SubscribeRecordVo>>
            listener) {
        // Paged list of advisor appointments. The userId parameter is sent as uid and type as
        // appointmentType, so callers must match these server-side names through the parameters,
        // not the keys.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PageVo<SubscribeRecordVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<SubscribeRecordVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                // Four keys are always present. Neither userId nor type is checked for blank
                // values before sending.
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", page);
                map.put("limit", limit);
                map.put("uid", userId);
                map.put("appointmentType", type);
                return api.getInterviewList(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 取消预约
     */
    public void cancelInterview(boolean loading, String id, String status, RequestListener<Object>
            listener) {
        // Changes an appointment's state. The caller supplies both the record id and the status
        // value, so this method does not fix which status counts as cancelled.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Object>() {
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
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("id", id);
                map.put("status", status);
                return api.cancelInterview(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 私人顾问服务详情
     */
    public void getInterviewDetail(boolean loading, String id, RequestListener<SubscribeRecordVo>
            listener) {
        // Detail of one appointment. The id is passed as a direct endpoint argument rather than in
        // a map.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<SubscribeRecordVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<SubscribeRecordVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getInterviewDetail(id);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 公益活动列表
     * @param marketingType  1商业,2公益
     * @param charitableType 公益类型 404公益
     */
    public void getActivityList(boolean loading, int page, int limit, String marketingType, String
            charitableType, RequestListener<PageVo<ActivityVo>> listener) {
        // Paged activity list filtered by marketing and charitable type. Both type filters are
        // strings and are sent unchanged, null included.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PageVo<ActivityVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<ActivityVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", page);
                map.put("limit", limit);
                map.put("marketingType", marketingType);
                map.put("charitableType", charitableType);
                return api.getActivityList(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 公共产品列表
     * @param productType //1律所入驻系统，2机构平台，3商旺宝律师商城，4法效系统，5文章信息
     * @param legalType //1个人律师，2法人律师
     */
    public void getCommonProductList(boolean loading, int page, int limit, int productType, int legalType,String productName, RequestListener<PageVo<ProductVo>> listener) {
        // Paged common product list. productType and legalType are always sent as ints, and
        // productName is sent even when null.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<PageVo<ProductVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<ProductVo>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("page", page);
                map.put("limit", limit);
                map.put("productType", productType);
                map.put("legalType", legalType);
                map.put("productName",productName);
                return api.getCommonProductList(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 切换用户身份
     *
     * @param loading 是否显示网络请求进度框
     * @param type    1个人用户，2律师、银行、经纪人
     */
    public void changeUserRole(boolean loading, int type, RequestListener<ChangeRoleVo> listener) {
        // Switches the user's role. This is the only method whose success path does more than
        // relay: it also posts an EventBus event so that other screens learn of the switch.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<ChangeRoleVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<ChangeRoleVo> result) {
                        // The caller's listener runs first and the event is posted after it
                        // returns. If the listener throws, the post is skipped, and a failed
                        // request posts nothing.
                        listener.onRequestSuccess(result);
                        // Posts on the default bus an EventBusVo carrying a fixed string constant.
                        // Subscribers must compare against that same constant to react to a role
                        // switch.
                        EventBus.getDefault().post(new EventBusVo<>("\u5207\u6362\u8eab\u4efd"));
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("type", type);
                // The sourceType depends only on whether type is 2. Example: type 2 sends
                // sourceType "7", while type 1 and any other value, 0 or 3 included, send "2".
                if (type == 2) {
                    map.put("sourceType", "7");
                } else {
                    map.put("sourceType", "2");
                }
                return api.changeUserRole(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 查询用户web类型权限
     *
     * @param loading 是否显示网络请求进度框
     * @param type    1律所入驻系统，2机构平台，3商旺宝律师商城，4法效系统
     */
    public void findWebTypePermission(boolean loading, int type, RequestListener<Boolean> listener) {
        // Checks whether the user has permission for the given web type. type is the only key, and
        // the answer comes back as a Boolean.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Boolean>() {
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
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("type", type);
                return api.findWebTypePermission(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取天气详情
     */
    public void getWeather(boolean loading, RequestListener<WeatherVo> listener) {
        // Weather details take no arguments. The only choice left to the caller is whether
        // progress is shown.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<WeatherVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<WeatherVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getWeather();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取用户上一次发布业务
     * @param sourceBusiness 业务code码
     */
    public void getLastService(boolean loading, String sourceBusiness, RequestListener<LastServiceVo> listener) {
        // Fetches the user's last published business record, optionally filtered by business code.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<LastServiceVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<LastServiceVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                // A blank or null code leaves the key out, so an empty map is sent and the query
                // runs unfiltered.
                if (!StringUtils.isTrimEmpty(sourceBusiness)) {
                    map.put("sourceBusiness", sourceBusiness);
                }
                return api.getLastService(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取菜单权限
     */
    public void getMenuPermission(RequestListener<List<String>> listener) {
        // Menu permission codes come back as a list of strings. The call takes no arguments and
        // never shows progress.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<List<String>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<String>> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getMenuPermission();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }

        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 判断会员是否过期
     * @param userId 用戶ID
     */
    public void isExpiredMember(String userId, RequestListener<Boolean> listener) {
        // Asks whether the user's membership has expired. userId is the only key, and progress is
        // never shown.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Boolean>() {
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
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("userId", userId);
                return api.isExpiredMember(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取一个公益资源
     * @param type 枚举:CAUSE-公益事业,ASSISTANCE-法律协助
     */
    public void getLastResource(boolean loading,String type, RequestListener<LastServiceVo> listener) {
        // Fetches one resource for the given type string, which is reduced to a two-value code
        // before sending.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<LastServiceVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<LastServiceVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                // Only the exact, case-sensitive string "CAUSE" maps to "2". Every other value,
                // null included, maps to "1", because "CAUSE".equals(null) is false. Example:
                // "cause" sends "1".
                return api.getLastResource("CAUSE".equals(type)?"2":"1");
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 校验会员是否有效
     * @param userId 用戶ID
     */
    public void isMember(String userId,String webType, RequestListener<Boolean> listener) {
        // Membership validity check for one web type. Progress is never shown.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Boolean>() {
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
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                map.put("webType", webType);
                // The userId parameter is sent under the key orgId. Callers checking an
                // organisation must therefore pass the organisation id in userId.
                map.put("orgId", userId);
                return api.isMember(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取兑换类型
     * @param type 类型
     */
    public void getExchangeType(boolean loading,int type, RequestListener<ExchangeTypeVo> listener) {
        // Fetches the exchange type for a numeric type, which is made non-negative first.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<ExchangeTypeVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<ExchangeTypeVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                // Math.abs lets callers pass a negated type and still query the positive code.
                // Example: -3 and 3 both send 3. Integer.MIN_VALUE stays negative under Math.abs.
                return api.getExchangeType(Math.abs(type));
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 兑换权益
     */
    public void exchangeEquity(boolean loading,int id, RequestListener<Boolean> listener) {
        // Redeems the entitlement with the given id. The id is passed unchanged, with no sign
        // handling, unlike getExchangeType.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Boolean>() {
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
            public Observable getObservable(LawFirmApi api) {
                return api.exchangeEquity(id);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 购买兑换权益
     */
    public void goConsultToExchange(boolean loading,int id, String lawyerId, RequestListener<String> listener) {
        // Buys an exchange entitlement together with a lawyer. The result is a String delivered
        // through the listener.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<String>() {
                    @Override
                    public void onRequestSuccess(RequestResult<String> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);
                // The id parameter is sent as type after Math.abs. Example: id -2 sends type 2.
                // lawyerId is sent as given.
                map.put("type", Math.abs(id));
                map.put("lawyerId", lawyerId);
                return api.goConsultToExchange(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setBindRxLifecycle(false);
        requestFunc.setShowProgress(loading);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取兔小巢userSig
     */
    public void getUserSig(String userId, RequestListener<UserVo> listener) {
        // Fetches the chat userSig for userId. The extra map is filled from the logged-in user
        // when the request builds its observable, not when this method is called.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<UserVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<UserVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                Map<String, Object> map = new HashMap<>(4);

                // With no logged-in user the map stays empty, and userId alone goes to the
                // endpoint.
                UserVo userVo = UserManager.getInstance().queryLoginUser();
                if (userVo != null) {
                    // type is added only when AppUtil reports a non-blank app type, so builds
                    // without one send no type key.
                    if (!StringUtils.isTrimEmpty(AppUtil.getAppType())) {
                        map.put("type",AppUtil.getAppType());
                    }
                    // orgId is copied from the stored user as is, so a user without an org id
                    // sends a null value under this key.
                    map.put("orgId", userVo.getOrgId());
                }
                return api.getUserSig(userId,map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        // Here the two setters appear in the opposite order to most methods. Both run before
        // submission, so the order makes no difference.
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 查询我的收藏总数
     */
    public void getCollectTotal(RequestListener<Integer> listener) {
        // Total count of the user's collected items, returned as an Integer. There are no
        // arguments and progress is never shown.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<Integer>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Integer> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getCollectTotal();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 普通用户拥有的vip等级(个法专区专属会员)
     */
    public void getVipLevel(RequestListener<VipLevelVo> listener) {
        // The user's VIP level for one membership kind. It shares its shape with getVipLevelNew
        // and differs only in the endpoint called.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<VipLevelVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<VipLevelVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getVipLevel();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * 获取普通用户拥有的vip等级(法务系统专属会员)
     */
    public void getVipLevelNew(RequestListener<VipLevelVo> listener) {
        // VIP level from the newer endpoint. Like getVipLevel it takes no arguments and never
        // shows progress.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context,
                new RequestListener<VipLevelVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<VipLevelVo> result) {
                        listener.onRequestSuccess(result);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable error) {
                        listener.onRequestFailure(msg, error);
                    }
                }) {
            @Override
            public Observable getObservable(LawFirmApi api) {
                return api.getVipLevelNew();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }


}
