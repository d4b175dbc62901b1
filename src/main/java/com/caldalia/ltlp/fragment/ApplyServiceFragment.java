/*
 * Shows a vertical list of service applications passed in through the fragment's arguments, or a
 * message when there are none. onCreateView reads the ApplyServiceBean and SERVICE_TAG arguments
 * before building the views, because initViews picks the empty text and the adapter contents from
 * them. The serviceTag value chooses between two wordings and two detail screens: 0 means the
 * special-affair flow and any other value the rights flow. Each row is filled by bindItem, which
 * also sets the row click that opens the matching detail activity with the item's id.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.specialaffair.SpecialAffairDetailActivity;
import com.caldalia.ltlp.activity.welfarerights.RightsDetailActivity;
import com.caldalia.ltlp.bean.ApplyServiceBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 已申请服务记录
 */
public class ApplyServiceFragment extends Fragment {

    /**
     * Rows to show; stays null when no bean was passed, and initViews treats that the same as an
     * empty list.
     */
    private List<ApplyServiceBean.AttrBean> attrs;

    /**
     * Zero selects the special-affair texts and detail screen; every other value selects the
     * rights ones.
     */
    private int serviceTag;//服务标识
    private ApplyServiceBean serviceBean;

    private TextView emptyView;
    private RecyclerView recyclerView;

    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the layout manager, the adapter and the click intents built later.
        context = getContext();
        View view = inflater.inflate(R.layout.apply_service_fragment, null);
        // Must run before initViews, which reads attrs and serviceTag to decide the empty message
        // and the rows.
        loadArguments();
        initViews(view);
        return view;
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        // Expects an arguments bundle to be set; the bean itself may be absent, which leaves attrs
        // null.
        serviceBean = (ApplyServiceBean) arguments.getSerializable("ApplyServiceBean");
        if (serviceBean != null) {
            attrs = serviceBean.getAttr();
        }
        serviceTag = arguments.getInt("SERVICE_TAG");
    }

    private void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyc_ApplyService);
        emptyView = (TextView) view.findViewById(R.id.tv_DataEmpty);
        emptyView.setTextColor(Color.parseColor("#999999"));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The list is shown only when attrs has at least one element; otherwise the empty text is
        // shown, worded by serviceTag.
        if (attrs != null && attrs.size() != 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            if (serviceTag == 0) {
                emptyView.setText("没有新的专项服务申请");
            } else {
                emptyView.setText("没有新的公益维权申请");
            }
        }


        // When attrs is null an empty list is passed instead, so the adapter reports zero items
        // and onBindViewHolder never indexes the null field.
        CommonAdapter adapter = new CommonAdapter(context, R.layout.item_rc_apply_service,
                attrs != null ? attrs : new ArrayList<ApplyServiceBean.AttrBean>()) {

            // Left empty because onBindViewHolder is overridden below and does not call it.
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View itemView = holder.itemView;
                // Reads from attrs by position; attrs is the same list given to the adapter
                // whenever it is non-null, so the positions line up.
                ApplyServiceBean.AttrBean bean = attrs.get(position);
                bindItem(itemView, bean);
            }
        };

        recyclerView.setAdapter(adapter);

    }

    /**
     * Text fields with empty values are cleared.
     */
    private void bindItem(View itemView, ApplyServiceBean.AttrBean bean) {
        // All views are looked up on each bind because binding goes through the raw itemView
        // rather than the holder's cached views.
        CircleImageView headView = (CircleImageView) itemView.findViewById(R.id.img_UserHead);
        TextView nameView = (TextView) itemView.findViewById(R.id.tv_UserName);
        TextView dateView = (TextView) itemView.findViewById(R.id.tv_applyDate);
        TextView rightsTypeView = (TextView) itemView.findViewById(R.id.tv_RightsType);
        TextView stateView = (TextView) itemView.findViewById(R.id.tv_AdmeasureState);
        TextView descView = (TextView) itemView.findViewById(R.id.tv_ServiceDesc);
        TextView lawyerTypeView = (TextView) itemView.findViewById(R.id.tv_LawyerType);

        if (bean != null) {
            String createTime = bean.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                dateView.setText(createTime);
            } else {
                dateView.setText("");
            }

            String userName = bean.getUserName();
            String userMobile = bean.getUserMobile();
            final String id = bean.getId();
            if (!TextUtils.isEmpty(userName)) {
                nameView.setText(userName);
            } else {
                // An empty user name falls back to the mobile number, and to an empty string when
                // that is empty too.
                nameView.setText(TextUtils.isEmpty(userMobile) ? "" : userMobile);
            }

            String serviceType = bean.getServiceType();
            if (!TextUtils.isEmpty(serviceType)) {
                rightsTypeView.setText(serviceType);
            } else {
                rightsTypeView.setText("");
            }

            // Status -1 is refused, 0 is under assessment (wording depends on serviceTag), 1 is in
            // service, and 2 and 3 are both completed. Other values clear the label.
            switch (bean.getStatus()) {
                case -1:
                    stateView.setText("已拒绝");
                    stateView.setTextColor(Color.parseColor("#9AA0AA"));
                    break;
                case 0:
                    if (serviceTag == 0)
                        stateView.setText("需求评估中");
                    else
                        stateView.setText("维权评估中");
                    stateView.setTextColor(Color.parseColor("#F21F36"));
                    break;
                case 1:
                    stateView.setText("服务中");
                    stateView.setTextColor(Color.parseColor("#3872C5"));
                    break;
                case 2:
                case 3:
                    stateView.setText("已完成");
                    stateView.setTextColor(Color.parseColor("#9AA0AA"));
                    break;
                default:
                    stateView.setText("");
                    break;
            }

            String description = bean.getDescription();
            if (!TextUtils.isEmpty(description)) {
                descView.setText(description);
            } else {
                descView.setText("");
            }

            String lawyerType = bean.getLawyerType();
            if (!TextUtils.isEmpty(lawyerType)) {
                lawyerTypeView.setText(lawyerType);
            } else {
                lawyerTypeView.setText("");
            }

            // Always called, even for an empty URL, with image options built from the default male
            // head icon resource.
            ImageLoader.getInstance().displayImage(bean.getUserHeadImgUrl(), headView, ImageOptions.ofResource(R.mipmap.icon_head_male));

            // Set on every bind so a reused row opens the id of the item it now shows; the id must
            // be a decimal integer string, since Integer.parseInt throws NumberFormatException
            // otherwise.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag 0 opens the special-affair detail with AFFAIR_ID; any other tag opens
                    // the rights detail with RIGHTS_ID.
                    if (serviceTag == 0) {
                        //专项服务详情
                        Intent intent = new Intent(context, SpecialAffairDetailActivity.class);
                        intent.putExtra("AFFAIR_ID", Integer.parseInt(id));
                        startActivity(intent);
                    } else {
                        //公益维权详情
                        Intent intent = new Intent(context, RightsDetailActivity.class);
                        intent.putExtra("RIGHTS_ID", Integer.parseInt(id));
                        startActivity(intent);
                    }
                }
            });
        }
    }

}
