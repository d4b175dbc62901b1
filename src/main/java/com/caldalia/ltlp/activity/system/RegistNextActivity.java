/*
 * Collects and checks a phone number for a registration whose data arrives as REGIST_PARAMS. The
 * next button is enabled only while PhoneValidator accepts the trimmed input. Submitting checks
 * the number again, writes it into the parameters and opens RegistInValidateActivity with them.
 * This screen stays on the back stack while the code is being verified.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.RegistParamsBean;
import com.caldalia.ltlp.util.PhoneValidator;

public class RegistNextActivity extends BaseActivity implements View.OnClickListener
{
	private Activity activity;
	private TextView nextButton;
	private TextView loginLink;
	private EditText userNameInput;
	private ImageView backButton;
	private RegistParamsBean registParams;
	private String mobile;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_next);
		activity=RegistNextActivity.this;

		initViews();
	}

	private void initViews()
	{
		backButton=(ImageView)this.findViewById(R.id.img_back);
		userNameInput=(EditText)this.findViewById(R.id.tv_inputUserName);//输入手机号
		nextButton=(TextView)this.findViewById(R.id.tv_RegistNext);//下一步
		loginLink=(TextView)this.findViewById(R.id.tv_ToLogin);//登录

		nextButton.setClickable(false);
		nextButton.setAlpha(0.6f);

		userNameInput.addTextChangedListener(phoneWatcher);
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		loginLink.setOnClickListener(this);

		// Can be null. submitPhone then skips setting the mobile number and forwards null.
		registParams=(RegistParamsBean)getIntent().getSerializableExtra("REGIST_PARAMS");
	}

	@Override
	public void onClick(View view)
	{
		switch(view.getId())
		{
			case R.id.img_back:
			{
				activity.finish();
				break;
			}
			case R.id.tv_RegistNext:
			{
				submitPhone();
				break;
			}
			case R.id.tv_ToLogin:
			{
				// Opens the login screen without finishing this one.
				startActivity(new Intent(activity,LoginActivity.class));
				break;
			}
			default:break;
		}
	}

	private void submitPhone()
	{
		String phone=userNameInput.getText().toString().trim();
		// Checked again here even though the watcher gates the button, so an empty or invalid
		// number shows a message instead of moving on.
		if(TextUtils.isEmpty(phone))
		{
			Toast.makeText(activity,"手机号码不能为空",Toast.LENGTH_SHORT).show();
			return;
		}

		if(!PhoneValidator.isMobile(phone))
		{
			Toast.makeText(activity,"手机格式不正确,请仔细检查",Toast.LENGTH_SHORT).show();
			return;
		}

		if(registParams!=null)
		{
			registParams.setMobile(phone);
		}

		Intent validateIntent=new Intent(activity,RegistInValidateActivity.class);
		validateIntent.putExtra("REGIST_PARAMS",registParams);
		startActivity(validateIntent);
	}

	private TextWatcher phoneWatcher=new TextWatcher()
	{
		public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2)
		{

		}

		public void onTextChanged(CharSequence charSequence,int i,int i1,int i2)
		{

		}

		public void afterTextChanged(Editable s)
		{
			String phone=userNameInput.getText().toString().trim();

			// Uses the same validator as submitPhone, so the button's state and the submit check
			// always agree.
			if(PhoneValidator.isMobile(phone))
			{
				nextButton.setClickable(true);
				nextButton.setAlpha(1f);
			}else
			{
				nextButton.setClickable(false);
				nextButton.setAlpha(0.6f);
			}
		}
	};
}
