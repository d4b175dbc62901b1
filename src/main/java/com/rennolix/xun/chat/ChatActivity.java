/*
 * Builds the chat page from a ChatInfo passed in the intent under chatInfo. The title shows its
 * id, and a ChatFragment placed in the empty_view container gets the same object as its argument.
 */
package com.rennolix.xun.chat;

import android.os.Bundle;
import android.view.View;

import com.rennolix.xun.R;
import com.rennolix.xun.databinding.ChatActivityBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 单聊页面：标题栏加聊天 ChatFragment，聊天信息 chatInfo 作为 Fragment 的参数
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatActivityBinding binding = ChatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrowIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        // Without chatInfo the page closes, and the return keeps getId and the fragment setup from
        // running on null.
        if (chatInfo == null) {
            finish();
            return;
        }
        binding.titleTV.setText(chatInfo.getId());

        ChatFragment fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if the activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss();
    }
}
