/*
 * Lists the users who helped with the item whose id comes from the launching Intent. onCreate
 * binds the views, gives the list a vertical LinearLayoutManager and calls initDate, which posts
 * the id to the server. The reply either fills the list through a HelpMeAdapter or, when it holds
 * no entries, hides the list and shows a placeholder image. The back icon hides the soft keyboard
 * and closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.HelpMeAdapter;
import com.caldalia.zhonghuei.bean.AvatarListBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * @category 帮助过我的
 */
public class HelpMeActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.help_me_rv_RecyclerView)
    RecyclerView helpMeRvRecyclerView;
    @BindView(R.id.help_me_iv_img)
    ImageView helpMeIvImg;
    String id;

    /**
     * Log tag used only by the failure callback.
     */
    private String TAG = "zhls_HelpMeActivity";
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help_me);
    ButterKnife.bind(this);
    /** 配置状态栏*/
    StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
    id = getIntent().getStringExtra("id");

    // The layout manager is set before initDate so the adapter attached later can lay out its
    // rows.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    helpMeRvRecyclerView.setLayoutManager(linearLayoutManager);
    tvTitle.setText("帮助过我的");
    initDate();


}

    private void initDate() {

        Map<String, String> par = new HashMap<>();

        par.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq+ "/App/Feed/offerHelpList", par, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Only a log line is written on failure; the list and placeholder keep their
                // layout defaults.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // getData().getContent() is dereferenced without checks, so the reply must contain
                // both data and content.
                AvatarListBean avatarListBean = new Gson().fromJson(result, AvatarListBean.class);

                // An empty content list switches to the placeholder image. In that case no adapter
                // is created, and the list is left without one.
                if(avatarListBean.getData().getContent().size()==0){
                    helpMeIvImg.setVisibility(View.VISIBLE);
                    helpMeRvRecyclerView.setVisibility(View.GONE);
                }else {
                    // The adapter receives the whole parsed bean rather than just the content
                    // list.
                    HelpMeAdapter helpMeAdapter = new HelpMeAdapter(avatarListBean,HelpMeActivity.this);
                    helpMeRvRecyclerView.setAdapter(helpMeAdapter);
                    helpMeAdapter.notifyDataSetChanged();
                }


            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Hides the soft keyboard before finishing the screen.
        MyUtils.hideSoftKeyboard(this);
        finish();
    }
}
