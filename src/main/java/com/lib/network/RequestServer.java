/*
 * Sends API calls through Retrofit and RxJava with a shared Gson setup. request takes an
 * AbstractRequestFunc and builds its service interface through getRequestInterface. The call runs
 * on the io scheduler with retry and can be tied to a lifecycle; each result is mapped on the main
 * thread through the same func and handed to a RequestObserver. Each service instance gets its own
 * OkHttpClient with 30-second timeouts, a header-adding interceptor and a logging interceptor that
 * re-wraps the body it reads.
 */
package com.lib.network;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.lib.base.util.PlatformUtil;
import com.lib.config.EnvConfig;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 请求服务器类
 */

public class RequestServer {
    private static final String TAG = "RequestServer";
    /**
     * Shared by every Retrofit instance built here; serializeNulls writes null fields as JSON null
     * instead of dropping them.
     */
    private static Gson dateGson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                @Override
                public Date deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context)
                        throws JsonParseException {
                    // Incoming dates must be JSON numbers and are read as epoch milliseconds; a
                    // date sent as a formatted string makes getAsLong throw NumberFormatException.
                    return new Date(json.getAsJsonPrimitive().getAsLong());
                }
            })
            .serializeNulls()
            .create();

    private RequestServer() {
    }

    /**
     * The holder class is loaded, and the single instance created, only on the first call, and JVM
     * class initialization makes that thread-safe.
     */
    public static RequestServer getInstance() {
        return RequestServer.RequestServerHolder.sInstance;
    }

    private static class RequestServerHolder {
        private static final RequestServer sInstance = new RequestServer();
    }

    /**
     * Subscribes at once; func supplies the service class, the Observable for the call and the
     * mapping applied to each result. When lifecycle binding is on, getContextSoftReference must
     * return a LifecycleProvider or the cast throws ClassCastException.
     */
    public void request(AbstractRequestFunc func) {
        Observable observable;
        if (func.isBindRxLifecycle()) {
            LifecycleProvider provider = (LifecycleProvider) func.getContextSoftReference();
            // observeOn comes before map, so func's mapping runs on the main thread;
            // bindToLifecycle disposes the stream when the provider's lifecycle ends.
            observable = func.getObservable(getRequestInterface(func.getRequestInterfaceClass()))
                    .retryWhen(new RequestExceptionRetry())
                    .compose(provider.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(func);
        } else {
            observable = func.getObservable(getRequestInterface(func.getRequestInterfaceClass()))
                    .retryWhen(new RequestExceptionRetry())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(func);
        }

        observable.subscribe(new RequestObserver(func));
    }

    /**
     * A new OkHttpClient and Retrofit are built on every call. Interceptors run in the order
     * added, so headers are attached before ResponseInterceptor sees and logs the request.
     */
    private Object getRequestInterface(Class clazz) {
        OkHttpClient.Builder builder = getOkHttpClientBuilder();
        builder.addInterceptor(new RequestInterceptor());
        builder.addInterceptor(new ResponseInterceptor());
        // Retrofit tries converter factories in order, so String and primitive bodies go to the
        // scalars converter and everything else to Gson with dateGson.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(dateGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getServerAddress())
                .client(builder.build())
                .build();

        return retrofit.create(clazz);
    }

    private OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(30, TimeUnit.SECONDS);//读取超时
        builder.writeTimeout(30, TimeUnit.SECONDS);//写超时
        builder.connectTimeout(30, TimeUnit.SECONDS);//连接超时
        return builder;
    }

    //从环境配置获取服务器地址
    private String getServerAddress() {
        return EnvConfig.getServerAddress();
    }


    /**
     * 拦截器，请求数据添加请求头
     */
    private static class RequestInterceptor implements Interceptor {

        /**
         * Header values are read again on every request, so a changed token or user takes effect
         * on the next call. null2Length0 turns a missing value into an empty header.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = null;
            try {
                // addHeader appends rather than replaces, so a service method that also sets one
                // of these names sends both values.
                request = chain.request()
                        .newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("platform", "android")
                        .addHeader("token", StringUtils.null2Length0(TokenManager.getInstance().getToken()))
                        .addHeader("identity", StringUtils.null2Length0(String.valueOf(UserManager.getInstance().getIdentity())))
                        .addHeader("userId", StringUtils.null2Length0(UserManager.getInstance().getUserId()))
                        .addHeader("mobile", StringUtils.null2Length0(UserManager.getInstance().getMobile()))
                        .addHeader("appVersion", AppUtils.getAppVersionName())
                        .addHeader("appWebType", "2")
                        .addHeader("platformType", PlatformUtil.getPlatformType())
                        .build();

                LogUtils.e("------开始请求-------");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (request != null) {
                return chain.proceed(request);
            } else {
                return null;
            }

        }
    }


    /**
     * 拦截器，返回数据处理
     */
    private static class ResponseInterceptor implements Interceptor {

        /**
         * body().string() consumes the one-shot body stream, so the response is rebuilt with a new
         * body made from the read text and the original media type; otherwise the caller would get
         * an exhausted body. When there is no body, the rebuilt response carries an empty body
         * with a null media type.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            final Request request = chain.request();
            Response response = chain.proceed(request);
            MediaType mediaType = null;
            String responseBodyStr = "";
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                mediaType = responseBody.contentType();
                responseBodyStr = response.body().string();

                //获取请求头数据大小
                int headSize = request.headers().toString().getBytes().length;
                //获取响应头数据大小
                int returnHeadSize = response.headers().toString().getBytes().length;

                // Logs the full URL and body at error level for every response that has a body.
                LogUtils.e("请求地址返回：" + request.url() + "，返回数据：" + responseBodyStr);
            }
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, responseBodyStr))
                    .build();
        }

    }
}
