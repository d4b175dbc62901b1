/*
 * Lets the user pick one customer of a category and reports the choice twice, as this activity's
 * result and as an EventBus post. Both go through answer, which then finishes the activity. The
 * list comes from initData, keyed by the category id read in onCreate, and the same id goes to
 * SaveCustomActivity when 新增 is tapped. nameList is shared by the adapter and the callbacks, and
 * the tapped row's click flag is set before answering.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CustomNameAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CustomNameBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.bm.workbench.model.vo.CustomNameVo;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 选择客户名称: lists the customers of the category in "custom_type_categoryId" ("custom_type" 1 is
 * 个人, 2 any other category). A tap answers with result code 5 (custom_name_text, custom_name_id)
 * and posts the customer with the EventBus tag "选择客户名称". "新增" opens SaveCustomActivity, whose
 * saved customer is handed on to the caller the same way.
 */
public class CustomNameActivity extends BaseActivity {

    /**
     * Serves as the request code for SaveCustomActivity, as this screen's result code, and as the
     * result code expected back from SaveCustomActivity.
     */
    public static final int CUSTOMNAME = 5;

    /**
     * initData fills this list in place; it is the same list object the adapter was given.
     */
    private List<CustomNameBean.DataBean> nameList = new ArrayList<>();
    private CustomNameAdapter customNameAdapter;
    private LinearLayout list_lawyerNull;
    private RecyclerView recyclerView;
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_name);
        // May be null; it goes unchanged into the request URL and to SaveCustomActivity.
        categoryId = getIntent().getStringExtra("custom_type_categoryId");
        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getTitleTV().setText("客户名称");
        headerBar.getRightTV().setText("新增");
        headerBar.getRightTV().setVisibility(View.VISIBLE);
        headerBar.getRightTV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomNameActivity.this, SaveCustomActivity.class);
                intent.putExtra("custom_type_categoryId", categoryId);
                startActivityForResult(intent, CUSTOMNAME);
            }
        });
        list_lawyerNull = findViewById(R.id.list_lawyerNull);
        recyclerView = findViewById(R.id.custom_name_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // custom_type defaults to 1 (个人) when the caller leaves it out.
        customNameAdapter = new CustomNameAdapter(this, nameList, getIntent().getIntExtra("custom_type", 1));
        recyclerView.setAdapter(customNameAdapter);
        customNameAdapter.setCustomNameListener(new CustomNameListenerImpl());
        initData();
    }

    private class CustomNameListenerImpl implements CustomNameAdapter.CustomNameListener {
        @Override
        public void onItemClick(int position) {
            // Exactly one row ends up marked, the tapped one; for example, tapping position 2 of
            // four rows clears rows 0, 1 and 3.
            for (int i = 0; i < nameList.size(); i++) {
                nameList.get(i).setClick(i == position);
            }
            customNameAdapter.setDataBeanList(nameList);
            CustomNameBean.DataBean dataBean = nameList.get(position);
            // answer finishes the activity, so nothing more happens on this screen after a tap.
            answer(dataBean.getId(), dataBean.getObjectName());
        }
    }

    private void answer(String id, String name) {
        Intent intent = new Intent();
        intent.putExtra("custom_name_text", name);
        intent.putExtra("custom_name_id", id);
        // This is a custom result code, not RESULT_OK, so callers must check for 5.
        setResult(CUSTOMNAME, intent);
        // The EventBus post reaches subscribers that did not start this screen for a result.
        EventBus.getDefault().post(new EventBusVo<>("选择客户名称", new CustomNameVo(id, name)));
        finish();
    }

    private void initData() {
        // Each reply path dismisses the progress before doing anything else.
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + MyHttpUrl.UpDataHttp.SERIVICEOBJECT + "?categoryId=" + categoryId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                CustomNameBean customNameBean = JsonParseUtil.jsonStrToObject(result, CustomNameBean.class);
                // This endpoint reports success as 0, unlike the 200 of the detail and article
                // endpoints.
                if (customNameBean.getCode() == 0) {
                    // Cleared before adding, so a reply replaces the list; a null data array
                    // leaves the list empty, which shows the empty view.
                    nameList.clear();
                    if (customNameBean.getData() != null) {
                        nameList.addAll(customNameBean.getData());
                    }
                    recyclerView.setVisibility(nameList.isEmpty() ? View.GONE : View.VISIBLE);
                    list_lawyerNull.setVisibility(nameList.isEmpty() ? View.VISIBLE : View.GONE);
                    customNameAdapter.setDataBeanList(nameList);
                } else {
                    Toast.makeText(CustomNameActivity.this, customNameBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A customer saved on SaveCustomActivity is the one chosen.
        if (requestCode == CUSTOMNAME && resultCode == CUSTOMNAME && data != null) {
            // answer sets the result, posts and finishes, just as a tap in the list does.
            answer(data.getStringExtra("custom_name_id"), data.getStringExtra("custom_name_text"));
        }
    }
}
