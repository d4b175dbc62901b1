/*
 * Shows the conversation list and opens a chat screen for a tapped conversation, and also handles
 * a call invite carried in the launching intent. onCreate registers the activity with AppManager,
 * sets the status bar, configures the list after a short delay and runs dealWithData. onNewIntent
 * reruns dealWithData on the new intent, and onDestroy unregisters the activity. onResume and
 * onPause report page events that share burialPointId.
 */
package com.rennolix.xun.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.rennolix.xun.ChatManager;
import com.rennolix.xun.R;
import com.rennolix.xun.chat.BaseActivity;
import com.rennolix.xun.chat.ChatActivity;

import java.util.Map;

public class ConversationActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Message read from the intent by dealWithData, replaced each time a new intent arrives.
     */
    private V2TIMMessage v2TIMMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // This check runs before addActivity, so it only sees an instance registered earlier, in
        // which case this one finishes.
        if(AppManager.getAppManager().isActivityExit(ConversationActivity.class)){
            finish();
        }
        AppManager.getAppManager().addActivity(this);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white),false);
        BarUtils.setStatusBarLightMode(this,true);

        final ConversationLayout conversationLayout = (ConversationLayout) findViewById(R.id.conversation_layout);
        // List setup, including the item click listener, runs 300 ms after onCreate, so taps open
        // a chat only after that delay.
        conversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                conversationLayout.initDefault();
                //是否展示搜索框
                conversationLayout.showSearchBar(false);
                conversationLayout.getTitleBar().setVisibility(View.GONE);
                conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                        startChatActivity(conversationInfo);
                    }
                });

            }
        },300);
        findViewById(R.id.backArrowIV).setOnClickListener(this);
        findViewById(R.id.consultIV).setOnClickListener(this);
        dealWithData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BurialPointUtils.page(1 , null , "page_1002" ,  null , new BurialPointUtils.Callback() {
            @Override
            public void call(String bpId) {
                // Kept so that onPause can pass the same id back in its own report for this page.
                burialPointId = bpId;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2 , burialPointId ,"page_1002" , null , null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in dealWithData would still return the intent the activity
        // was first created with.
        setIntent(intent);
        dealWithData();
    }

    private void dealWithData() {
        // Any exception from reading or parsing the message is caught and printed, so a failure
        // here leaves the list screen running.
        try{
            v2TIMMessage = (V2TIMMessage) getIntent().getSerializableExtra("v2TIMMessage");
            V2TIMSignalingInfo infoBean = V2TIMManager.getSignalingManager().getSignalingInfo(v2TIMMessage);
            String data = infoBean.getData();
            if (StringUtils.isTrimEmpty(data))return;

            // Gson reads JSON numbers into a raw Map as Double, so a call_type of 1 arrives as
            // 1.0.
            Map maps = GsonUtils.fromJson(data, Map.class);

            if(maps.containsKey("call_type")){
                String callType = String.valueOf(maps.get("call_type"));
                // Parsing as a double and then casting recovers the int: the string "1.0" becomes
                // 1.0 and then 1.
                ChatManager.getInstance().processInvite(ConversationActivity.this,infoBean.getInviter(),(int)Double.parseDouble(callType));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // A one-to-one chat gets an empty group type, while a group chat copies the conversation's
        // own group type.
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setDraft(conversationInfo.getDraft());
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.backArrowIV){
            finish();
        }else if(id == R.id.consultIV){
            AppUtil.callConsult(this);
            BurialPointUtils.button("button_10002", null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate so that AppManager stops tracking this instance.
        AppManager.getAppManager().removeActivity(this);
    }
}
