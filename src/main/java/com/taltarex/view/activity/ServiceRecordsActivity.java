/*
 * Lists the user's service records, and each entry opens an order or message list. Most entries
 * route to the shared web view activity with an H5 URL built from the environment's cloud base, a
 * page path and query parameters, then log a button event. onResume and onPause bracket each visit
 * with analytics start and end events, linked by burialPointId.
 */
package com.taltarex.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.BaseActivity;
import com.lib.config.EnvConfig;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.taltarex.R;
import com.taltarex.databinding.ActivityServiceRecordsBinding;
import com.rennolix.xun.ChatManager;

public class ServiceRecordsActivity extends BaseActivity<ActivityServiceRecordsBinding> implements View.OnClickListener {


    @Override
    public void initViewAndData() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false);
        viewBinding.privateMsgUV.setOnClickListener(this);
        viewBinding.facilityOrderUV.setOnClickListener(this);
        viewBinding.securityUV.setOnClickListener(this);
        viewBinding.enterpriseSecurityUV.setOnClickListener(this);
        viewBinding.serviceOrderUV.setOnClickListener(this);
        viewBinding.vipOrderUV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The start event (type 1) hands back an id through the callback. The id is kept in
        // burialPointId so onPause can close the same visit.
        BurialPointUtils.page(1, null, "page_4054", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String id) {
                burialPointId = id;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The end event (type 2) passes the id saved by onResume's callback, under the same page
        // code.
        BurialPointUtils.page(2, burialPointId, "page_4054", null, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.privateMsgUV) {
            ChatManager.getInstance().startConversationActivity(context, "消息列表");
        } else if (v.getId() == R.id.facilityOrderUV) {
            //设施预约
            UserVo vo = UserManager.getInstance().queryLoginUser();
            // Needs a logged-in user, since vo is dereferenced directly. For example, userId 42
            // gives .../orderList?orderType=HOTEL_ROOM&userId=42.
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/orderList?orderType=HOTEL_ROOM" + "&userId=" + vo.getUserId()).navigation();
            BurialPointUtils.button("button_40200", null);
        } else if (v.getId() == R.id.securityUV) {
            //法律保障
            UserVo vo = UserManager.getInstance().queryLoginUser();
            // Opens the same order list page as the facility entry, filtered by
            // orderType=LEGAL_GUARANTEE instead.
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/orderList?orderType=LEGAL_GUARANTEE" + "&userId=" + vo.getUserId()).navigation();
            BurialPointUtils.button("button_40201", null);
        } else if (v.getId() == R.id.enterpriseSecurityUV) {
            //企业法律保障
            UserVo vo = UserManager.getInstance().queryLoginUser();
            // Unlike the two order lists, this page is keyed by the organisation id with
            // userRole=company, not by the user id.
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/serviceList" + "?userRole=company" + "&id=" + vo.getOrgId()).navigation();
            BurialPointUtils.button("button_40202", null);
        } else if (v.getId() == R.id.serviceOrderUV) {
            //服务订单
            UserManager.getInstance().queryLoginUser();
            // The order centre URL carries no user or organisation parameters.
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/order-center/index").navigation();
            BurialPointUtils.button("button_40202", null);
        } else if (v.getId() == R.id.vipOrderUV) {
            //会员订单
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/order-center/memberOrderList").navigation();
        }
    }
}
