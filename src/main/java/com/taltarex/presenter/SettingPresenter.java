/*
 * Wraps each SettingApi endpoint in a presenter method that a screen calls with plain arguments
 * and a RequestListener. Every method builds an anonymous AbstractRequestFunc from the inherited
 * context and an inner listener that forwards both callbacks straight to the caller's listener.
 * The func names SettingApi as its interface and has a getObservable that assembles the request
 * map and picks the endpoint. Some methods then change the progress or Rx lifecycle flags on the
 * func before passing it to the RequestServer singleton. Nothing is stored between calls apart
 * from the context kept by BasePresenter.
 */
package com.taltarex.presenter;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.lib.provider.user.UserManager;
import com.lib.scan.qrcode.bean.ScanVo;
import com.lib.vo.PageVo;
import com.taltarex.model.api.SettingApi;
import com.taltarex.model.vo.AdvertisingVo;
import com.taltarex.model.vo.CollectVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：设置Presenter
 */
public class SettingPresenter extends BasePresenter {

    /**
     * Hands the context to BasePresenter; each func below reads it back through the inherited
     * context field.
     */
    public SettingPresenter(Context context) {
        super(context);
    }

    //检测绑定手机
    public void checkBindPhone(String phone, RequestListener<Boolean> listener) {
        // The inner listener forwards the Boolean result unchanged and adds no handling of its
        // own, so the caller sees exactly what the func delivers.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                // The caller's listener is captured here and only dereferenced when a callback
                // fires, so it must be non-null by then.
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {

            @Override
            public Observable getObservable(SettingApi httpApi) {
                // No map is built: the phone number is substituted, URL-encoded, into the {phone}
                // segment of the path.
                return httpApi.checkBindPhone(phone);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                // Names the interface whose instance getObservable receives as httpApi; every
                // method in this class returns SettingApi.class here.
                return SettingApi.class;
            }
        };
        // No progress or lifecycle flag is set, so this request runs with the func's own defaults,
        // as do sendMsgCode, checkVerifyCode, updatePassword and unregister.
        RequestServer.getInstance().request(func);
    }

