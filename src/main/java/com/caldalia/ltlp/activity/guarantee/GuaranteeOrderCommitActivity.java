/*
 * Builds a guarantee order: the user picks beneficiaries through GuaranteeBeneficiaryActivity, may
 * type an address, and submits. contactList feeds SelectedContactAdapter, and selectedIds holds
 * the matching ids returned by the picker. Both are replaced on each picker result and both lose
 * the same position on delete, so position i names the same person in each. submitOrder joins the
 * ids with commas and calls DataManager.createOrder. On request 1061 with code 10000, the returned
 * GuaranteePayInfo opens GuaranteeConfirmActivity. Code 10001 from any request opens LoginActivity
 * for a result.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.adapter.SelectedContactAdapter;
import com.caldalia.ltlp.app.AppStateManager;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.BenefitContactInfo;
import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.weight.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuaranteeOrderCommitActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private Activity activity;
    private Toolbar toolbar;
    private TextView addBenefitButton;
    private TextView commitButton;
    private ListView contactListView;
    private LinearLayout addressInfoLayout;
    private EditText addressEdit;
    private SelectedContactAdapter contactAdapter;
    private Context context;
    /**
     * Shared by reference with the adapter, so it is only ever changed in place.
     */
    private List<BenefitContactInfo> contactList = new ArrayList<>();
    private int addContactRequestCode = 100;
    private int loginRequestCode = 99;
    /**
     * Result code that GuaranteeBeneficiaryActivity returns with its selection; other results from
     * the picker are ignored.
     */
    private int contactResultCode = 101;
    private int lawType;
    private DataManager dataManager;
    /**
     * Null until the picker first returns; submitOrder treats null and empty the same way.
     */
    private List<String> selectedIds;
    private AppStateManager appStateManager;
    /**
     * Set to true when request 1009 succeeds.
     */
    private boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_order_commit);
        activity = this;
        context = this;
        dataManager = DataManager.getInstance();
        appStateManager = AppStateManager.getInstance(activity);
        dataManager.loadAddressInfo(this, this);
        initViews();
    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        addBenefitButton = (TextView) findViewById(R.id.tv_AddbenefitInfo);
        commitButton = (TextView) findViewById(R.id.tv_CommitOrder);
        contactListView = (ListView) findViewById(R.id.lv_SelectedContact);
        addressInfoLayout = (LinearLayout) findViewById(R.id.ll_UserAddrInfo);
        addressEdit = (EditText) findViewById(R.id.et_UserAddress);

        addBenefitButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        initToolbar(toolbar);

        Intent intent = getIntent();
        lawType = intent.getIntExtra("LawType", 0);


        contactAdapter = new SelectedContactAdapter(contactList, context);
        contactListView.setAdapter(contactAdapter);
        contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                removeContact(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_AddbenefitInfo:
                Intent intent = new Intent(activity, GuaranteeBeneficiaryActivity.class);
                // The current list goes to the picker as its preselection, so these contacts come
                // back ticked.
                intent.putExtra("SelectsContact", (Serializable) contactList);
                intent.putExtra("LawType", lawType);
                activity.startActivityForResult(intent, addContactRequestCode);
                break;

            case R.id.tv_CommitOrder:
                submitOrder();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        // The response code is checked before the request code, so 10001 sends the user to login
        // whichever request produced it.
        int code = response.getCode();
        String message = response.getMessage();

        if (code == 10000) {
            switch (requestCode) {
                case 1061:
                    GuaranteePayInfo payInfo = (GuaranteePayInfo) response.getData();

                    // 跳转到订单确认页面
                    Intent intent = new Intent(activity, GuaranteeConfirmActivity.class);
                    intent.putExtra("ORDER_INFO", payInfo);
                    intent.putExtra("LawType", lawType);
                    startActivity(intent);
                    break;

                case 1073:

                    break;

                case 1009:
                    needRefresh = true;
                    break;
            }
        } else if (code == 10001) {
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivityForResult(intent, loginRequestCode);
        } else {
            switch (requestCode) {
                case 1061:
                    // For order creation, codes 10004, 10005 and 10007 show the message in a
                    // dialog the user must dismiss; other failures show a short toast.
                    switch (code) {
                        case 10004:
                        case 10005:
                        case 10007:
                            DialogUtils.showMessageDialog(activity, "确定", "提示消息", "" + message);
                            break;
                        default:
                            Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                default:
                    // Failures of other requests show a toast only when the message is non-empty.
                    if (!TextUtils.isEmpty(message)) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addContactRequestCode && resultCode == contactResultCode) {
            // Both of the picker's lists replace this screen's state. selectedIds is reassigned,
            // not copied into.
            List<BenefitContactInfo> list = (List<BenefitContactInfo>) data.getSerializableExtra("SelectsContact");
            selectedIds = (List<String>) data.getSerializableExtra("selectUserID");
            applyContacts(list);
        } else if (requestCode == loginRequestCode && resultCode == 100) {
            activity.finish();
        } else if (requestCode == loginRequestCode && resultCode == 102) {
            dataManager.checkLogin(this, this);
        }
    }

    /**
     * A null list leaves the displayed contacts unchanged. A non-null list is copied into the
     * shared list in place before the adapter is notified.
     */
    private void applyContacts(List<BenefitContactInfo> list) {
        if (list != null) {
            contactList.clear();
            contactList.addAll(list);
            contactAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the ids with commas and no trailing comma: ["3","7"] becomes "3,7", and a single id
     * "3" stays "3". A null or empty id list stops with a toast. The address is sent as typed,
     * even when empty.
     */
    private void submitOrder() {
        if (selectedIds != null) {
            StringBuffer sb = new StringBuffer();
            int size = selectedIds.size();

            if (size == 0) {
                Toast.makeText(activity, "请添加保障人", Toast.LENGTH_SHORT).show();
                return;
            }

            for (int i = 0; i < size; i++) {
                String id = selectedIds.get(i);
                sb.append(i == size - 1 ? (id) : (id + ","));
            }

            String idString = sb.toString();
            String address = addressEdit.getText().toString();
            dataManager.createOrder(lawType, address, idString, this);
        } else {
            Toast.makeText(activity, "请添加保障人", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for confirmation before deleting. On confirm, the same position is removed from both
     * lists so they stay aligned. The position is final so the anonymous listener can use it.
     */
    private void removeContact(final int position){
        DialogUtils.showConfirmDialog(context, "提示信息", "确定删除该保障人？", new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                contactList.remove(position);
                selectedIds.remove(position);
                contactAdapter.notifyDataSetChanged();
            }
        });
    }
}
