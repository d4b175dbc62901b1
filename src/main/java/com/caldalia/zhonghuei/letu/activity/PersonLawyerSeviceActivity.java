/*
 * Shows a fixed five-row menu of service records and opens a different screen for each row.
 * onCreate must bind the views before the title and list are touched. The adapter's click listener
 * then maps the tapped row position to a destination, and the back button closes the activity.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ZXWTShowActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.RecycleLineAdapter;
import com.caldalia.zhonghuei.letu.view.LinearLayoutManager;
import com.rennolix.xun.ChatManager;

import java.util.ArrayList;
import java.util.List;

public class PersonLawyerSeviceActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_lawservice_recycleeView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letu_law_service);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        tvTitle.setText("服务记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Row order matters: the switch in onItemClick picks destinations by index, so inserting
        // or reordering labels here shifts every target below it.
        List<String> data = new ArrayList<>();
        data.add("咨询记录");
        data.add("面谈预约");
        data.add("公益维权");
        data.add("专项委托");
        data.add("电话记录");

        RecycleLineAdapter adapter = new RecycleLineAdapter(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecycleLineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position outside 0 to 4 falls through the switch and does nothing.
                switch (position) {
                    case 0:
                        // Row 0 opens a chat conversation screen through the shared ChatManager
                        // instance rather than an activity of this package.
                        ChatManager.getInstance().startConversationActivity(context, "咨询记录");
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), OrderActivity.class));
                        break;
                    case 2:
                        // Rows 2 and 3 open the same screen and differ only in the integer extra
                        // "type": row 2 sends 2 and row 3 sends 1.
                        Intent intent = new Intent(getApplicationContext(), ZXWTShowActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent1 = new Intent(getApplicationContext(), ZXWTShowActivity.class);
                        intent1.putExtra("type", 1);
                        startActivity(intent1);
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), CallRecordActivity.class));
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is routed here by the binding, so the default branch is not reached through
        // it.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
