/*
 * Collects a phone number for registration and checks that it is non-empty and passes
 * StringUtils.isMobilePhone. It then opens RegistNextActivity with the number, and the back image
 * closes the screen.
 */
package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.StringUtils;

public class RegistActivity extends BaseActivity {

	private ImageView iv_RigestNext, img_back;
	private EditText et_RigestTel;
	private Activity rootActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist);
		rootActivity = RegistActivity.this;

		initUI();
	}

	private void initUI() {
		iv_RigestNext = (ImageView) findViewById(R.id.img_RigestNext);
		et_RigestTel = (EditText) findViewById(R.id.et_UserTel);
		img_back = (ImageView) findViewById(R.id.img_back);

		// 注册的下一步
		iv_RigestNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				registNext();
			}
		});

		img_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rootActivity.finish();
			}
		});
	}

	/**
	 * 注册提交电话号码
	 */
	private void registNext() {

		// Trimmed so surrounding spaces do not fail the empty or format check.
		String userTel = et_RigestTel.getText().toString().trim();

		if (TextUtils.isEmpty(userTel)) {
			Toast.makeText(rootActivity, "请输入电话号码", Toast.LENGTH_SHORT).show();
		} else if (!StringUtils.isMobilePhone(userTel)) {
			Toast.makeText(rootActivity, "电话格式错误,请检查", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(rootActivity, RegistNextActivity.class);
			// The next screen receives the number under the UserTel key.
			intent.putExtra("UserTel", userTel);
			// This screen is not finished, so Back from RegistNextActivity returns here.
			rootActivity.startActivity(intent);
		}

	}
}
