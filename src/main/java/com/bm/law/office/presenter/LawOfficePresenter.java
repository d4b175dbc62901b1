/*
 * Turns the customer screens' requests into network calls. Each public method builds an anonymous
 * AbstractRequestFunc that names LawOfficeApi as the service interface and supplies the Observable
 * to run. It relays success and failure to the caller's listener unchanged, and then the request
 * is submitted to the shared RequestServer. The parameter map is built inside getObservable from
 * the captured method arguments, so it is created only when the request function asks for its
 * Observable.
 */
package com.bm.law.office.presenter;

import android.content.Context;

import com.bm.law.office.model.api.LawOfficeApi;
import com.bm.law.office.model.vo.CategoryVo;
import com.bm.law.office.model.vo.CustomerVo;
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

public class LawOfficePresenter extends BasePresenter {
    public LawOfficePresenter(Context context) {
        super(context);
    }

    public void getCustomerList(boolean showProgress, int page, int limit, RequestListener<PageVo<CustomerVo>> listener) {
        // The inner listener only forwards: result, message and throwable reach the caller's
        // listener unchanged.
        final AbstractRequestFunc<LawOfficeApi> func = new AbstractRequestFunc<LawOfficeApi>(context, new RequestListener<PageVo<CustomerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<CustomerVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                listener.onRequestFailure(message, e);
            }
        }) {
            @Override
            public Class<LawOfficeApi> getRequestInterfaceClass() {
                return LawOfficeApi.class;
            }

            @Override
            public Observable getObservable(LawOfficeApi api) {
                // Paging values pass straight through from the caller; for example, page 1 with
                // limit 10 sends pageNum=1 and pageSize=10.
                Map<String, Object> params = new HashMap<>(4);//默认大小4,负载因子0.75
                params.put("pageNum", page);//当前页数
                params.put("pageSize", limit);//一页显示几条数据
                return api.getCustomerList(params);
            }
        };
        // Only this request sets the progress flag; the other two keep whatever default
        // AbstractRequestFunc has.
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    public void getCustomerCategory(RequestListener<List<CategoryVo>> listener) {
        final AbstractRequestFunc func = new AbstractRequestFunc<LawOfficeApi>(context, new RequestListener<List<CategoryVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<CategoryVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                listener.onRequestFailure(message, e);
            }
        }) {
            @Override
            public Class<LawOfficeApi> getRequestInterfaceClass() {
                return LawOfficeApi.class;
            }

            @Override
            public Observable getObservable(LawOfficeApi api) {
                // The category request has no parameters, so no map is built.
                return api.getCustomerCategory();
            }
        };
        RequestServer.getInstance().request(func);
    }

    /**
     * As the add-customer screen calls it, type is a category ID from getCustomerCategory's
     * results, while sourceType and tightness are the 1-based codes from its pickers.
     */
    public void addCustomer(String name, String mobile, String type, int sourceType, int tightness, RequestListener<Object> listener) {
        final AbstractRequestFunc func = new AbstractRequestFunc<LawOfficeApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                listener.onRequestFailure(message, e);
            }
        }) {
            @Override
            public Class<LawOfficeApi> getRequestInterfaceClass() {
                return LawOfficeApi.class;
            }

            @Override
            public Observable getObservable(LawOfficeApi api) {
                Map<String, Object> params = new HashMap<>(4);
                params.put("name", name);
                params.put("type", type);//类型id
                params.put("mobile", mobile);
                params.put("sourceType", sourceType);
                params.put("tightness", tightness);
                // shareFlag is always sent as the constant 1 for every customer saved through this
                // method.
                params.put("shareFlag", 1);//是否分享
                return api.addCustomer(params);
            }
        };
        RequestServer.getInstance().request(func);
    }
}
