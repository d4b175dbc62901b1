/*
 * Builds tracking reports and hands them to BurialPointPresenter. page and button put the fields
 * they are given into a map, leaving out blank optional ones. They add the device and module
 * fields from getPublicParams, log the map and send it, and both return at once if no user is
 * logged in. exitH5 turns a JSON string from a web page into a page report. MODULE_CODE is static
 * state set by setModuleCode and copied into every later report.
 */
package com.bm.burial.point;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lib.base.util.AppUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;

import java.util.HashMap;

/**
 * 埋点
 */
public class BurialPointUtils {
    // moduleCode
    public static String MODULE_CODE = "";

    /**
     * This affects every report built after the call, since getPublicParams reads the field afresh
     * each time.
     */
    public static void setModuleCode(String moduleCode) {
        MODULE_CODE = moduleCode;
    }

    /**
     * H5页面出来
     */
    public static void exitH5(String result) {
        // A blank string is ignored. Otherwise the JSON is parsed into PagePointVo and reported
        // with no callback, so any pid in the reply is not returned.
        if (StringUtils.isTrimEmpty(result)) {
            return;
        }
        PagePointVo data = JsonParseUtil.jsonStrToObject(result, PagePointVo.class);

        page(data.getPagePointType(), data.getPid(), data.getPointCode(), data.getPointName(),
                data.getCaseType(), data.getCaseId(), data.getCaseName(), null);
    }

    /**
     * 页面埋点
     *
     * @param pagePointType 1:页面开始；2:页面使用；3:页面停留;4:页面结束
     * @param pid           上传页面停留,页面结束的时填写
     * @param pointCode     各业务模块对应唯一标识，建议按照项目缩写+模块名称+子模块名称（可无）+页面功能名称
     * @param pointName     页面功能名称，如“工作台”，“任务种子库”
     * @param callback      回调，获取pid后使用,例：页面离开时需记录停留时长，需在获取pid后进行逻辑判断。
     */
    public static void page(int pagePointType, String pid, String pointCode, String pointName, Callback callback) {
        // Same as the full overload, with no case type, case id or case name.
        page(pagePointType, pid, pointCode, pointName, null, null, null, callback);
    }