    //发送验证码
    public void sendMsgCode(String phone, int type, RequestListener<Object> listener) {
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // Sent as query parameters. The int type is boxed to Integer, and phone must be
                // non-null because it goes into a @QueryMap.
                Map<String, Object> params = new HashMap<>(2);
                params.put("phone", phone);
                params.put("type", type);
                return httpApi.sendMsgCode(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        RequestServer.getInstance().request(func);
    }

    //验证验证码
    public void checkVerifyCode(String phone, String code, RequestListener<Object> listener) {
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // Posts the keys mobile and captcha as a body to the edit-mobile endpoint;
                // updatePassword reuses the same two keys and adds password.
                Map<String, Object> params = new HashMap<>(2);
                params.put("mobile", phone);
                params.put("captcha", code);
                return httpApi.checkVerifyCode(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        RequestServer.getInstance().request(func);
    }

    //修改密码
    public void updatePassword(String phone, String code, String password, RequestListener<Object> listener) {
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // Three entries go into a map sized for two. The HashMap capacity is only an
                // initial hint, and the map grows as needed.
                Map<String, Object> params = new HashMap<>(2);
                params.put("mobile", phone);
                params.put("captcha", code);
                params.put("password", password);
                return httpApi.updatePassword(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        RequestServer.getInstance().request(func);
    }

    //账号注销
    public void unregister(RequestListener<Object> listener) {
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // The call carries no client arguments at all.
                return httpApi.unregister();
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        RequestServer.getInstance().request(func);
    }

    //获取收藏夹列表
    public void getCollectList(boolean showProgress, String userId, int isOpen, RequestListener<List<CollectVo>> listener) {
        // Loads the folder list for userId; the caller decides whether a progress indicator is
        // shown.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<List<CollectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<CollectVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                Map<String, Object> params = new HashMap<>(2);
                params.put("userId", userId);
                // A negative isOpen means no isOpen filter is sent. With isOpen -1 only userId
                // goes out; with isOpen 0 the query also carries isOpen=0.
                if (isOpen >= 0)
                    params.put("isOpen", isOpen);
                return httpApi.getCollectList(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        // The progress flag comes from the caller, while lifecycle binding is switched off. That
        // off setting recurs in deleteCollect, collect, cancelCollect, the three QR-code calls and
        // getOpenScreenAdvertising.
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //获取收藏夹文章列表
    public void getCollectArticleList(boolean showProgress, int page, int limit, String userId, String favoritesId, String search, RequestListener<PageVo<ArticleVo>> listener) {
        // Pages through the articles of one folder, delivering a PageVo of ArticleVo to the caller
        // unchanged.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // Five entries go into a map sized for four. The caller's search text is sent
                // under the key title, and page and limit are passed through as given. Every value
                // must be non-null, because Retrofit rejects null values in a @QueryMap.
                Map<String, Object> params = new HashMap<>(4);
                params.put("page", page);
                params.put("limit", limit);
                params.put("userId", userId);
                params.put("favoritesId", favoritesId);
                params.put("title", search);
                return httpApi.getCollectArticleList(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        // Only the progress flag is set, so lifecycle binding keeps the func's default here,
        // unlike getCollectList.
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    //创建或编辑收藏夹
    public void createCollect(boolean showProgress, String id, String image, String name, String introduction, int isOpen, RequestListener<Object> listener) {
        // One presenter method serves both create and edit; the choice is made inside
        // getObservable from the id argument.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // image, name, introduction and isOpen are sent the same way for create and edit.
                Map<String, Object> params = new HashMap<>(4);
                params.put("image", image);
                params.put("name", name);
                params.put("introduction", introduction);
                params.put("isOpen", isOpen);
                // userId is not a parameter of this method. It is read from UserManager when
                // getObservable builds the call, so it reflects the user who is logged in at that
                // moment.
                params.put("userId", UserManager.getInstance().getUserId());
                // An id that is null, empty or only whitespace sends the map to createCollect as a
                // POST. Any other id is added to the map, which then goes to editCollect as a PUT.
                // Example: id " " creates a new folder; id "12" edits folder 12.
                if (!StringUtils.isTrimEmpty(id)) {
                    params.put("id", id);
                    return httpApi.editCollect(params);
                } else {
                    return httpApi.createCollect(params);
                }
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    //删除收藏夹
    public void deleteCollect(boolean showProgress, String id, RequestListener<Object> listener) {
        // Deletes a folder by id, with the progress flag taken from the caller.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // The id is placed in the DELETE path rather than a body, so it must be non-null.
                return httpApi.deleteCollect(id);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //获取收藏夹详情
    public void getCollect(boolean showProgress, String id, RequestListener<CollectVo> listener) {
        // Fetches a single folder; the CollectVo payload reaches the caller's listener unchanged.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<CollectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<CollectVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                return httpApi.getCollect(id);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        // Lifecycle binding keeps the func's default here; only progress is set.
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    //收藏
    public void collect(boolean showProgress, String favoritesId, String bizId, String bizType, String title, String image, RequestListener<Object> listener) {
        // Adds an item, identified by bizId and bizType, to the folder favoritesId; title and
        // image are sent with it.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                Map<String, Object> params = new HashMap<>(4);
                // opType is fixed to COLLECTION in both collect and cancelCollect, so the two
                // calls pair up on bizId and bizType.
                params.put("opType", "COLLECTION");
                params.put("favoritesId", favoritesId);
                params.put("bizId", bizId);
                params.put("bizType", bizType);
                params.put("title", title);
                params.put("image", image);
                return httpApi.collect(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //取消收藏
    public void cancelCollect(boolean showProgress, String bizId, String bizType, RequestListener<Object> listener) {
        // Removes an item from the collection using only its business id and type.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                Map<String, Object> params = new HashMap<>(4);
                // Unlike collect, no favoritesId, title or image is sent, so the item is
                // identified by opType, bizId and bizType alone.
                params.put("opType", "COLLECTION");
                params.put("bizId", bizId);
                params.put("bizType", bizType);
                return httpApi.cancelCollect(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //扫码
    public void scan(boolean showProgress, ScanVo scanVo, RequestListener<Object> listener) {
        // First step of the QR-code login flow shown here, followed by confirmLogin or
        // cancelLogin.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // scanVo must be non-null, since its three getters are called here. Its
                // sourceType, type and uuid become the body of the scan request.
                Map<String, Object> params = new HashMap<>(4);
                params.put("sourceType", scanVo.getSourceType());
                params.put("type", scanVo.getType());
                params.put("uuid", scanVo.getUuid());
                return httpApi.scan(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //确认登录
    public void confirmLogin(boolean showProgress, String type, String uuid, RequestListener<Object> listener) {
        // Confirms the login that the scanned code refers to, identified by type and uuid.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                Map<String, Object> params = new HashMap<>(4);
                // Sends the same type and uuid keys as scan, without sourceType.
                params.put("type", type);
                params.put("uuid", uuid);
                return httpApi.confirmLogin(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //取消登录
    public void cancelLogin(boolean showProgress, String type, String uuid, RequestListener<Object> listener) {
        // Cancels the pending login for the same type and uuid.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                // Builds the same two-key map as confirmLogin; only the endpoint called differs.
                Map<String, Object> params = new HashMap<>(4);
                params.put("type", type);
                params.put("uuid", uuid);
                return httpApi.cancelLogin(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        func.setShowProgress(showProgress);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

    //获取开屏广告列表
    public void getOpenScreenAdvertising(RequestListener<List<AdvertisingVo>> listener) {
        // Fetches the splash-screen advert list for this device; the caller supplies no arguments.
        AbstractRequestFunc<SettingApi> func = new AbstractRequestFunc<SettingApi>(context, new RequestListener<List<AdvertisingVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<AdvertisingVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(SettingApi httpApi) {
                Map<String, Object> params = new HashMap<>(4);
                // The device id from DeviceUtils is the only query parameter, and it is read each
                // time getObservable builds the call.
                params.put("deviceCode", DeviceUtils.getUniqueDeviceId());
                return httpApi.getOpenScreenAdvertising(params);
            }

            @Override
            public Class<SettingApi> getRequestInterfaceClass() {
                return SettingApi.class;
            }
        };
        // Progress display is forced off rather than taken from a caller argument, and lifecycle
        // binding is switched off as well.
        func.setShowProgress(false);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }

}
