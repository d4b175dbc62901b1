/*
 * Lists the user's consultation questions for one tab, chosen by the FragmentTag argument, and
 * lets the user ask a new question or open an existing one. Loading goes through
 * DataManager.loadConsultList with this fragment as the callback. Request 1034 with code 10000
 * builds the list adapter, while failures reconfigure the empty view with a retry or settings
 * button. Loads start when the view is created, when the page becomes visible once activity has
 * been captured, and on return from any activity started with requestCode. A loading dialog opened
 * on visibility is closed in both callbacks.
 */
package com.caldalia.ltlp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.consultation.CommitConsultationActivity;
import com.caldalia.ltlp.activity.consultation.ConsultationDetailActivtity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.ConsultationInfo;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.config.constants.ErrorCode;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.CircleImageView;
import com.caldalia.ltlp.weight.ProgressLoadDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 在线咨询Fragment
 */
public class ConsultationFragment extends Fragment implements ResponseCallback {

    private ListView listView;
    private CommonAdapter adapter;
    private RelativeLayout putQuestionLayout;

    private Context context;
    private Activity activity;

    /**
     * 0 selects the unanswered layout; 1 and every other value share the answered layout and
     * differ only in their empty message.
     */
    private int tabType;// Fragment Tag
    private BaseEmptyView emptyView;

    private DataManager dataManager;
    private ImageLoader imageLoader;
    private ProgressLoadDialog loadingDialog;

