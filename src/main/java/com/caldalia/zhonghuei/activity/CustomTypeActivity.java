/*
 * Lets the user pick a customer category. initData loads the categories into typeList, the adapter
 * shows them with the earlier choice highlighted, and a tap answers and finishes. The answer goes
 * out both as result code 1 and as an EventBus post, so callers started for a result and callers
 * listening on the bus get the same id and name. The position sent back is meant to be passed in
 * again next time as custom_type_position.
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
import com.caldalia.zhonghuei.adapter.CustomTypeAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CustomTypeBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.bm.workbench.model.vo.CustomCategoryVo;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 选择客户类别: lists the customer categories. A tap answers the caller with result code 1
 * (custom_type_name, categoryId, custom_type_position) and posts the category with the EventBus tag
 * "选择客户类别" for callers that open it by route.
 */
public class CustomTypeActivity extends BaseActivity {

    /**
     * This is the screen's result code, not RESULT_OK, so a caller's onActivityResult must compare
     * against 1.
     */
    public static final int CUSTOMTYPE = 1;

    /**
     * The same list object the adapter holds; initData refills it in place.
     */
    private List<CustomTypeBean.DataBean> typeList = new ArrayList<>();
    private CustomTypeAdapter customTypeAdapter;
    private LinearLayout list_lawyerNull;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_type);
        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getTitleTV().setText("客户类别");
        list_lawyerNull = findViewById(R.id.list_lawyerNull);
        recyclerView = findViewById(R.id.custom_type_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The row chosen last time, passed back in by the caller, is drawn highlighted.
        customTypeAdapter = new CustomTypeAdapter(this, typeList, getIntent().getIntExtra("custom_type_position", -1));
        recyclerView.setAdapter(customTypeAdapter);
        customTypeAdapter.setCustomtTypeListener(new CustomTypeAdapter.CustomtTypeListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes typeList directly, matching the list the adapter was last
                // given.
                CustomTypeBean.DataBean dataBean = typeList.get(position);
                Intent intent = new Intent();
                intent.putExtra("custom_type_name", dataBean.getCategoryName());
                intent.putExtra("categoryId", dataBean.getId());
                // Sent back so that the caller can reopen this screen with the same row
                // highlighted.
                intent.putExtra("custom_type_position", position);
                setResult(CUSTOMTYPE, intent);
                EventBus.getDefault().post(new EventBusVo<>("选择客户类别", new CustomCategoryVo(dataBean.getId(), dataBean.getCategoryName())));
                // Finishing right after setResult delivers the intent to the caller.
                finish();
            }
        });
        initData();
    }

    private void initData() {
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + MyHttpUrl.UpDataHttp.SERIVICETYPE, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                CustomTypeBean customTypeBean = JsonParseUtil.jsonStrToObject(result, CustomTypeBean.class);
                // Success here is code 0; any other code shows the server's msg and keeps the
                // current list.
                if (customTypeBean.getCode() == 0) {
                    typeList.clear();
                    if (customTypeBean.getData() != null) {
                        typeList.addAll(customTypeBean.getData());
                    }
                    // Exactly one of the list and the empty view is visible, chosen by whether any
                    // category came back.
                    recyclerView.setVisibility(typeList.isEmpty() ? View.GONE : View.VISIBLE);
                    list_lawyerNull.setVisibility(typeList.isEmpty() ? View.VISIBLE : View.GONE);
                    customTypeAdapter.setCustomTypeBeanList(typeList);
                } else {
                    Toast.makeText(CustomTypeActivity.this, customTypeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
