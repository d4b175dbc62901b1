/*
 * Shows a list of shared-life posts, loaded once through DataManager when the screen is created.
 * The reply arrives in onResponse. When the response code is 10000 it hands the post list to
 * MoreShareLifeAdapter; otherwise it shows the server message in a toast. bindItem holds the
 * per-row filling of a post row: publisher, avatar, description, category, time and click-through.
 */
package com.caldalia.ltlp.activity.indexmain;

import android.content.Context;
import android.os.Bundle;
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
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.MoreShareLifeAdapter;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ShareLifeBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MoreShareLisfeActivity extends BaseActivity implements ResponseCallback {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rc_ShareLifeList)
    RecyclerView rcShareLifeList;
    private Context context;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    private MoreShareLifeAdapter adapter;
    private DisplayImageOptions headOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_share_lisfe);
        ButterKnife.bind(this);
        initToolbar(toolbar);

        this.context = this;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rcShareLifeList.setLayoutManager(mLayoutManager);
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        // These avatar options use the icon_head_lawyer drawable as placeholder and are used by
        // bindItem for publisher pictures.
        headOptions = ImageOptions.createAvatarOptions(R.mipmap.icon_head_lawyer);
        dataManager.requestShareLifeList(1, this);

    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        String msg = response.getMsg();
        // Only code 10000 leads to the list being shown; any other code goes to the toast branch.
        if (response.getCode() == 10000) {
            ShareLifeBean shareLifeBean = (ShareLifeBean) response.getData();
            showShareLives(shareLifeBean);
        } else {
            // An empty or null message gives an empty toast instead of passing null to makeText.
            Toast.makeText(context, TextUtils.isEmpty(msg) ? "" : msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {

    }

    /**
     * Nothing is shown unless both the bean and its content list are non-null; a new adapter
     * replaces any earlier one.
     */
    private void showShareLives(ShareLifeBean shareLifeBean) {
        if (shareLifeBean != null) {
            List<ShareLifeBean.ContentListBean> contentLists = shareLifeBean.getContentList();
            if (contentLists != null) {
                adapter = new MoreShareLifeAdapter(context, contentLists);
                rcShareLifeList.setAdapter(adapter);
            }
        }
    }

    private void bindItem(View convertView, ShareLifeBean.ContentListBean data) {
        if (data != null) {
            TextView publisherName = (TextView) convertView.findViewById(R.id.tv_PublisherName);
            String name = data.getUsername();
            // Text fields are only set when the value is non-empty, so otherwise the row keeps
            // whatever text the layout or a previous bind left there.
            if (!TextUtils.isEmpty(name)) {
                publisherName.setText(name);
            }
            String avatarUrl = data.getHeadimgurl();
            // 发布者头像
            ImageView avatarView = (ImageView) convertView.findViewById(R.id.img_Publisher);
            imageLoader.displayImage(avatarUrl, avatarView, headOptions);

            String resourceDesc = data.getTitle();
            TextView resDesc = (TextView) convertView.findViewById(R.id.tv_ResDesc);
            if (!TextUtils.isEmpty(resourceDesc)) {
                resDesc.setText(resourceDesc);
            }
            TextView catgory = (TextView) convertView.findViewById(R.id.tv_Catgory);
            String subject = data.getCategory();
            String cate = null;
            // Only the last character of the category decides the label: "12" ends in 2 and shows
            // 事业, and a value ending in neither digit sets null text.
            if (subject.endsWith("1")) {
                cate = "生活";
            } else if (subject.endsWith("2")) {
                cate = "事业";
            }
            catgory.setText(cate);

            String time = data.getTime();
            String url = data.getUrl();
            TextView publishTime = (TextView) convertView.findViewById(R.id.tv_PublishDate);
            if (!TextUtils.isEmpty(time)) {
                publishTime.setText(time);
            }
            // Tapping the row opens the post's URL through AppUtils.
            AppUtils.setOpenWebPageOnClick(context, convertView, url);
        }
    }
}
