/*
 * Issues the community network requests and forwards their results to listeners supplied by the
 * caller. Each public method wraps one CommunityApi call in an anonymous AbstractRequestFunc:
 * getObservable builds the parameters and picks the endpoint, getRequestInterfaceClass names
 * CommunityApi, and RequestServer runs the request. The wrapping listener passes success and
 * failure through unchanged. The only state is the search text from setSearch, which the shorter
 * getLifeResourceList overloads read when they are called, so setSearch must come first for its
 * filter to apply. Every request turns off Rx lifecycle binding.
 */
package com.bm.community.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bm.community.model.api.CommunityApi;
import com.bm.community.model.vo.ArticleVo;
import com.bm.community.model.vo.LifeDetailVo;
import com.bm.community.model.vo.LifeVo;
import com.bm.community.model.vo.LtProductVo;
import com.lib.base.vo.ProvinceVo;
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

public class CommunityPresenter extends BasePresenter {

    /**
     * Starts empty, so until setSearch is called the shorter overloads send no title filter.
     */
    private String search = "";

    /**
     * Only the overloads without a search parameter read this value. In the full form, the search
     * parameter shadows the field.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public CommunityPresenter(Context context) {
        super(context);
    }

    /**
     * Same as the full form with the search that setSearch last stored as the title filter.
     */
    public void getLifeResourceList(boolean showProgress, final int page, final int limit, final String type, final String resourceClassifyId, final String rewardType, final RequestListener<PageVo<LifeVo>> listener) {
        getLifeResourceList(showProgress, page, limit, type, resourceClassifyId, rewardType, search, listener);
    }

