/*
 * Lists the records of services the user has given and opens the detail screen for a tapped
 * record. onCreate adds a BaseEmptyView beside the list and asks DataManager.loadSendRecords for
 * data. onResponse either binds the list or, on code 10001, starts LoginActivity. Login and the
 * system network settings are both started for a result. onActivityResult uses that result to
 * reload the records or to close the screen. The same empty view serves as the "no records"
 * message and as the network error panel.
 */
package com.caldalia.ltlp.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.SendGuaranteeBean;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 赠送记录的Activity
 */
public class SendGuarnteeRecorderActivity extends BaseActivity implements  ResponseCallback{
    private ListView recordList;
    private Context context;
    private ImageLoader imageLoader;
    private Toolbar toolbar;
    /**
     * Request code for the login screen; onActivityResult checks it to tell a login result from a
     * settings result.
     */
    private int loginRequestCode = 1000;
    private BaseEmptyView emptyView;
    /**
     * Request code for the wireless settings screen opened from the network error button.
     */
    private int settingsRequestCode = 1003;
    private DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_guarntee_recorder);
        recordList = (ListView) findViewById(R.id.lv_sendRecorder);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        context = this;
        imageLoader = ImageLoader.getInstance();
        //初始化EmptyView
        emptyView = new BaseEmptyView(context);
        // The empty view is added to the list's own parent as a sibling, which is needed for
        // ListView.setEmptyView to swap it in. Its image stays hidden until a network error turns
        // it on.
        emptyView.setGravity(Gravity.CENTER);
        ((ViewGroup) recordList.getParent()).addView(emptyView);
        emptyView.setEmptyImgVisible(false);
        setupToolbar(toolbar);
        dataManager = DataManager.getInstance();

        dataManager.loadSendRecords(this);
    }

    /*
    * 请求返回的回调处理
    * */
    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String message = response.getMessage();
        if (code == 10000) {
            // The data is cast without a check; the code relies on the records request returning a
            // list of SendGuaranteeBean.
            List<SendGuaranteeBean> data = (List<SendGuaranteeBean>) response.getData();
            showRecords(data);

        }else if(code == 10001){
            // Code 10001 sends the user to log in. Any other non-success code is ignored.
            openLogin();
        }
    }
    /**
     * 出现错误，比如网络异常等
     * */
    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {
        // The network error state is shown only when errorCode equals NETWORK_ERROR. Any
        // other failure leaves the screen unchanged.
        if (errorCode == AppConfig.ErrorCode.NETWORK_ERROR) {
            // The panel is filled with the error image, the message and the settings button before
            // it is attached. The list then shows it while the adapter is empty.
            showNetworkError();
            recordList.setEmptyView(emptyView);
        }
    }

    /**
     * 动态填充记录列表的值
     * */
    private void showRecords(List<SendGuaranteeBean> data) {
        // For a non-null empty list, the "no records" message is set and the empty view attached
        // before the adapter. ListView then shows the message instead of rows.
        if(data != null && data.size() == 0){
            recordList.setEmptyView(emptyView);
            emptyView.setCenterEmptyMsg("暂无最新赠送记录");
        }
        // Each call replaces the whole adapter, so a reload after login or after the settings
        // screen rebuilds the list from scratch.
        recordList.setAdapter(new CommonAdapter<SendGuaranteeBean>(context,R.layout.item_send_guarantee_info,data){

            @Override
            protected void convert(ViewHolder viewHolder, SendGuaranteeBean item, int position) {
                View convertView = viewHolder.getConvertView();
                bindItem(convertView, item);
            }
        });
    }

    /**
     * Binds one record to a recycled row. It looks up the row's views and writes the labelled
     * fields, the state text and the type icon. It then sets a click listener that opens the
     * detail screen for that record.
     */
    private void bindItem(View convertView, SendGuaranteeBean item) {
        // Empty fields are written as empty text, so no TextView keeps text from an earlier row.
        if(item != null){
            CircleImageView img_UserHead = (CircleImageView) convertView.findViewById(R.id.img_UserHead);
            TextView tv_UserName = (TextView) convertView.findViewById(R.id.tv_UserName);
            TextView tv_SendDate = (TextView) convertView.findViewById(R.id.tv_SendDate);
            ImageView img_SendType = (ImageView) convertView.findViewById(R.id.img_sendType);
            TextView tv_SendName = (TextView) convertView.findViewById(R.id.tv_SendUserName);
            TextView tv_sendUserTel = (TextView) convertView.findViewById(R.id.tv_sendUserTel);
            TextView tv_UserFulData = (TextView) convertView.findViewById(R.id.tv_UserFulData);
            TextView tv_GuaranteeState = (TextView) convertView.findViewById(R.id.tv_GuaranteeState);
            String createTime = item.getCreateTime();
            String fromName = item.getFromName();
            String headImg = item.getHeadImg();
            String mobile = item.getMobile();
            String toName = item.getToName();
            String areaTime = item.getAreaTime();
            //使用状态（0：未使用， 1：生效中，2：已结束）
            int flag = item.getFlag();
            String type = item.getType();
            item.getTemp_id();
            // Declared final so the click listener below can capture this row's id.
            final String detailId = item.getDetailId();
            // The head image is loaded by ImageLoader with options built around the default male
            // head icon.
            imageLoader.displayImage(headImg,img_UserHead, ImageOptions.getOptions(R.mipmap.icon_head_male));
            if(!TextUtils.isEmpty(fromName))
                tv_UserName.setText(fromName);
            else
                tv_UserName.setText("");
            if(!TextUtils.isEmpty(toName))
                tv_SendName.setText("获赠人:"+toName);
            else
                tv_SendName.setText("");
            if(!TextUtils.isEmpty(areaTime))
                tv_UserFulData.setText("生效日期："+areaTime);
            else
                tv_UserFulData.setText("");
            if(!TextUtils.isEmpty(createTime))
                tv_SendDate.setText("赠送日期:"+createTime);
            else
                tv_SendDate.setText("");
            if(!TextUtils.isEmpty(mobile))
                tv_sendUserTel.setText("手机号："+mobile);
            else
                tv_sendUserTel.setText("");

            switch (flag){
                case 0:
                    tv_GuaranteeState.setText("未使用");
                    break;
                case 1:
                    tv_GuaranteeState.setText("生效中");
                    break;
                case 2:
                    tv_GuaranteeState.setText("已结束");
                    tv_GuaranteeState.setTextColor(Color.parseColor("#9AA0AA"));
                    break;
            }
            // Types "1", "2" and "3" each pick their own list icon. A missing or other type leaves
            // the image as it is.
            if(!TextUtils.isEmpty(type)){
                switch(type){
                    case "1":
                        img_SendType.setImageResource(R.mipmap.list_record_icon1);
                        break;
                    case "2":
                        img_SendType.setImageResource(R.mipmap.list_record_icon2);
                        break;
                    case "3":
                        img_SendType.setImageResource(R.mipmap.list_record_icon3);
                        break;

                }
            }
            /*
            *点击记录跳转详情
            * */
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SendGuaranteeDetailActivity.class);
                    // The detail screen reads this under "serviceID". With no IS_SEND_OTHER extra
                    // it passes the id as the first argument of getServiceDetail.
                    intent.putExtra("serviceID",""+detailId);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * ActivityResult处理
     * @param requestCode：请求码：参考loginRequestCode和settingsRequestCode
     * @param resultCode：结果码
     * @param data：传递的值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login result of 102 reloads the records. Any other result from login closes this
        // screen, because the list cannot load without a login.
        if (requestCode == loginRequestCode && resultCode == 102) { //这里登陆成功
            dataManager.loadSendRecords(this);
        } else if(requestCode == loginRequestCode && resultCode != 102){
            finish();
        }
        /*如果设置了网络，回调后重新加载数据*/
        else if (requestCode == settingsRequestCode) {
            // Any return from the settings screen, whatever its result code, reloads the records.
            dataManager.loadSendRecords(this);
        }
    }

    private void openLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        // The result comes back to onActivityResult under loginRequestCode.
        startActivityForResult(intent,loginRequestCode);
    }


    private void showNetworkError() {
        emptyView.setEmptyImgVisible(true);
        emptyView.setEmptyImgRes(R.mipmap.result_icon_network);
        emptyView.setCenterEmptyMsg("网络连接错误，请检查网络");
        emptyView.setEmptyBtnVisible(true);
        emptyView.setEmptyBtnMsg("设置网络");
        // The settings screen is started for a result, so coming back from it triggers a reload in
        // onActivityResult.
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivityForResult(intent,settingsRequestCode);
            }
        });
    }
}
