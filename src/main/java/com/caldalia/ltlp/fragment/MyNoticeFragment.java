/*
 * Lists either notice messages or broadcast messages for the host MyNoticeInfoActivity, chosen by
 * the NOTICE_TYPE argument ("1" or "2"). Each onResume asks DataManager for the list. The reply
 * with request id 1045 fills the ListView through a CommonAdapter whose rows are bound by
 * bindNoticeItem, and it toggles the matching new-message badge on the host activity. A "not
 * logged in" reply (code 10001) opens LoginActivity for a result; onActivityResult then refetches
 * on result 102 and closes the host activity otherwise. noticeType is set in onResume and read by
 * every later step.
 */
package com.caldalia.ltlp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.consultation.ConsultationDetailActivtity;
import com.caldalia.ltlp.activity.member.MyNoticeInfoActivity;
import com.caldalia.ltlp.activity.specialaffair.SpecialAffairDetailActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.welfarerights.RightsDetailActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.MyNoticeBean;
import com.caldalia.ltlp.utils.PhoneValidator;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class MyNoticeFragment extends Fragment implements ResponseCallback {


    private String noticeType; //1:表示通知消息，2：表示广播消息

    private Context context;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    private ListView noticeListView;
    private BaseEmptyView emptyView;

    /**
     * Request code for the login screen; onActivityResult compares against this field, so the
     * launch and the check stay in step.
     */
    private int requestCode = 1000;

    /**
     * Kept so showNotices can cast it to MyNoticeInfoActivity to reach its badge icons; hosting
     * this fragment in another activity makes that cast throw ClassCastException.
     */
    private Activity activity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View noticeLayout = inflater.inflate(R.layout.my_notice_news_fragment, null);
        noticeListView = (ListView) noticeLayout.findViewById(R.id.lv_MyNotices);
        dataManager = DataManager.getInstance();
        context = getContext();
        imageLoader = ImageLoader.getInstance();
        activity = getActivity();
        emptyView = new BaseEmptyView(context);
        emptyView.setGravity(Gravity.CENTER);
        ((ViewGroup) noticeListView.getParent()).addView(emptyView);
        // The empty view was added to the ListView's parent just above because an AdapterView does
        // not accept child views; setEmptyView then shows it whenever the adapter has no rows.
        noticeListView.setEmptyView(emptyView);
        return noticeLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching here rather than in onCreateView reloads the list and badges each time the
        // fragment returns to the foreground, such as after a detail screen closes. Without
        // arguments no request is sent and noticeType stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            noticeType = arguments.getString("NOTICE_TYPE");
            dataManager.getNoticeList(noticeType, this);
        }
    }

    @Override
    public void onResponse(int requestId, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        response.getMessage();
        // 10000 is the success code; codes other than 10000 and 10001 are ignored, as are failures
        // passed to onFailure.
        if (code == 10000) {
            //获取广播、通知列表
            if (requestId == 1045) {
                // Request id 1045 is the notice list request, so its data is cast to MyNoticeBean.
                MyNoticeBean noticeBean = (MyNoticeBean) response.getData();
                showNotices(noticeBean);
            }


        } else if (code == 10001) {
            //未登录
            //=====================================================================
            //=========跳转登录页
            Intent goLoginIntent = new Intent(activity, LoginActivity.class);
            startActivityForResult(goLoginIntent, requestCode);
            //=====================================================================
        }
    }

    @Override
    public void onFailure(int requestId, int errorCode, String error) {

    }


    /**
     * Updates the host badge for the current type and installs a new adapter, so each reply
     * replaces the whole list; a null bean or null message list leaves the screen as it was.
     */
    private void showNotices(MyNoticeBean noticeBean) {

        if (noticeBean != null) {
            int notice_num = noticeBean.getNoticeNum(); //通知消息的新消息数量
            int alert_num = noticeBean.getAlertNum(); //广播消息的新消息数量

            // Only the badge for the current type is touched: in type "2" with noticeNum 3 and
            // alertNum 0, the broadcast badge is hidden and the notice badge is left alone.
            if (noticeType.equals("1")) { //通知消息

                if (notice_num > 0) {
                    ((MyNoticeInfoActivity) activity).newNoticeIcon.setVisibility(View.VISIBLE);
                } else {
                    ((MyNoticeInfoActivity) activity).newNoticeIcon.setVisibility(View.GONE);
                }
            } else if (noticeType.equals("2")) {//广播消息
                if (alert_num > 0) {
                    ((MyNoticeInfoActivity) activity).newBroadCastIcon.setVisibility(View.VISIBLE);
                } else {
                    ((MyNoticeInfoActivity) activity).newBroadCastIcon.setVisibility(View.GONE);
                }
            }


            List<MyNoticeBean.MessageListBean> messageList = noticeBean.getMessageList();
            if (messageList != null) {

                int size = messageList.size();
                // An empty list still gets an adapter below, so the ListView falls back to the
                // empty view, which now carries the type-specific message.
                if (size == 0) {
                    String emptyMsg = "";
                    if (noticeType.equals("1")) {
                        emptyMsg = "暂无相关的通知消息";
                    } else if (noticeType.equals("2")) {
                        emptyMsg = "暂无相关的广播消息";
                    }
                    emptyView.setCenterEmptyMsg(emptyMsg);
                }

                CommonAdapter<MyNoticeBean.MessageListBean> listAdapter = new CommonAdapter<MyNoticeBean.MessageListBean>(context, R.layout.item_my_notice, messageList) {
                    @Override
                    protected void convert(ViewHolder holder, MyNoticeBean.MessageListBean listBean, int position) {
                        View noticeItem = holder.getConvertView();
                        bindNoticeItem(noticeItem, listBean);
                    }
                };
                noticeListView.setAdapter(listAdapter);

            }
        }
    }


    /**
     * Fills one row from a message and sets its click target from objType; the adapter's convert
     * calls it for every bind, including rows the ListView reuses.
     */
    private void bindNoticeItem(View noticeItem, MyNoticeBean.MessageListBean listBean) {
        CircleImageView iconHead = (CircleImageView) noticeItem.findViewById(R.id.img_IconHead); //菜单头像
        TextView tv_title = (TextView) noticeItem.findViewById(R.id.tv_NoticeTitle); //菜单标题
        TextView tv_noticeDesc = (TextView) noticeItem.findViewById(R.id.tv_NoticeDesc); //菜单描述
        TextView tv_date = (TextView) noticeItem.findViewById(R.id.tv_NoticeDate); //菜单日期
        ImageView newNotice = (ImageView) noticeItem.findViewById(R.id.img_NewNotice); //是否是新通知


        //=====================================================================
        //=========通知、广播面局属性
        String content = listBean.getContent(); //内容
        String post_time = listBean.getCreateTime(); //时间
        String headImgUrl = listBean.getHeadImgUrl(); //头像
        String post_user = listBean.getPostUser(); //用户
        final String objType = listBean.getObjType(); //对象类型
        final String objValue = listBean.getObjValue(); //对象值

        //=====================================================================
        //是否是新消息
        int mesReadNum = listBean.getReadNum();
        if (mesReadNum > 0) {
            newNotice.setVisibility(View.VISIBLE);
        } else {
            newNotice.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(content)) {

            //如果内容中带有书名号，则将书名号内的文字标红
            if (content.contains("《")) {
                // Content containing 《 is handed to PhoneValidator.highlightText with the 《 and 》
                // delimiters, red and the TextView to write into; other content is set as plain
                // text.
                PhoneValidator.highlightText(content, "《", "》", Color.RED, tv_noticeDesc);
            } else {
                tv_noticeDesc.setText(content);
            }

        }
        if (!TextUtils.isEmpty(post_time)) {
            tv_date.setText(post_time);
        }
        if (!TextUtils.isEmpty(post_user)) {
            tv_title.setText(post_user);
        }

        //显示头像
        imageLoader.displayImage(headImgUrl, iconHead,
                ImageOptions.create(R.mipmap.icon_head_lawyer));


        //=====================================================================
        //=========通知、广播绑定点击跳转
        noticeItem.setOnClickListener(null);
        // The click listener was cleared just above because row views are reused; without that
        // step, a row whose type is 1, 2, unknown or empty would keep the click target of the
        // message the view showed before.
        if (!TextUtils.isEmpty(objType)) {
            switch (objType) {

                case "1":

                    break;

                case "2":

                    break;


                case "3": //法律咨询详情

                    if (!TextUtils.isEmpty(objValue)) {
                        // Type 3 opens the consultation detail with objValue passed as the
                        // Question_ID string.
                        setItemClick(noticeItem, false, objValue);
                    }
                    break;

                case "4": //专项事务

                    noticeItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent goAffairIntent = new Intent(context, SpecialAffairDetailActivity.class);
                            try {
                                // objValue is parsed on click, not on bind: "12" gives AFFAIR_ID
                                // 12. A non-numeric value or null, which becomes "null" in the
                                // concatenation, throws NumberFormatException, and the click then
                                // does nothing.
                                goAffairIntent.putExtra("AFFAIR_ID",Integer.parseInt(""+objValue));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            startActivity(goAffairIntent);
                        }
                    });

                    break;

                case "5":
                case "6":

                    if (!TextUtils.isEmpty(objValue)) {
                        // Types 5 and 6 both treat objValue as a web address to open.
                        setItemClick(noticeItem, true, objValue);
                    }
                    break;

                case "7": //权益详情

                    noticeItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent rightsIntent = new Intent(context, RightsDetailActivity.class);
                            try {
                                // Same parsing rule as type 4, with the id sent as RIGHTS_ID.
                                rightsIntent.putExtra("RIGHTS_ID", Integer.parseInt("" + objValue));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            startActivity(rightsIntent);
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Sets one click listener. When isWebFile is true it opens fileUrl through
     * AppUtils.openWebPage; otherwise it opens the consultation detail, with fileUrl carrying the
     * question id. A null view is skipped.
     */
    private void setItemClick(View noticeItem, final boolean isWebFile, final String fileUrl) {
        if (noticeItem != null) {
            noticeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isWebFile) {
                        AppUtils.openWebPage(context, fileUrl);
                    } else {
                        Intent getSelectedConsultation = new Intent(context, ConsultationDetailActivtity.class);
                        getSelectedConsultation.putExtra("Question_ID", fileUrl);
                        startActivity(getSelectedConsultation);
                    }

                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the login request, result 102 repeats the list request with the same noticeType.
        super.onActivityResult(requestCode, resultCode, data);

        //从登陆页跳转过来
        if (requestCode == this.requestCode && resultCode == 102) {

            //重新获取消息列表
            dataManager.getNoticeList(noticeType, this);
        } else if (requestCode == this.requestCode && resultCode != 102) {
            // Any other result for the login request, such as backing out of it, finishes the host
            // activity; results for other request codes are ignored.
            getActivity().finish();
        }
    }


}
