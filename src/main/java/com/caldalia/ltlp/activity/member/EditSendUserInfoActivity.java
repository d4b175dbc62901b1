/*
 * Collects the recipient's name and phone number for sending a guarantee, either typed in or
 * picked from the device contacts. onCreate reads the send type, wires the buttons and asks
 * DataManager to check login with this activity as callback. Submitting validates the fields and
 * calls sendGuaranteeToUser. onResponse opens the order-info screen for request 1068, sends the
 * user to login on code 10001, and otherwise shows the server message. Contact picking and the
 * login screen both return through onActivityResult.
 */
package com.caldalia.ltlp.activity.member;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.network.callback.ResponseCallback;
import com.caldalia.ltlp.activity.guarantee.SendGuaranteeOrderInfoActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.SendUserGuaranteeInfo;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.PhoneValidator;

public class EditSendUserInfoActivity extends BaseActivity implements View.OnClickListener,ResponseCallback
{
    /**
     * Read from the SEND_TYPE extra, defaulting to 0. It is sent with the request and forwarded to
     * the next screen.
     */
    private int sendType;
    private DataManager dataManager;
    private EditText nameInput;
    private EditText phoneInput;

    private Activity activity;
    private Toolbar toolbar;
    private TextView selectContactView;
    private TextView completeView;

    /**
     * Result code 102 from this login request means the user stayed signed in; any other result
     * closes this screen.
     */
    private int loginRequestCode = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_send_user_info);
        activity = this;
        sendType = getIntent().getIntExtra("SEND_TYPE",0);
        dataManager = DataManager.getInstance();
        initViews();
    }
    private void initViews(){
        nameInput = (EditText) findViewById(R.id.et_InputName);
        phoneInput = (EditText) findViewById(R.id.et_InputTel);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        selectContactView = (TextView) findViewById(R.id.tv_SelectContact);
        completeView = (TextView) findViewById(R.id.tv_Complate);
        setupToolbar(toolbar);
        completeView.setOnClickListener(this);
        selectContactView.setOnClickListener(this);
        // The login check replies through onResponse, where code 10001 starts LoginActivity.
        dataManager.checkLogin(this,this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_Complate:
                submitInfo();
                break;
            case R.id.tv_SelectContact:
                pickContact();
                break;
        }
    }
    /**
     * The checks run in order: empty name, then empty phone, then phone format. Each failure shows
     * its own toast and sends nothing.
     */
    private void submitInfo(){
        String name = nameInput.getText().toString();
        String phone = phoneInput.getText().toString();
        if(TextUtils.isEmpty(name)){
            Toast.makeText(activity,"请输入赠送人姓名",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(activity,"请输入赠送人电话",Toast.LENGTH_SHORT).show();
            return;
        }
        if(PhoneValidator.isValidPhone(phone))
            dataManager.sendGuaranteeToUser(sendType,name,phone,(ResponseCallback) activity);
        else
            Toast.makeText(activity,"电话号码有误，请重新输入",Toast.LENGTH_SHORT).show();

    }
    /**
     * Code 10000 is a success but acts only for request 1068. Code 10001 means login is needed.
     * Any other code shows the server message when it is non-empty.
     */
    @Override
    public void onResponse(int requestCode, final int resultCode, ApiResponse<?> response) {
        int baseCode = response.getCode();
        String baseMsg = response.getMessage();
        if(baseCode == 10000){
            if(requestCode == 1068){
                SendUserGuaranteeInfo sendUserGuaranteeInfo = (SendUserGuaranteeInfo) response.getData();
                openOrderInfo(sendUserGuaranteeInfo);
            }
        }else if(baseCode == 10001){
            Intent intent = new Intent(activity,LoginActivity.class);
            startActivityForResult(intent,loginRequestCode);
        }else {
            if(!TextUtils.isEmpty(baseMsg)){
                Toast.makeText(activity,baseMsg,Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }
    /**
     * Passes the returned guarantee info and the same send type on, then finishes so back does not
     * return to the form. A null result leaves the form open.
     */
    private void openOrderInfo(SendUserGuaranteeInfo sendUserGuaranteeInfo){
        if(sendUserGuaranteeInfo != null){
            Intent intent = new Intent(activity,SendGuaranteeOrderInfoActivity.class);
            intent.putExtra("GuaranteeOrderInfo",sendUserGuaranteeInfo);
            intent.putExtra("SEND_TYPE",sendType);
            startActivity(intent);
            activity.finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            ContentResolver reContentResolverol = getContentResolver();
            Uri contactData = intent.getData();
            // Reads the picked contact's _id from the first row, then queries that contact's phone
            // rows.
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            String contactId = cursor.getString(cursor.getColumnIndex("_id"));
            Cursor phone = reContentResolverol.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    "contact_id = " + contactId, null, null);
            // Each phone row overwrites both fields, so the last number returned is the one kept.
            while (phone.moveToNext()) {
                String strPhoneNumber = phone
                        .getString(phone
                                .getColumnIndex("data1"));
                String contact = phone.getString(phone.getColumnIndex("display_name"));
                nameInput.setText(contact);
                // Removes all whitespace, so "138 0000 0000" becomes "13800000000".
                phoneInput.setText(strPhoneNumber.replaceAll("\\s*", ""));
            }
        }
        if(requestCode == loginRequestCode ){
            if(resultCode != 102)
                finish();
        }
    }
    /**
     * The picker starts only when READ_CONTACTS is already held. Otherwise the grant for request
     * code 103 retries this method from onRequestPermissionsResult.
     */
    private void pickContact(){
        if(PermissionUtils.checkPermission(activity, Manifest.permission.READ_CONTACTS,103)){
            Intent intent = new Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED &&
                requestCode==103) {
            pickContact();
        }
    }
}
