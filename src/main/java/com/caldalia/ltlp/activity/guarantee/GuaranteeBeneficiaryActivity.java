/*
 * Lets the user pick beneficiaries from the contacts that DataManager.loadContacts loads. Choices
 * made earlier arrive in the "SelectsContact" extra and are ticked again. onCreate creates the
 * contact, selection and id lists once and hands the same objects to BeneficiaryAdapter, so the
 * adapter and applyContacts work on shared lists; applyContacts refills them in place. The add
 * button opens EditProfitInfoActivity, and a return with result 100 triggers a reload. The finish
 * button returns result 101 with the chosen contacts and their ids as strings.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.BeneficiaryAdapter;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.BenefitContactInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择受益人
 */
public class GuaranteeBeneficiaryActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private TextView addProfitButton;
    private TextView completeButton;
    private Toolbar toolbar;
    private ListView contactListView;
    private Activity activity;
    private BeneficiaryAdapter contactAdapter;
    private List<BenefitContactInfo> contactList;
    /**
     * Selection handed in by the caller. It is null when the extra is absent and is only read
     * here.
     */
    private List<BenefitContactInfo> preselectedContacts;
    /**
     * applyContacts fills this list and selectedIds in step: entry i of selectedIds is the temp_id
     * of entry i here, as a string.
     */
    private List<BenefitContactInfo> selectedContacts;
    private List<String> selectedIds;
    /**
     * Request code used for EditProfitInfoActivity; a reload happens only when that screen returns
     * with this code and result 100.
     */
    private int addContactRequestCode = 100;
    private int lawType;
    private DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_beneficiary);
        activity = this;
        contactList = new ArrayList<>();
        selectedContacts = new ArrayList<>();
        selectedIds = new ArrayList<>();
        dataManager = DataManager.getInstance();
        // The adapter holds these exact list instances, so they must be changed in place and not
        // reassigned, or the adapter would keep showing the old lists.
        contactAdapter = new BeneficiaryAdapter(activity, contactList, selectedContacts, selectedIds);
        initViews();
    }

    private void initViews() {
        addProfitButton = (TextView) findViewById(R.id.tv_AddProfitInfo);
        completeButton = (TextView) findViewById(R.id.tv_Complate);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        initToolbar(toolbar);

        Intent intent = getIntent();
        lawType = intent.getIntExtra("LawType", 0);
        // The preselection is read before loadContacts is called, so applyContacts can use it
        // whenever the reply arrives.
        preselectedContacts = (List<BenefitContactInfo>) intent.getSerializableExtra("SelectsContact");
        addProfitButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);
        contactListView = (ListView) findViewById(R.id.lv_benefitContacs);
        contactListView.setAdapter(contactAdapter);
        dataManager.loadContacts(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_AddProfitInfo:
                Intent intent1 = new Intent(activity, EditProfitInfoActivity.class);
                intent1.putExtra("LawType", lawType);
                startActivityForResult(intent1, addContactRequestCode);
                break;
            case R.id.tv_Complate:
                // An empty selection keeps the user on this screen with a toast instead of
                // returning.
                if (selectedContacts.size() == 0) {
                    Toast.makeText(activity, "请选择保障人", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent();
                // The ArrayLists are cast to Serializable so they can go into the Intent.
                // GuaranteeOrderCommitActivity reads these two keys when it gets result code 101.
                intent.putExtra("SelectsContact", (Serializable) selectedContacts);
                intent.putExtra("selectUserID", (Serializable) selectedIds);
                int resultCode = 101;
                setResult(resultCode, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditProfitInfoActivity sets result 100 only after a successful add. Any other return,
        // such as backing out, leaves the list as it is.
        if (requestCode == addContactRequestCode && resultCode == 100) {
            dataManager.loadContacts(this);
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        switch (requestCode) {
            case 1059:
                int code = response.getCode();
                String message = response.getMessage();
                if (code == 10000) {
                    // Only code 10000 updates the list, and a null data list is ignored inside
                    // applyContacts.
                    List<BenefitContactInfo> list = (List<BenefitContactInfo>) response.getData();
                    applyContacts(list);
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }

    /**
     * Replaces the contacts in place and rebuilds the selection from scratch. Every loaded contact
     * whose temp_id matches a preselected one is marked checked and added to both selection lists.
     * For example, preselected ids 3 and 7 against loaded contacts 1, 3 and 5 select only contact
     * 3, giving selectedIds ["3"]. The selection is cleared on every reload, so after adding a
     * contact it goes back to the original preselection.
     */
    private void applyContacts(List<BenefitContactInfo> list) {
        if (list != null) {
            contactList.clear();
            contactList.addAll(list);
            selectedContacts.clear();
            selectedIds.clear();

            // 如果先前选择有受益人，则选出之前选中的
            if (preselectedContacts != null) {
                int preselectSize = preselectedContacts.size();
                for (int i = 0; i < preselectSize; i++) {
                    BenefitContactInfo info = preselectedContacts.get(i);
                    int currSize = contactList.size();
                    for (int j = 0; j < currSize; j++) {
                        BenefitContactInfo contact = contactList.get(j);
                        if (contact.getTemp_id() == info.getTemp_id()) {
                            contact.setChecked(true);
                            selectedContacts.add(contact);
                            selectedIds.add(contact.getTemp_id() + "");
                        }
                    }
                }
            }

            // The adapter is notified once, after both the contacts and the selection are updated,
            // so it redraws with matching state.
            contactAdapter.notifyDataSetChanged();
        }
    }
}