    /**
     * 页面埋点
     *
     * @param pagePointType 1:页面开始；2:页面使用；3:页面停留;4:页面结束
     * @param pid           上传页面停留,页面结束的时填写
     * @param pointCode     各业务模块对应唯一标识，建议按照项目缩写+模块名称+子模块名称（可无）+页面功能名称
     * @param pointName     页面功能名称，如“工作台”，“任务种子库”
     * @param caseType      对应的案例类型
     * @param caseId        动态ID，文章ID，订单ID等
     * @param caseName      动态标题，文章标题，订单标题等
     * @param callback      回调，获取pid后使用,例：页面离开时需记录停留时长，需在获取pid后进行逻辑判断。
     */
    public static void page(int pagePointType, String pid, String pointCode, String pointName, String caseType, String caseId, String caseName, Callback callback) {
        try {
            // Reports are only sent for a logged-in user; otherwise nothing is sent and the
            // callback is never called.
            if (!UserManager.getInstance().isLogin()) {
                return;
            }
            // A type 2 report needs a pid; with a null or empty pid it is dropped silently.
            if (pagePointType == 2 && StringUtils.isEmpty(pid)) {
                return;
            }
            // Example: page(1, null, "A", "工作台", cb) gives pagePointType=1, pointCode=A and
            // pointName=工作台, plus the public fields.
            HashMap<String, Object> params = new HashMap<>(4);
            params.put("pagePointType", pagePointType);
            if (!StringUtils.isTrimEmpty(pid)) {
                params.put("pid", pid);
            }
            // pointCode is put even when it is null, unlike the optional fields around it, which
            // are left out when blank.
            params.put("pointCode", pointCode);
            if (!StringUtils.isTrimEmpty(pointName)) {
                params.put("pointName", pointName);
            }
            if (!StringUtils.isTrimEmpty(caseType)) {
                params.put("caseType", caseType);
            }
            if (!StringUtils.isTrimEmpty(caseId)) {
                params.put("caseId", caseId);
            }
            if (!StringUtils.isTrimEmpty(caseName)) {
                params.put("caseName", caseName);
            }
            // The public fields are added last; their keys do not overlap the ones above.
            params.putAll(getPublicParams());
            LogUtils.e("页面埋点：", params.toString());
            BurialPointPresenter.getInstance().pagePoint(params, new RequestListener<String>() {
                @Override
                public void onRequestSuccess(RequestResult<String> t) {
                    // The callback gets the response data only on success. Failures are ignored,
                    // so a caller waiting for a pid may never be called.
                    if (callback != null) {
                        callback.call(t.getData());
                        LogUtils.e("页面埋点开始返回id：", t.getData());
                    }
                }

                @Override
                public void onRequestFailure(String message, Throwable throwable) {
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or submitting the request are caught here;
            // they are printed and not passed to the caller.
            e.printStackTrace();
        }
    }

    /**
     * 按钮埋点
     *
     * @param pointCode 各业务模块对应唯一标识，建议按照项目缩写+模块名称+子模块名称（可无）+页面功能名称
     * @param pointName 页面功能名称，如“工作台”，“任务种子库”,按钮名称+页面名称 为标准，中间不要任何分隔符（例如： 点击发表动态，参数上传：”发表动态+动态”）
     */
    public static void button(String pointCode, String pointName) {
        // Same as the full overload, with no case type, case id or case name.
        button(pointCode, pointName, null, null, null);
    }

    /**
     * 按钮埋点
     *
     * @param pointCode 各业务模块对应唯一标识，建议按照项目缩写+模块名称+子模块名称（可无）+页面功能名称
     * @param pointName 页面功能名称，如“工作台”，“任务种子库”,按钮名称+页面名称 为标准，中间不要任何分隔符（例如： 点击发表动态，参数上传：”发表动态+动态”）
     * @param caseType  对应的案例类型
     * @param caseId    动态ID，文章ID，订单ID等
     * @param caseName  动态标题，文章标题，订单标题等
     */
    public static void button(String pointCode, String pointName, String caseType, String caseId, String caseName) {
        try {
            if (!UserManager.getInstance().isLogin()) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>(4);
            params.put("pointCode", pointCode);
            if (!StringUtils.isTrimEmpty(pointName)) {
                params.put("pointName", pointName);
            }
            if (!StringUtils.isTrimEmpty(caseType)) {
                params.put("caseType", caseType);
            }
            if (!StringUtils.isTrimEmpty(caseId)) {
                params.put("caseId", caseId);
            }
            if (!StringUtils.isTrimEmpty(caseName)) {
                params.put("caseName", caseName);
            }
            params.putAll(getPublicParams());
            LogUtils.e("按钮埋点：", params.toString());
            // Sent without any listener, so the result of a button report is not seen here.
            BurialPointPresenter.getInstance().buttonPoint(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取公共参数
     */
    public static HashMap<String, Object> getPublicParams() {
        // A new map is built on each call, so callers such as page and button can merge it into
        // their own map.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("moduleCode", MODULE_CODE);
        //手机厂商
        params.put("deviceManufacturer", DeviceUtils.getManufacturer());
        //手机型号
        params.put("deviceModel", DeviceUtils.getModel());
        //平台
        if ("2".equals(AppUtil.getAppType())) {
            // platform is "7" when AppUtil.getAppType() returns "2", and "2" for any other type,
            // including null.
            params.put("platform", "7");
        } else {
            params.put("platform", "2");
        }
        //客户端类型
        params.put("clientType", "APP");
        //系统类型
        params.put("systemType", "ANDROID");
        return params;
    }

    /**
     * Receives the data string of a successful page report, which the page javadoc describes as
     * the pid.
     */
    public interface Callback {
        void call(String result);
    }
}
