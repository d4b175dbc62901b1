/*
 * Lists the user's phone consultations. onCreate sets up the list and an empty view, then asks
 * DataManager for the list, with this activity as the callback. onResponse hands the data to
 * showConsultList, which binds each row through bindConsultItem. A row can open a web page for
 * rating or a page for sending a reward. Returning from the rating page requests the list again,
 * so the rated state shown stays current.
 */
package com.caldalia.ltlp.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.operation.SendRewardActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.TelConsultBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class MyTelConslultActivity extends BaseActivity implements ResponseCallback {

    private Toolbar toolbar;
    private Context context;
    private DataManager dataManager;
    private ListView listView;
    private BaseEmptyView emptyView;
    private ImageLoader imageLoader;
    /**
     * Request code for the rating web page; onActivityResult matches on it to reload the list.
     */
    private int webRequestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tel_conslult);

        this.context = this;
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();

        initViews();
    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        listView = (ListView) findViewById(R.id.lv_MyTelConsult);

        // The empty view is created in code and added to the list's parent, which must be a
        // ViewGroup; setEmptyView then swaps between the list and this view according to the
        // adapter's item count.
        emptyView = new BaseEmptyView(context);
        emptyView.setGravity(Gravity.CENTER);
        ((ViewGroup) listView.getParent()).addView(emptyView);
        listView.setEmptyView(emptyView);

        initToolbar(toolbar);

        // Sent last, after the views exist, because the reply fills listView and emptyView.
        dataManager.requestTelConsultList(this);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> responseData) {
        // Data is shown only for code 10000 together with request 1042. Code 10001 opens the login
        // page, and any other code shows the server message as a toast; the "" + prefix turns a
        // null message into the text "null" instead of failing.
        int code = responseData.getCode();
        String message = responseData.getMsg();
        if (code == 10000) {
            if (requestCode == 1042) {
                // Unchecked cast: the data of a 1042 response is taken to be a list of
                // TelConsultBean.
                List<TelConsultBean> consultList = (List<TelConsultBean>) responseData.getData();
                showConsultList(consultList);
            }
        } else if (code == 10001) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {

    }

    /**
     * A null list leaves any earlier adapter in place. An empty list still gets an adapter, so the
     * empty view appears with the message set just above.
     */
    private void showConsultList(List<TelConsultBean> consultList) {
        if (consultList != null) {
            // The message is set only here, so it appears only when the server returns zero rows.
            if (consultList.size() == 0) {
                emptyView.setCenterEmptyMsg("暂无最新电话咨询记录");
            }
            // A new adapter is built on each response and replaces any earlier one instead of
            // updating it.
            listView.setAdapter(new CommonAdapter<TelConsultBean>(context, R.layout.item_tel_consult, consultList) {
                @Override
                protected void convert(ViewHolder viewHolder, TelConsultBean consultBean, int i) {
                    // CommonAdapter reuses row views, so each bind sets every field and listener
                    // again.
                    View view = viewHolder.getConvertView();
                    bindConsultItem(view, consultBean);
                }
            });
        }
    }

    /**
     * Status 0 shows the "rate" state and makes the evaluate area open commentUrl. Status 1 shows
     * the "rated" state. An empty text field is shown empty.
     */
    private void bindConsultItem(View view, TelConsultBean consultBean) {
        if (consultBean != null) {

            CircleImageView telHead = (CircleImageView) view.findViewById(R.id.img_TelHead);
            TextView telName = (TextView) view.findViewById(R.id.tv_telName);
            TextView telDate = (TextView) view.findViewById(R.id.tv_telDate);
            TextView telTip = (TextView) view.findViewById(R.id.tv_TelTip);
            LinearLayout evaluateLayout = (LinearLayout) view.findViewById(R.id.ll_Evaluate);
            LinearLayout rewardLayout = (LinearLayout) view.findViewById(R.id.ll_SendRewarf);
            ImageView evaImage = (ImageView) view.findViewById(R.id.img_evaluate);
            TextView evaText = (TextView) view.findViewById(R.id.tv_evaluate);

            String headUrl = consultBean.getLawyerHeadImgUrl();
            imageLoader.displayImage(headUrl, telHead, ImageOptions.getOptions(R.mipmap.icon_head_lawyer));

            String consultTime = consultBean.getConsultTime();
            String content = consultBean.getContent();
            String lawyerName = consultBean.getLawyerName();
            int status = consultBean.getStatus();
            // Made final so the click listeners below can capture them.
            final String lawyerUid = consultBean.getLawyerUid();
            final String commentUrl = consultBean.getCommentUrl();

            if (status == 0) {
                evaImage.setImageResource(R.mipmap.list_dhzx_icon_pj);
                evaText.setText("评价律师");
                evaluateLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, WebActivity.class);
                        i.putExtra("WEB_URL", commentUrl);
                        startActivityForResult(i, webRequestCode);
                    }
                });
            } else if (status == 1) {
                evaImage.setImageResource(R.mipmap.list_dhzx_icon_pj1);
                evaText.setText("已评价律师");
                // Clearing the listener matters because rows are reused; without this, a rated row
                // could keep an earlier row's link to the rating page.
                evaluateLayout.setOnClickListener(null);
            }

            // The reward link is attached to every row, whatever its status.
            rewardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, SendRewardActivity.class);
                    i.putExtra("LAWYER_ID", lawyerUid);
                    startActivity(i);
                }
            });

            telDate.setText(consultTime);

            telTip.setText(content);

            telName.setText(lawyerName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the rating page, including a cancel, triggers a reload.
        if (requestCode == webRequestCode) {
            dataManager.requestTelConsultList(this);
        }
    }
}