    /**
     * Used for both the ask screen and the detail screen, so returning from either one reloads the
     * list.
     */
    private int requestCode = 1001;// 跳转请求码

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        activity = getActivity();
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        View view = inflater.inflate(R.layout.online_consultation_fragment, null);
        initViews(view);
        loadData();
        return view;
    }

    //初始化view
    private void initViews(View view) {
        listView = (ListView) view.findViewById(R.id.lv_onlineConsulation);
        putQuestionLayout = (RelativeLayout) view.findViewById(R.id.rl_PutQuestion);
        //空集合view
        emptyView = new BaseEmptyView(context);
        emptyView.setGravity(Gravity.CENTER);
        // The button stays hidden until a failure sets a message and an action for it.
        emptyView.setEmptyBtnVisible(false);
        ((ViewGroup) listView.getParent()).addView(emptyView);
        listView.setEmptyView(emptyView);


        putQuestionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交问题页面
                Intent intent = new Intent(context, CommitConsultationActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });
    }


    //加载数据
    private void loadData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, tabType stays 0 and no request is made here.
            tabType = bundle.getInt("FragmentTag");
            dataManager.loadConsultList(tabType, this);
        }
    }


    @Override
    public void onResponse(int requestId, int statusCode, ApiResponse<?> response) {
        // Closed before checking the code, so the dialog goes away whatever the reply.
        dismissLoading();
        // Replies with codes other than 10000 leave the screen unchanged.
        if (response.getCode() == 10000) {
            switch (requestId) {
                case 1034:
                    // Unchecked cast: the data of request 1034 is treated as a list of
                    // ConsultationInfo.
                    List<ConsultationInfo> infoList = (List<ConsultationInfo>) response.getData();
                    showList(infoList);
                    break;
            }

        }
    }

    @Override
    public void onFailure(int requestId, int errorCode, String errorMsg) {
        dismissLoading();
        // Error codes other than these two leave the empty view as it was.
        if (emptyView != null) {
            if (errorCode == ErrorCode.SYSTEM_BUSY) {
                emptyView.setEmptyMsg("系统繁忙,请稍后再试");
                emptyView.setEmptyBtnMsg("重试");
                emptyView.setEmptyBtnVisible(true);
                // The retry button reloads with the current tabType and the same callback.
                setRetryListener();
            } else if (errorCode == ErrorCode.NETWORK_ERROR) {
                emptyView.setEmptyMsg("请确认网络通畅");
                emptyView.setEmptyBtnMsg("去设置");
                emptyView.setEmptyBtnVisible(true);
                emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the system Wi-Fi settings screen.
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                    }
                });
            }
        }
    }


    //列表点击事件
    private void setItemClick(final View view, final int state, final String questionId) {
        // A new intent is built on each bind; the extras are put at click time from the state and
        // question id captured for this row.
        final Intent intent = new Intent(context, ConsultationDetailActivtity.class);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("Consultation_State", state);
                intent.putExtra("Question_ID", questionId);
                // Started with requestCode so that onActivityResult reloads the list afterwards.
                startActivityForResult(intent, requestCode);
            }
        });
    }

    //重试
    private void setRetryListener() {
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataManager.loadConsultList(tabType, ConsultationFragment.this);
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // activity is only set in onCreateView, so a visibility hint that arrives before the view
        // exists loads nothing here; loadData covers that first load.
        if (isVisibleToUser && activity != null) {
            if (dataManager == null) {
                dataManager = DataManager.getInstance();
            }
            // The cast requires the host activity to be a BaseActivity.
            loadingDialog = ProgressLoadDialog.showLoadCancelable(((BaseActivity) activity), true, true);
            dataManager.loadConsultList(tabType, this);
        }
    }


    private void showList(List<ConsultationInfo> list) {
        if (list != null) {

            // For an empty list the message depends on the tab, e.g. tabType 2 falls to the last
            // branch. The adapter is still set so the ListView can show the empty view.
            if (list.size() == 0) {
                String msg;
                if (tabType == 0) {
                    msg = "暂无咨询记录";
                } else if (tabType == 1) {
                    msg = "暂无已解答记录";
                } else {
                    msg = "暂无已点评记录";
                }
                emptyView.setCenterEmptyMsg(msg);
                emptyView.setEmptyBtnVisible(false);
            }

            setAdapter(tabType, list);
        }
    }

    private void setAdapter(int tabType, List<ConsultationInfo> list) {

        if (list != null) {
            // Tab 0 uses the waiting layout with asker fields only; the other tabs add the
            // lawyer's name, reply time and head image.
            if (tabType == 0) {
                //待解答记录
                adapter = new CommonAdapter<ConsultationInfo>(context, R.layout.item_consulations_waitexplain_record, list) {

                    @Override
                    protected void convert(ViewHolder holder, ConsultationInfo info, int position) {
                        View view = holder.getConvertView();
                        setItemClick(view, ConsultationFragment.this.tabType, info.getQuestionId());
                        bindAskInfo(view, info);
                    }
                };
            } else {
                //已解答,已点评记录
                adapter = new CommonAdapter<ConsultationInfo>(context, R.layout.item_consulations_explained_record, list) {
                    @Override
                    protected void convert(ViewHolder holder, ConsultationInfo info, int position) {
                        View view = holder.getConvertView();
                        bindAnsweredInfo(view, info);
                        setItemClick(view, ConsultationFragment.this.tabType, info.getQuestionId());
                    }
                };
            }

            listView.setAdapter(adapter);
        }
    }

    private void bindAskInfo(View view, ConsultationInfo info) {
        CircleImageView headView = (CircleImageView) view.findViewById(R.id.img_cnsulatUserHead);
        TextView nameView = (TextView) view.findViewById(R.id.tv_ConsulationUser);
        TextView dateView = (TextView) view.findViewById(R.id.tv_ConsulationDate);
        TextView descView = (TextView) view.findViewById(R.id.tv_ConsulationDesc);
        if (info != null) {
            String createTime = info.getCreateTime();
            String userName = info.getUserName();
            String userHeadImg = info.getUserHeadImg();
            String content = info.getContent();

            if (!TextUtils.isEmpty(createTime)) {
                dateView.setText(createTime + "提问");
            } else {
                dateView.setText("");
            }

            if (!TextUtils.isEmpty(userName)) {
                nameView.setText(userName);
            } else {
                nameView.setText("");
            }

            if (!TextUtils.isEmpty(content)) {
                descView.setText(content);
            } else {
                descView.setText("");
            }

            if (!TextUtils.isEmpty(userHeadImg)) {
                imageLoader.displayImage(userHeadImg, headView, ImageOptions.ofResource(R.mipmap.icon_head_male));
            } else {
                // The pending load is cancelled so that a reused row does not later receive the
                // previous item's head image, and then the default icon is shown.
                imageLoader.cancelDisplayTask(headView);
                headView.setImageResource(R.mipmap.icon_head_male);
            }
        }
    }

    private void bindAnsweredInfo(View view, ConsultationInfo info) {
        // Fills the asker fields first through the same binder as tab 0, then the lawyer fields.
        bindAskInfo(view, info);

        CircleImageView headView = (CircleImageView) view.findViewById(R.id.img_LawyerHead);
        TextView nameView = (TextView) view.findViewById(R.id.tv_lawyerName);
        TextView dateView = (TextView) view.findViewById(R.id.tv_AnswerConsulationTime);
        String lawyerName = info.getLawyerName();
        String replyTime = info.getReplyTime();
        String lawyerHeadImg = info.getLawyerHeadImg();

        if (!TextUtils.isEmpty(lawyerName)) {
            // A non-empty lawyer name is followed by a fixed suffix; an empty name clears the
            // field.
            nameView.setText(lawyerName + "律师解答");
        } else {
            nameView.setText("");
        }
        if (!TextUtils.isEmpty(replyTime)) {
            dateView.setText(replyTime);
        } else {
            dateView.setText("");
        }

        // Called even for an empty URL, using the default male head icon options.
        imageLoader.displayImage(lawyerHeadImg, headView, ImageOptions.ofResource(R.mipmap.icon_head_male));
    }


    private void dismissLoading() {
        // Checked for null because the dialog is only created in setUserVisibleHint, so early
        // replies may arrive before it exists.
        if (loadingDialog != null && loadingDialog.getShowsDialog()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, hence this.requestCode; the list is reloaded whatever
        // the resultCode.
        if (requestCode == this.requestCode) {
            dataManager.loadConsultList(tabType, this);
        }
    }
}
