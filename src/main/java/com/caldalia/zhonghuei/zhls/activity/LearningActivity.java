/*
 * Shows a list fetched from the server. onCreate sets the title, wires the back button and a
 * vertical list, then calls getdata to request the list asynchronously using the value of
 * SPUtils.getLawyer_id. Both network callbacks apply their results on the UI thread: the data
 * either fills the RecyclerView through a LearningAdapter or is replaced by the empty placeholder
 * image and text. refresh sets up the pull-to-refresh header, with listeners that reload on
 * pull-down and close a load-more at once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.LearningAdapter;
import com.caldalia.zhonghuei.zhls.bean.LearnBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

/**
 * 学习活动界面
 */
public class LearningActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.rv_learning_view)
    RecyclerView rvLearningView;
    @BindView(R.id.learning_refreshlayout)
    SmartRefreshLayout learningRefreshlayout;
    @BindView(R.id.iv_zanwu_learning)
    ImageView ivZanwuLearning;
    @BindView(R.id.iv_zanwu_learning_text)
    TextView ivZanwuLearningText;
    /**
     * Set only in refresh, from the layout's current header, which must be a ClassicsHeader or the
     * cast fails.
     */
    private ClassicsHeader mClassicsHeader;
    /**
     * Holds the progress image's drawable, or its first layer when it is a LayerDrawable.
     */
    private Drawable mDrawableProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);
        ButterKnife.bind(this);
        headTvTitle.setText("学习交流");
        // The activity itself handles this click in onClick rather than through a bound method.
        headTvBack.setOnClickListener(this);
        rvLearningView.setLayoutManager(new LinearLayoutManager(LearningActivity.this, RecyclerView.VERTICAL, false));

        // Runs after binding and after the layout manager is set, since the callbacks touch these
        // views.
        getdata();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_tv_back:
                // finish runs only when MyUtils.isFastClick returns true; otherwise the tap is
                // ignored.
                if(MyUtils.isFastClick())
                    finish();
                break;
        }
    }

    //获取学习交流列表
    public void getdata() {

        // The URL is built by concatenating the lawyer id. Each callback applies its view changes
        // through runOnUiThread, so they happen on the main thread whichever thread OkHttp calls
        // back on.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/learn&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LearningActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A failed request looks the same as an empty list: placeholder visible,
                        // list gone.
                        ivZanwuLearning.setVisibility(View.VISIBLE);
                        ivZanwuLearningText.setVisibility(View.VISIBLE);
                        rvLearningView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                LearningActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("xuexi", "onSuccess: " + result);

                        LearnBean learnBean = JsonParseUtil.jsonStrToObject(result, LearnBean.class);


                        // A non-empty list hides the placeholder. An empty list shows the
                        // placeholder and hides the RecyclerView, as does a missing or unreadable one.
                        if (learnBean != null && learnBean.getData() != null && learnBean.getData().size() > 0) {

                            ivZanwuLearning.setVisibility(View.GONE);
                            ivZanwuLearningText.setVisibility(View.GONE);
                            rvLearningView.setVisibility(View.VISIBLE);
                            //创建并设置Adapter
                            LearningAdapter adapter = new LearningAdapter(learnBean, LearningActivity.this);
                            // Each success installs a new adapter, so a reload rebuilds the list
                            // from the new bean.
                            rvLearningView.setAdapter(adapter);
                        } else {
                            ivZanwuLearning.setVisibility(View.VISIBLE);
                            ivZanwuLearningText.setVisibility(View.VISIBLE);
                            rvLearningView.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
    }


    public void refresh() {
        // Picks a random offset under one week: 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which
        // fits in an int. The header's last-update time therefore falls somewhere in the past
        // seven days.
        int millis = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) learningRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        // The drawable is read back from the header's progress image; when it is a LayerDrawable,
        // only the layer at index 0 is kept.
        ImageView imageView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }


        learningRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Load-more closes right away without fetching, so the list stays a single page.
                refreshlayout.finishLoadMore();//完成加载
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //请求服务器接口后关闭下拉刷新
                getdata();

                // getdata only starts the request, so the header closes at once and the list
                // updates later when the callback runs.
                refreshlayout.finishRefresh();
            }
        });
    }


}
