/*
 * Loads one category of community articles and shows them in a list. The Name argument picks which
 * DataManager loader runs with the Params argument, and this fragment receives the reply as the
 * callback. A successful reply (code 10000) to request 1025, 1026 or 1027 replaces the list
 * adapter, and bindNews fills each row from a CommunityNewsBean. A name other than the three
 * handled ones starts no request, so the list stays empty.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.CommunityAdapter;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CommunityNewsBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

/**
 * 社区公益详情资讯
 */
public class CommunityInformationFragment extends Fragment implements ResponseCallback {

    private FullLinearLayoutListView listView;

    /**
     * Query and category name read from the arguments; both default to empty strings when missing.
     */
    private String params, name;

    private CommonAdapter adapter;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    private Context context;

    private List<String> tabNames;
    private List<CommunityNewsBean> newsList;

    private CommunityAdapter newsAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.social_detail_fragment, null);
        context = getContext();
        imageLoader = ImageLoader.getInstance();
        dataManager = DataManager.getInstance();
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        listView = (FullLinearLayoutListView) view.findViewById(R.id.lv_FullLayout);

        Bundle arguments = getArguments();
        // Without an arguments bundle no request is made.
        if (arguments != null) {
            params = arguments.getString("Params", "");
            name = arguments.getString("Name", "");

            if (!TextUtils.isEmpty(name)) {
                // Each of the three category names maps to its own loader; all three replies are
                // handled alike in onResponse.
                switch (name) {
                    case "社区资讯":
                        dataManager.loadNews(params, this);
                        break;
                    case "乐公益":
                        dataManager.loadEntertainment(params, this);
                        break;
                    case "乐维权":
                        dataManager.loadWelfare(params, this);
                        break;
                }
            }
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        // Replies with any other response code or request code change nothing on screen.
        if (response.getCode() == 10000) {
            switch (requestCode) {
                case 1025:
                case 1026:
                case 1027:
                    // Unchecked cast: the data of these three requests is treated as a list of
                    // CommunityNewsBean.
                    newsList = (List<CommunityNewsBean>) response.getData();
                    showNews(newsList);
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {

    }


    //new information
    private void showNews(List<CommunityNewsBean> list) {

        // A new adapter is created for each reply, so every load replaces the rows shown.
        listView.setAdapter(new com.zhy.adapter.abslistview.CommonAdapter<CommunityNewsBean>(context, R.layout.item_workeasy_new_information, list) {

            @Override
            protected void convert(ViewHolder holder, CommunityNewsBean newsInfo, int position) {
                View view = holder.getConvertView();
                bindNews(view, newsInfo);
            }
        });
    }

    private void bindNews(View view, CommunityNewsBean bean) {
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.img_Notice);
            TextView titleView = (TextView) view.findViewById(R.id.tv_NoticeTitle);
            TextView dateView = (TextView) view.findViewById(R.id.tv_ScoialPublishDate);
            TextView typeView = (TextView) view.findViewById(R.id.tv_ScoialType);

            if (bean != null) {
                String titleImg = bean.getTitleImg();
                String title = bean.getTitle();
                String tag = bean.getTag();
                String time = bean.getTime();
                final String url = bean.getUrl();

                // Called even for an empty image URL, with options built from the charity
                // placeholder resource.
                imageLoader.displayImage(titleImg, imageView, ImageOptions.ofResource(R.mipmap.img_placeholder_gongyi));
                // Empty fields are skipped rather than cleared, so a reused convert view keeps the
                // previous item's text for those fields.
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }

                if (!TextUtils.isEmpty(tag)) {
                    typeView.setText(tag);
                }

                if (!TextUtils.isEmpty(time)) {
                    dateView.setText(time);
                }

                // The row view and URL are passed to AppUtils.openUrl only when the URL is
                // non-empty.
                if (!TextUtils.isEmpty(url)) {
                    AppUtils.openUrl(context, view, url);
                }
            }
        }
    }
}
