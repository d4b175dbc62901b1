/*
 * Shows a list of posts fetched from the server, either the help list or the resource list
 * depending on an int passed in the launching intent, and lets the user publish a new post.
 * onCreate binds views, reads the intent in initView and then calls loadData, whose request
 * reports back through onResponse, which hands the list to showList to build a new
 * ShareResAdapter. The floating button opens PublishSeekHelpActivity for a result, and any return
 * from it calls loadData again so the list is rebuilt.
 */
package com.caldalia.ltlp.activity.operation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.ShareResAdapter;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.ResSeekBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.fragment.LifeMainFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/***
 * 求助或共享
 *
 */

public class SeekResActivity extends BaseActivity implements ResponseCallback {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rcList)
    RecyclerView rcList;
    @Bind(R.id.floatingBtn)
    FloatingActionButton floatingBtn;
    private Context context;
    private DataManager dataManager;
    private int page;
    private int pageSize;
    /**
     * Request codes passed to requestList so each list request is tagged; onResponse treats both
     * tags the same way.
     */
    private int seekHelpRequestCode = 1001;
    private int resourceRequestCode = 1002;
    private int type;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private LifeMainFragment mainFragment;
    private ShareResAdapter adapter;
    /**
     * Request code for the publish screen; onActivityResult reloads only when it sees this value.
     */
    private int publishRequestCode = 1000;
    private int introId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_res);
        // Binding must come before setupToolbar, since the toolbar field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        imageLoader = ImageLoader.getInstance();
        context = this;
        dataManager = DataManager.getInstance();
        displayOptions = ImageOptions.getDisplayOptions(R.mipmap.icon_head_lawyer);
        // initView has to run first because it sets type, which loadData reads to pick both the
        // endpoint and the title.
        initView();
        loadData();
    }


    private void initView() {
        rcList.setLayoutManager(new LinearLayoutManager(context));

        // A missing extra yields 0, which is neither 1 nor 2; loadData then takes its else branch
        // and requests the resource list.
        type = getIntent().getIntExtra("TAYPE_TAG",0);
        introId = getIntent().getIntExtra("INTRO_ID",0);


        floatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PublishSeekHelpActivity.class);
                // Type 1 publishes with PUBLISH_TYPE 1; every other type, including 0 from a
                // missing extra, publishes with 2, and introId is passed either way.
                if(type == 1){
                    intent.putExtra("PUBLISH_TYPE",1);
                    intent.putExtra("INTRO_ID",introId);
                }else{
                    intent.putExtra("PUBLISH_TYPE",2);
                    intent.putExtra("INTRO_ID",introId);
                }
                startActivityForResult(intent, publishRequestCode);
            }
        });
    }


    private void loadData() {
        // For example, type 1 sets the first title and queries getSeekhelpList tagged 1001, while
        // type 2 sets the other title and queries getResourceList tagged 1002.
        if (type == 1) {
            toolbar.setTitle("互助");
            dataManager.requestList(seekHelpRequestCode, "/App/Letu/getSeekhelpList", page, pageSize, this);
        } else {
            toolbar.setTitle("资源");
            dataManager.requestList(resourceRequestCode, "/App/Letu/getResourceList", page, pageSize, this);
        }
    }


    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {
        int code = apiResponse.getCode();
        String msg = apiResponse.getMessage();
        // Only code 10000 is treated as a list result; any other code shows the server message as
        // a toast, unless the message is empty.
        if (code == 10000) {
            List<ResSeekBean> lists = (List<ResSeekBean>) apiResponse.getData();
            showList(lists);
        } else {
            if (!TextUtils.isEmpty(msg))
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    private void showList(List<ResSeekBean> lists) {
        // A null list keeps whatever adapter was set before; a non-null list, even an empty one,
        // replaces the adapter outright instead of updating the existing one.
        if (lists != null) {
            adapter = new ShareResAdapter(context,lists);
            rcList.setAdapter(adapter);

        }
    }

    private void bindItem(View convertView, ResSeekBean resSeekBean) {
        if (resSeekBean != null) {
            TextView tvPublisherName = (TextView) convertView.findViewById(R.id.tv_PublisherName);
            ImageView imgPublisher = (ImageView) convertView.findViewById(R.id.img_Publisher);
            TextView tvContent = (TextView) convertView.findViewById(R.id.tv_ResDesc);
            TextView tvCatgory = (TextView) convertView.findViewById(R.id.tv_Catgory);
            TextView tvDate = (TextView) convertView.findViewById(R.id.tv_PublishDate);
            final TextView tvState = (TextView) convertView.findViewById(R.id.tv_ResState);
            ResSeekBean.UserInfoBean userInfo = resSeekBean.getUserInfo();
            if (userInfo != null) {
                tvPublisherName.setText(userInfo.getName());
                imageLoader.displayImage(userInfo.getHeadImg(), imgPublisher, displayOptions);
            }
            String content = resSeekBean.getContent();
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
            String category = null;
            if (type == 1) {
                category = "互助";
            } else if (type == 2) {
                category = "共享";
                tvState.setVisibility(View.GONE);
            }
            tvCatgory.setText(category + "");
            String time = resSeekBean.getTime();
            if (!TextUtils.isEmpty(time)) {
                tvDate.setText(time);
            }
            String process = resSeekBean.getProcess();
            if (!TextUtils.isEmpty(process)) {
                tvState.setText(process);
                if (process.equals("进行中")) {
                    tvState.setTextColor(Color.parseColor("#CC3333"));
                } else {
                    tvState.setTextColor(Color.parseColor("#999999"));
                }
            }
            final String url = resSeekBean.getUrl();
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openWeb(context, url);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the publish screen reloads, whatever resultCode it carries, so a publish
        // that was backed out of also refetches the list.
        if (requestCode == publishRequestCode) {
            loadData();
        }
    }
}
