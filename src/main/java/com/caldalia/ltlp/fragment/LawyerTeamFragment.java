/*
 * Shows the lawyers of one team in a list. When the view is created, it reads a "Params" string
 * from the fragment's arguments and asks DataManager for that team's lawyers, passing itself as
 * the callback. A successful reply for request code 1028 becomes a list adapter whose rows are
 * filled by bindLawyer. Each row shows a name, a description and a head image loaded through the
 * shared ImageLoader, and tapping the row goes to the lawyer's URL through AppUtils. No request is
 * sent when the fragment has no arguments, and failures are ignored, so the list then stays empty.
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
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.TeamAdapter;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CommunityLawyerBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class LawyerTeamFragment extends Fragment implements ResponseCallback {
    private Context context;
    private DataManager dataManager;
    private FullLinearLayoutListView listView;
    private String params;
    private List<CommunityLawyerBean> lawyers;
    private TeamAdapter adapter;
    private ImageLoader imageLoader;
    private String name;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context and imageLoader are set before initViews because initViews sends the request,
        // and its callback later uses both of them in bindLawyer.
        View view = inflater.inflate(R.layout.social_detail_fragment, null);
        context = getContext();
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        listView = (FullLinearLayoutListView) view.findViewById(R.id.lv_FullLayout);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to the empty string, so params is never null when it is
            // passed to getTeamLawyers.
            params = arguments.getString("Params", "");
            name = arguments.getString("Name", "");
            dataManager.getTeamLawyers(params, this);
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> result) {
        // Only result code 10000 counts as success; any other code is dropped without changing the
        // list. The switch then picks the handler by the request code the reply belongs to.
        if (result.getCode() == 10000) {
            switch (requestCode) {
                case 1028:
                    // The data is cast unchecked: for request 1028 the reply's payload is taken to
                    // be a list of CommunityLawyerBean.
                    List<CommunityLawyerBean> lawyers = (List<CommunityLawyerBean>) result.getData();
                    this.lawyers = lawyers;
                    showLawyers(lawyers);
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    private void showLawyers(List<CommunityLawyerBean> lawyers) {
        // A null or empty list leaves the ListView with whatever adapter it already had, and no
        // empty state is shown.
        if (lawyers != null && lawyers.size() > 0) {
            // CommonAdapter inflates item_lawyer_team for each row and calls convert for every
            // position it displays, recycled rows included, so bindLawyer runs each time a row is
            // shown.
            CommonAdapter<CommunityLawyerBean> adapter = new CommonAdapter<CommunityLawyerBean>(context, R.layout.item_lawyer_team, lawyers) {
                @Override
                protected void convert(ViewHolder holder, CommunityLawyerBean lawyerBean, int position) {
                    View itemView = holder.getConvertView();
                    bindLawyer(itemView, lawyerBean);
                }
            };
            listView.setAdapter(adapter);
        }
    }

    private void bindLawyer(View itemView, CommunityLawyerBean lawyer) {
        TextView nameTv = (TextView) itemView.findViewById(R.id.tv_LawyerName);
        TextView descTv = (TextView) itemView.findViewById(R.id.tv_LawyerDesc);
        CircleImageView headImg = (CircleImageView) itemView.findViewById(R.id.img_head);
        if (lawyer != null) {

            String name = lawyer.getName();
            String desc = lawyer.getDesc();
            String headUrl = lawyer.getHeadImg();
            String url = lawyer.getUrl();
            // An empty name or description skips setText, so the TextView keeps whatever text it
            // already holds.
            if (!TextUtils.isEmpty(name)) nameTv.setText(name);
            if (!TextUtils.isEmpty(desc)) descTv.setText(desc);
            //头像;
            imageLoader.displayImage(headUrl, headImg, ImageOptions.getDisplayOptions(R.mipmap.icon_head_lawyer));
            //Click Event;
            AppUtils.setUrlClick(context, itemView, url);
        }
    }


}
