/*
 * Shows the details of one given service and lets the user share it through AppUtils.share.
 * onCreate reads a record id and a flag from the launching Intent and asks
 * DataManager.getServiceDetail for the record, with this activity as the callback. onResponse
 * hands a successful result to showDetail. showDetail fills the text fields, the state label and
 * the rights list. It also builds the WxShareInfo that a tap on the share text reads later.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.SendServiceDetailInfo;
import com.caldalia.ltlp.bean.WxShareInfo;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 赠送服务详情，可分享给他人
 */

public class SendGuaranteeDetailActivity extends BaseActivity implements View.OnClickListener,ResponseCallback {
    private ImageView backButton;
    private Context context;
    private Activity activity;
    private TextView sendDateText;
    private TextView sendNameText;
    private TextView telText;
    private TextView serviceTypeText;
    private TextView usefulDateText;
    private TextView shareText;
    private TextView stateText;
    private DataManager dataManager;
    private FullLinearLayoutListView rightsList;
    private String serviceId;
    private boolean isSendOther;
    private RelativeLayout shareLayout;
    private WxShareInfo shareInfo;
    private ScrollView scrollView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_guarantee_detail);
        dataManager = DataManager.getInstance();
        // The record list screen puts its record id under this same "serviceID" key and sets no
        // IS_SEND_OTHER extra, so the flag below defaults to false for records opened from there.
        serviceId = getIntent().getStringExtra("serviceID");
        isSendOther = getIntent().getBooleanExtra("IS_SEND_OTHER",false);
        context = this;
        activity = this;
        initViews();

        // The flag only decides which parameter of getServiceDetail carries the id. When it is
        // true the id goes in the second slot, and otherwise it goes in the first; the other slot
        // is always null.
        if(isSendOther){
            dataManager.getServiceDetail(null,serviceId,this);
        }else{
            dataManager.getServiceDetail(serviceId, null, this);
        }
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.img_back);
        sendDateText = (TextView) findViewById(R.id.tv_SendDate);
        sendNameText= (TextView) findViewById(R.id.tv_SendName);
        telText = (TextView) findViewById(R.id.tv_Tel);
        serviceTypeText = (TextView) findViewById(R.id.tv_SendService);
        stateText = (TextView) findViewById(R.id.tv_ServiceState);
        usefulDateText = (TextView) findViewById(R.id.tv_UserfulData);
        shareText= (TextView) findViewById(R.id.tv_ShareOther);
        rightsList = (FullLinearLayoutListView) findViewById(R.id.lv_Rights);
        shareLayout = (RelativeLayout) findViewById(R.id.rl_ShareOther);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        backButton.setOnClickListener(this);
        shareText.setOnClickListener(this);
        // These params replace whatever the layout XML gave the scroll view. The view is made to
        // fill its parent, placed below ll_Title and given a zero bottom margin, so any rule set
        // in XML is dropped.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = 0;
        layoutParams.addRule(RelativeLayout.BELOW,R.id.ll_Title);
        scrollView.setLayoutParams(layoutParams);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String message = response.getMessage();
        // Only a success code of 10000 on request 1067 shows data. Any other code or request code
        // is dropped without updating the screen.
        if(code == 10000 && requestCode == 1067){
            SendServiceDetailInfo data= (SendServiceDetailInfo) response.getData();
            showDetail(data);
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }

    private void showDetail(SendServiceDetailInfo data) {
        if(data != null){
            String createTime = data.getCreateTime();
            String areaTime = data.getAreaTime();
            String toName = data.getToName();
            //使用状态（0：未使用，1：生效中，2：已结束）
            int flag = data.getFlag();
            String mobile = data.getMobile();
            String typeName = data.getTypeName();
            String imgUrl = data.getImgUrl();
            String link = data.getLink();
            String desc = data.getDesc();
            String title = data.getTitle();
            // A new share object is built on every successful detail. Until the first one arrives
            // shareInfo stays null, and the share click does nothing.
            shareInfo = new WxShareInfo();
            shareInfo.setDesc(desc);
            shareInfo.setImgUrl(imgUrl);
            shareInfo.setLink(link);
            shareInfo.setTitle(title);
            // A null field becomes empty text, so setText never gets null.
            sendDateText.setText(createTime == null ? "" : createTime);
            sendNameText.setText(toName == null ? "" : toName);
            serviceTypeText.setText(typeName == null ? "" : typeName);
            usefulDateText.setText(areaTime == null ? "" : areaTime);
            telText.setText(mobile == null ? "" : mobile);
            // Flag 0 shows the label in red and flag 1 in blue, and both make the share row
            // visible. Flag 2 only sets the text, so the colour and the share row keep their
            // layout defaults. Any other value leaves the label untouched.
            switch (flag){
                case 0:
                    stateText.setText("未使用");
                    stateText.setTextColor(Color.parseColor("#F21F36"));
                    shareLayout.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    stateText.setText("生效中");
                    stateText.setTextColor(Color.parseColor("#3872C5"));
                    shareLayout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    stateText.setText("已结束");
                    break;
            }
            List<SendServiceDetailInfo.RightsBean> rights = data.getRights();
            // A null rights list returns after the text fields and the share info are already set,
            // so only the list stays empty.
            if(rights == null)
                return;
            // Each row of item_rights_plan shows one right's name and value. The adapter is bound
            // to the rights list returned by the server.
            rightsList.setAdapter(new CommonAdapter<SendServiceDetailInfo.RightsBean>(context,R.layout.item_rights_plan,rights) {
                @Override
                protected void convert(ViewHolder viewHolder, SendServiceDetailInfo.RightsBean item, int position) {
                    View convertView = viewHolder.getConvertView();
                    TextView tvRightsValue = (TextView) convertView.findViewById(R.id.tv_RightsValue);
                    TextView tvRightsName = (TextView) convertView.findViewById(R.id.tv_RightsName);
                    String name = item.getName();
                    String value = item.getValue();
                    if(name != null)
                        tvRightsName.setText(name);
                    if(value != null)
                        tvRightsValue.setText(value);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_ShareOther:
                //去分享
                if(shareInfo != null)
                    AppUtils.share(activity, shareInfo);
                break;
        }
    }
}