    public void getLifeResourceList(boolean showProgress, final int page, final int limit, final String type, final String resourceClassifyId, final String rewardType, final String search, final RequestListener<PageVo<LifeVo>> listener) {
        AbstractRequestFunc<CommunityApi> func = new AbstractRequestFunc<CommunityApi>(context, new RequestListener<PageVo<LifeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<LifeVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(CommunityApi api) {
                // Page and limit are always sent. The other filters are added only when not blank
                // under StringUtils.isTrimEmpty, so an empty or whitespace value leaves its key
                // out instead of sending it.
                Map<String, Object> params = new HashMap<>(4);
                params.put("page", page);
                params.put("limit", limit);
                if (!StringUtils.isTrimEmpty(type)) {
                    // type is reduced to a number: "CAUSE" becomes 2, and any other non-blank
                    // value, for example "LIFE", becomes 1.
                    params.put("type", "CAUSE".equals(type) ? 2 : 1);
                }
                if (!StringUtils.isTrimEmpty(resourceClassifyId)) {
                    params.put("resourceClassifyId", resourceClassifyId);
                }
                if (!StringUtils.isTrimEmpty(search)) {
                    params.put("title", search);
                }
                if (!StringUtils.isTrimEmpty(rewardType)) {
                    // The three reward labels become 1, 2 and 3 in the order checked. A non-blank
                    // label that matches none of them adds no rewardType key, so the list is not
                    // filtered by reward.
                    if ("工作报酬".equals(rewardType)) {
                        params.put("rewardType", 1);
                    } else if ("公益时间".equals(rewardType)) {
                        params.put("rewardType", 2);
                    } else if ("积分".equals(rewardType)) {
                        params.put("rewardType", 3);
                    }
                }
                return api.getLifeResourceList(params);
            }

            @Override
            public Class<CommunityApi> getRequestInterfaceClass() {
                return CommunityApi.class;
            }
        };
        // Only this full form lets the caller choose the progress display; the shortest overload
        // passes false.
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    /**
     * Shortest form: no progress indicator, no classify or reward filter, and the stored search.
     */
    public void getLifeResourceList(final int page, final int limit, final String type, final RequestListener<PageVo<LifeVo>> listener) {
        // Passes empty strings for classify and reward, so the blank checks skip both filters.
        getLifeResourceList(false, page, limit, type, "", "", listener);
    }

    public void publishResource(boolean showProgress, final String applyType, final String resourceName, final String resourceDesc, final String closeLevel, final ProvinceVo provinceVo, final ProvinceVo cityVo, final List<String> images, final RequestListener<Object> listener){
        AbstractRequestFunc<CommunityApi> func = new AbstractRequestFunc<CommunityApi>(context, new RequestListener<Object>() {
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
            public Observable getObservable(CommunityApi api) {
                // One raw Map holds strings, a list, a string array and nested maps for the body.
                // status and webType have the same fixed values on every publish.
                Map params = new HashMap<>(4);
                params.put("applyType", applyType);
                params.put("status", "TO_BE_REVIEWED");
                params.put("webType", "LAYER_APP");
                // The publisher ID and phone are read from UserManager when the observable is
                // built, not taken from the method's parameters.
                params.put("releasePeople", UserManager.getInstance().getUserId());
                params.put("releaseTel", UserManager.getInstance().getMobile());
                params.put("images", images);
                // An applyType of "LIFE" gets headlineType LSDAPP_SHB, and any other value,
                // including null, gets LSDAPP_SYB. Either one is sent as a one-element string
                // array.
                if ("LIFE".equals(applyType)){
                    params.put("headlineType", new String[]{"LSDAPP_SHB"});
                } else {
                    params.put("headlineType", new String[]{"LSDAPP_SYB"});
                }
                // The same map object goes under both "life" and "cause", whatever applyType is.
                // Entries added after these puts still appear under both keys because the map is
                // shared by reference.
                Map detailMap = new HashMap<>(4);
                params.put("life", detailMap);
                params.put("cause", detailMap);
                detailMap.put("resourceName", resourceName);
                detailMap.put("resourceDesc", resourceDesc);
                detailMap.put("closeLevel", closeLevel);
                detailMap.put("status", "PENDING");
                // Province and city are each sent as a key/value map of code and name. provinceVo
                // and cityVo must be non-null, or building the request throws a
                // NullPointerException.
                Map provinceMap = new HashMap(2);
                provinceMap.put("key", provinceVo.getCode());
                provinceMap.put("value", provinceVo.getName());
                detailMap.put("province", provinceMap);
                Map cityMap = new HashMap(2);
                cityMap.put("key", cityVo.getCode());
                cityMap.put("value", cityVo.getName());
                detailMap.put("city", cityMap);
                return api.publishResource(params);
            }

            @Override
            public Class<CommunityApi> getRequestInterfaceClass() {
                return CommunityApi.class;
            }
        };
        func.setBindRxLifecycle(false);
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    /**
     * Always sends the fixed serviceClassifyId "/servicesProduct/lp". It never calls
     * setShowProgress, so the func keeps its default progress setting.
     */
    public void getLtProductList(final int page, final int limit, final RequestListener<PageVo<LtProductVo>> listener) {
        AbstractRequestFunc<CommunityApi> func = new AbstractRequestFunc<CommunityApi>(context, new RequestListener<PageVo<LtProductVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<LtProductVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(CommunityApi api) {
                Map<String, Object> params = new HashMap<>(4);
                params.put("page", page);
                params.put("limit", limit);
                params.put("serviceClassifyId", "/servicesProduct/lp");
                return api.getLtProductList(params);
            }

            @Override
            public Class<CommunityApi> getRequestInterfaceClass() {
                return CommunityApi.class;
            }
        };
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    /**
     * menuId is passed to the query parameter as given, with no blank check here.
     */
    public void getArticleDetailByMenuId(final String menuId, final RequestListener<ArticleVo> listener) {
        AbstractRequestFunc<CommunityApi> func = new AbstractRequestFunc<CommunityApi>(context, new RequestListener<ArticleVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ArticleVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(CommunityApi api) {
                return api.getArticleDetailByMenuId(menuId);
            }

            @Override
            public Class<CommunityApi> getRequestInterfaceClass() {
                return CommunityApi.class;
            }
        };
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    /**
     * id, userId and limit are put in the map whatever their values. Because limit is an int, it
     * is always present.
     */
    public void getLifeCauseDetail(final String id, final String userId, final int limit, final RequestListener<LifeDetailVo> listener) {
        AbstractRequestFunc<CommunityApi> func = new AbstractRequestFunc<CommunityApi>(context, new RequestListener<LifeDetailVo>() {
            @Override
            public void onRequestSuccess(RequestResult<LifeDetailVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                listener.onRequestFailure(msg, error);
            }
        }) {
            @Override
            public Observable getObservable(CommunityApi api) {
                Map<String, Object> params = new HashMap<>(4);
                params.put("id", id);
                params.put("userId", userId);
                params.put("limit", limit);
                return api.getLifeCauseDetail(params);
            }

            @Override
            public Class<CommunityApi> getRequestInterfaceClass() {
                return CommunityApi.class;
            }
        };
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

}
