/*
 * Shows the signed-in user's addresses from the server and lets the user add, edit, delete or pick
 * one. The list is fetched into dataBeanList, which the adapter is built on, once in onCreate and
 * again on every resume. This way, changes made in UpdateAddressActivity appear on return. Picking
 * a row hands its fields back to the caller with RESULTCODE and closes the screen. Adding and
 * editing both open UpdateAddressActivity, told apart by the type extra. Deleting asks for
 * confirmation in a popup, calls the delete endpoint, then refetches the list and posts an
 * EventBusBean.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.MyAddressAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.EventBusBean;
import com.caldalia.zhonghuei.bean.MyAddressBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 我的地址
 */
public class MyAddressActivity extends BaseActivity {
    @BindView(R.id.address_new_back)
    ImageView address_new_back;
    @BindView(R.id.address_new_title)
    TextView address_new_title;
    @BindView(R.id.address_new_add)
    TextView address_new_add;
    @BindView(R.id.address_new_rv)
    RecyclerView address_new_rv;
    @BindView(R.id.address_no_data)
    LinearLayout address_no_data;

    private Unbinder unbinder;
    /**
     * Backing list for the adapter. It is cleared and refilled in place on each non-empty
     * successful fetch, and every click handler indexes into it by adapter position.
     */
    private List<MyAddressBean.DataBean> dataBeanList = new ArrayList<>();
    private MyAddressAdapter myAddressAdapter;
    /**
     * Result code set when a row is picked, so the caller can recognise the returned address in
     * its result callback.
     */
    public static final int RESULTCODE = 101;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Binding must come after setContentView, because views are looked up in the content just
        // set, and before initView, which uses them.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // On a transport failure only the message is logged, and the current list and visibility
        // stay as they were.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiOrder/user/address/list", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.d(result);
                MyAddressBean bean = new Gson().fromJson(result, MyAddressBean.class);
                // A non-zero code leaves the list and visibility untouched. A zero code with a
                // null or empty data list switches to the empty-state layout.
                if (bean.getCode() == 0) {
                    List<MyAddressBean.DataBean> listDatas = bean.getData();
                    if (listDatas != null && listDatas.size() > 0) {
                        // Clear followed by addAll keeps the same list object the adapter was
                        // created with, so the contents are replaced rather than the reference.
                        dataBeanList.clear();
                        dataBeanList.addAll(listDatas);
                        address_new_rv.setVisibility(View.VISIBLE);
                        address_no_data.setVisibility(View.GONE);
                        myAddressAdapter.setDataBeanList(dataBeanList);
                    } else {
                        address_new_rv.setVisibility(View.GONE);
                        address_no_data.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    private void initView() {
        address_new_rv.setLayoutManager(new LinearLayoutManager(MyAddressActivity.this));
        // The adapter gets the same list instance that initData later refills.
        myAddressAdapter = new MyAddressAdapter(MyAddressActivity.this, dataBeanList);
        address_new_rv.setAdapter(myAddressAdapter);
        myAddressAdapter.setOnEditClickListener(new MyAddressAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(int position) {
                // Type 2 marks an edit. Every field of the tapped address is sent so the form can
                // be prefilled, with the id converted to a string.
                Intent intent = new Intent(MyAddressActivity.this, UpdateAddressActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("default_address", Integer.valueOf(dataBeanList.get(position).getIsDefault()));
                intent.putExtra("name", dataBeanList.get(position).getName());
                intent.putExtra("phone", dataBeanList.get(position).getMobile());
                intent.putExtra("areaName", dataBeanList.get(position).getAreaName());
                intent.putExtra("areaCode", dataBeanList.get(position).getAreaCode());
                intent.putExtra("address", dataBeanList.get(position).getDetailAddress());
                intent.putExtra("id", String.valueOf(dataBeanList.get(position).getId()));
                startActivity(intent);
            }
            @Override
            public void onItemClick(int position) {
                // Writes the chosen address into the intent this activity was started with and
                // returns it. The keys used here (isdefault, area) differ from those sent to the
                // edit screen.
                Intent intent = getIntent();
                intent.putExtra("isdefault",dataBeanList.get(position).getIsDefault());
                intent.putExtra("address",dataBeanList.get(position).getDetailAddress());
                intent.putExtra("area",dataBeanList.get(position).getAreaName());
                intent.putExtra("name",dataBeanList.get(position).getName());
                intent.putExtra("phone",dataBeanList.get(position).getMobile());
                setResult(RESULTCODE,intent);
                finish();
            }

            @Override
            public void onDeleteClcick(final int position) {
                // A separately inflated copy of this screen's layout serves as the anchor for
                // centring the confirmation popup.
                View rootView = LayoutInflater.from(MyAddressActivity.this).inflate(R.layout.activity_my_address, null);
                View deleteWindow = LayoutInflater.from(MyAddressActivity.this).inflate(R.layout.delete_address_window,null);
                // The popup dims the background to half opacity and closes on an outside touch as
                // well as on Cancel.
                final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(MyAddressActivity.this)
                        .setView(deleteWindow)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .setBgDarkAlpha(0.5f)
                        .create();
                customPopWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                TextView delete_cancel = deleteWindow.findViewById(R.id.delete_cancel);
                TextView delete_sure = deleteWindow.findViewById(R.id.delete_sure);

                delete_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (customPopWindow!= null) {
                            customPopWindow.dissmiss();
                        }
                    }
                });
                delete_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is read when Confirm is tapped, using the position captured when
                        // the delete action was triggered.
                        String httpryRul = MyHttpUrl.newJavaInterface + "/api/zhApiOrder/user/address/" + dataBeanList.get(position).getId();
                        Map<String,Object> map = new HashMap<>();
                        // Sends a DELETE with an empty parameter map; the reply's code field
                        // decides success.
                        OkHttp.deleteObjectAsync(httpryRul, map, new OkHttp.DataCallBack() {
                            @Override
                            public void requestSuccess(String result) throws Exception {
                                // optInt returns 0 when code is missing, so a reply without a code
                                // is treated as success.
                                JSONObject json = new JSONObject(result);
                                int code = json.optInt("code");
                                if (code == 0) {
                                    if (customPopWindow!= null) {
                                        customPopWindow.dissmiss();
                                    }
                                    Toast.makeText(MyAddressActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                    // On success the list is refetched and an EventBusBean is
                                    // posted, so subscribers elsewhere learn of the change.
                                    initData();
                                    EventBus.getDefault().post(new EventBusBean());
                                } else {
                                    if (customPopWindow!= null) {
                                        customPopWindow.dissmiss();
                                    }
                                    Toast.makeText(MyAddressActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }
                        });
                    }
                });
            }
        });
    }

    @OnClick({R.id.address_new_back, R.id.address_new_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.address_new_back:
                finish();
                break;
            case R.id.address_new_add:
                Intent intent = new Intent(MyAddressActivity.this, UpdateAddressActivity.class);
                // Type 1 opens the same form with no address fields, as opposed to type 2 for
                // edits.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings and click listeners set up in onCreate.
        unbinder.unbind();
    }
}
