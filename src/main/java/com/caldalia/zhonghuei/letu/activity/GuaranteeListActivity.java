/*
 * Lists the gifted service guarantees returned by a fixed endpoint, using the same adapter and row
 * model as the lawyer's service order list. onCreate binds views, sets the title and a vertical
 * layout manager, and then requests the data once. The JSON is parsed on the callback thread. The
 * choice between filling the list and showing the empty placeholder is made inside the main-thread
 * runnable. Tapping a row whose status is not 1 opens SubmissionCaseActivity with that row's
 * service id and order id. The back button is wired through a ButterKnife @OnClick method rather
 * than a listener set in onCreate.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.FuWuBaoZhangAdapter;
import com.caldalia.zhonghuei.letu.bean.ServiceBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;

import okhttp3.Request;

/**
 * desc：赠送保障列表
 **/
public class GuaranteeListActivity extends BaseActivity {

    /**
     * Tag used for the failure log in this screen.
     */
    private String TAG = "zhls_" + GuaranteeListActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.guarantee_rc)
    RecyclerView guaranteeRc;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.im_guarantee_view)
    LinearLayout imGuaranteeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_list);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        tvTitle.setText("赠送保障");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        guaranteeRc.setLayoutManager(layoutManager);
        // The list is loaded only here, so it is not refreshed when the user returns to this
        // screen.
        initDate();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initDate() {
        // The request carries no user parameter; the same fixed URL is used on every load.
        String giveService = MyHttpUrl.zhifu + "/index.php?r=service/giveservice";
        OkHttp.getAsync(giveService, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failure is only logged, leaving the list empty and the placeholder in its
                // layout-defined state.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                final ServiceBean serviceBean = gson.fromJson(result, ServiceBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The size check runs on the main thread, after parsing has finished on
                        // the callback thread.
                        if (serviceBean.getData().size() > 0) {
                            FuWuBaoZhangAdapter adapter = new FuWuBaoZhangAdapter(GuaranteeListActivity.this, serviceBean);
                            guaranteeRc.setAdapter(adapter);
                            adapter.setCallback(new AddWarrantorOnClickCallback() {
                                @Override
                                public void click(View view, Object bean, int position) {
                                    // The tap is ignored whenever MyUtils.isFastClick() returns
                                    // false.
                                    if (!MyUtils.isFastClick()) {
                                        return;
                                    }
                                    // Rows with status 1 are not opened.
                                    if (serviceBean.getData().get(position).getStatus() == 1) {
                                        return;
                                    }
                                    // Position indexes the same data list the adapter was built
                                    // from, so the extras match the tapped row.
                                    String service_id = serviceBean.getData().get(position).getService_id();
                                    Intent intent = new Intent(GuaranteeListActivity.this, SubmissionCaseActivity.class);
                                    intent.putExtra("service_id", service_id);
                                    intent.putExtra("order_id", serviceBean.getData().get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // No guarantees: the placeholder layout is shown and the list is
                            // removed.
                            imGuaranteeView.setVisibility(View.VISIBLE);
                            guaranteeRc.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called through the generated binding's debounced click listener on the back button.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
