/*
 * Opens a chat screen for the conversation named by the "userId" extra, passing all intent extras
 * to a ChatFragment that does the real work. The static instance points at the live activity
 * between onCreate and onDestroy. A new intent for a different user replaces this activity instead
 * of reusing it.
 */
package com.caldalia.ltlp.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.util.EasyUtils;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.config.permssion.PermissionManager;
import com.caldalia.ltlp.im.fragment.ChatFragment;

/**
 * 聊天页面
 */
public class ChatActivity extends EaseBaseActivity {

	public static ChatActivity instance;
	private EaseChatFragment chatFragment;
	String userId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_activity_chat);
		// Cleared in onDestroy, so other code sees null once this screen is gone.
		instance = this;
		//get user id or group id
		userId = getIntent().getExtras().getString("userId");
		//use ChatFragment to replace chatFragment
        chatFragment = new ChatFragment();
		//pass parameters to chat fragment
		chatFragment.setArguments(getIntent().getExtras());
		// The intent must carry extras with "userId", since they are read directly.
		getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}


	@Override
	protected void onNewIntent(Intent intent) {
		// enter the new chat page
		String newUserId = intent.getStringExtra("userId");
		// Same user keeps the current screen; a different user finishes this one and starts a
		// fresh chat with the new intent.
		if(userId.equals(newUserId))
			super.onNewIntent(intent);
		else{
			finish();
			startActivity(intent);
		}

	}

	@Override
	public void onBackPressed() {
		// Back is handed to the fragment only; super is not called, so the activity does not close
		// here by itself.
		chatFragment.onBackPressed();
		if (EasyUtils.isSingleActivity(this)) {
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Permission results go only to PermissionManager, without calling super.
		PermissionManager.getInstance().onRequestPermissionsResult(permissions, grantResults);
	}
}
