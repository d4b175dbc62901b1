/*
 * Fills two sections from two independent calls to the same presenter method. One call loads the
 * basic plans; the other loads life or career plans, depending on "fromType". Each call has its
 * own adapter and section view. Its callback either fills the adapter and shows the section, or
 * hides the section when the list comes back empty. The two calls are not ordered, so either may
 * finish first.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.newapp.view.adapter.BasicSecurityAdapter;
import com.caldalia.zhonghuei.newapp.view.adapter.LifeCauseSecurityAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.widget.HeaderBar;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

/**
 * 法律保障计划: the basic plans and the plans of one's life or career (extra "fromType": 2 career,
 * else life), each opening its product detail. Reached from CloudJsBridge.legalGuarantee and the
 * life/cause tab's law-security banner.
 */
public class VersionEnsureActivity extends BaseActivity {

    private LawFirmPresenter presenter;
    private BasicSecurityAdapter basicAdapter;
    private LifeCauseSecurityAdapter lifeCauseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_ensure);
        // Any value other than 2, including a missing extra (read as 1), means life.
        boolean cause = getIntent().getIntExtra("fromType", 1) == 2;
        String title = cause ? "事业法律保障" : "生活法律保障";
        ((HeaderBar) findViewById(R.id.headerBar)).getTitleTV().setText("法律保障");
        ((TextView) findViewById(R.id.lifeCauseTitleTV)).setText(title);

        basicAdapter = new BasicSecurityAdapter();
        // Basic plans are listed one per row, while life or career plans use a four-column grid.
        RecyclerView basicRV = findViewById(R.id.basicRV);
        basicRV.setLayoutManager(new LinearLayoutManager(this));
        basicRV.setAdapter(basicAdapter);
        lifeCauseAdapter = new LifeCauseSecurityAdapter(title);
        RecyclerView lifeCauseRV = findViewById(R.id.lifeCauseRV);
        lifeCauseRV.setLayoutManager(new GridLayoutManager(this, 4));
        lifeCauseRV.setAdapter(lifeCauseAdapter);

        presenter = new LawFirmPresenter(this);
        // The plans are recommended products of the protect tranches, as the product tabs read
        // theirs ("PRODUCT_LIFE", "PRODUCT_CAREER").
        getPlans("PROTECT_BASIC", basicAdapter, findViewById(R.id.basicLL));
        // The life or career section follows the same path, with the tranche chosen by fromType.
        getPlans(cause ? "PROTECT_CAREER" : "PROTECT_LIFE", lifeCauseAdapter, findViewById(R.id.lifeCauseLL));
    }

    /**
     * Loads one tranche of recommended products into the given adapter and toggles its section;
     * both sections share it so they behave alike.
     */
    private void getPlans(String tranching, BaseQuickAdapter<RecommendProductVo, ?> adapter, View section) {
        // Asks for page 1 with 20 items; items beyond the first 20 are not shown.
        presenter.getRecommendProductList(true, 1, 20, tranching, "", new RequestListener<PageVo<RecommendProductVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<RecommendProductVo>> result) {
                // A null or empty list hides the whole section rather than leaving an empty list
                // on screen.
                if (result.getData().getList() == null || result.getData().getList().isEmpty()) {
                    section.setVisibility(View.GONE);
                } else {
                    adapter.setNewData(result.getData().getList());
                    section.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                // On failure only a toast shows; the section keeps whatever visibility the layout
                // gave it.
                ToastUtils.showShort(msg);
            }
        });
    }
}
