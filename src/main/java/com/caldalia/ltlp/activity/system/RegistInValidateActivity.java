/*
 * Runs the six-box verification code screen for a registration whose data arrives as
 * REGIST_PARAMS. On start it shows the target number and asks DataManager to send a code. The code
 * returned in the reply is kept as expectedCode. Each box clears and highlights when it gains
 * focus, and it moves focus to the next box once it holds one character. A character typed into
 * the last box compares all six boxes with expectedCode. A match passes the parameters to
 * DistrictLawyerActivity, and a mismatch clears every box.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.RequestCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.RegistParamsBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class RegistInValidateActivity extends BaseActivity implements View.OnClickListener,RequestCallback
{
	private Activity activity;
	private DataManager dataManager;
	private TextView validateAgainButton;
	private ImageView backButton;
	private EditText codeInput1;
	private EditText codeInput2;
	private EditText codeInput3;
	private EditText codeInput4;
	private EditText codeInput5;
	private EditText codeInput6;
	private TextView joinDesc;
	private RegistParamsBean registParams;
	private EditText[] codeInputs;
	/**
	 * The code from the latest successful reply as a decimal string. It stays null until a reply
	 * with a nonzero code arrives.
	 */
	private String expectedCode;
	private ResendTimer resendTimer;

	/**
	 * 验证码回调
	 */
	public interface ValidateCallback
	{
		void onCodeFilled(boolean isFilled);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_in_validate);
		activity=RegistInValidateActivity.this;

		// initViews must run first, because loadParams writes into joinDesc.
		initViews();
		loadParams();
	}

	private void loadParams()
	{
		Serializable serializable=getIntent().getSerializableExtra("REGIST_PARAMS");
		if(serializable!=null)
		{
			registParams=(RegistParamsBean)serializable;

			String mobile=registParams.getMobile();
			if(!TextUtils.isEmpty(mobile))
			{
				joinDesc.setText("验证码已经发送至 "+mobile);
			}
		}
		// The timer and dataManager are created before resendCode, which uses both. No code is
		// requested if REGIST_PARAMS is missing.
		resendTimer=new ResendTimer(59*1000,1*1000);
		dataManager=DataManager.getInstance();
		resendCode();
	}

	private void initViews()
	{
		codeInput1=(EditText)this.findViewById(R.id.et_code1);//验证码
		codeInput2=(EditText)this.findViewById(R.id.et_code2);//验证码
		codeInput3=(EditText)this.findViewById(R.id.et_code3);//验证码
		codeInput4=(EditText)this.findViewById(R.id.et_code4);//验证码
		codeInput5=(EditText)this.findViewById(R.id.et_code5);//验证码
		codeInput6=(EditText)this.findViewById(R.id.et_code6);//验证码
		joinDesc=(TextView)this.findViewById(R.id.tv_JoinDesc);//描述
		validateAgainButton=(TextView)this.findViewById(R.id.tv_Validate_Again);
		backButton=(ImageView)this.findViewById(R.id.img_back);

		backButton.setOnClickListener(this);
		validateAgainButton.setOnClickListener(this);
		codeInputs=new EditText[]{codeInput1,codeInput2,codeInput3,codeInput4,codeInput5,codeInput6};

		// Only the last box gets the watcher that checks the code. The other boxes only pass focus
		// on.
		codeInput6.addTextChangedListener(codeWatcher);
		final int count=codeInputs.length;
		final Resources resources=getResources();
		for(int index=0;index<count;index++)
		{
			final EditText input=codeInputs[index];
			if(input!=null)
			{
				final int position=index;
				input.setOnFocusChangeListener(new View.OnFocusChangeListener()
				{
					public void onFocusChange(View view,boolean isFocus)
					{
						if(isFocus)
						{
							// Gaining focus empties the box, so each box is typed fresh.
							input.setText("");
							input.setBackground(resources.getDrawable(R.drawable.shape_regist_validate_selected));

							// The last box has no next box to move to, so it skips the
							// auto-advance watcher.
							if(position+1==count) return;
							watchCodeFilled(input,new ValidateCallback()
							{
								public void onCodeFilled(boolean isFilled)
								{
									if(position+1<count)
									{
									}
									// For example, one character typed in box 2 moves focus to box
									// 3, which clears itself on focus.
									EditText next=codeInputs[position+1];
									if(next!=null)
									{
										next.requestFocus();
									}
								}
							});
						}else
						{
							input.setBackground(resources.getDrawable(R.drawable.shape_regist_validate_unselected));
						}
					}
				});
			}
		}
	}

	private void watchCodeFilled(final EditText codeInput,final ValidateCallback callback)
	{
		codeInput.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2)
			{

			}

			public void onTextChanged(CharSequence charSequence,int i,int i1,int i2)
			{

			}

			public void afterTextChanged(Editable editable)
			{
				String text=codeInput.getText().toString().trim();
				// Fires only when the trimmed text is exactly one character, so clearing a box
				// does not advance focus.
				if(text.length()==1)
				{
					if(callback!=null)
					{
						callback.onCodeFilled(true);
					}
				}
			}
		});
	}

	private boolean matchCode(String responseCode)
	{
		StringBuffer sb=new StringBuffer();
		sb.append(codeInput1.getText().toString().trim());
		sb.append(codeInput2.getText().toString().trim());
		sb.append(codeInput3.getText().toString().trim());
		sb.append(codeInput4.getText().toString().trim());
		sb.append(codeInput5.getText().toString().trim());
		sb.append(codeInput6.getText().toString().trim());
		// Joins the six trimmed boxes in order, so boxes 1,2,3,4,5,6 give "123456". The result is
		// false when responseCode is null.
		return sb.toString().equals(responseCode);
	}

	@Override
	public void onClick(View view)
	{
		switch(view.getId())
		{
			case R.id.img_back:
			{
				finish();
				break;
			}
			case R.id.tv_Validate_Again:
			{
				resendCode();
				break;
			}
		}
	}

	private void resendCode()
	{
		// Does nothing without parameters or a mobile number. The timer starts right after the
		// request, whatever the reply turns out to be.
		if(registParams!=null)
		{
			String mobile=registParams.getMobile();
			if(!TextUtils.isEmpty(mobile))
			{
				dataManager.requestValidateCode(mobile,"",(RequestCallback)activity);
				resendTimer.start();
			}
		}
	}

	@Override
	public void onRequestSuccess(int requestCode,int statusCode,String msgData)
	{
		switch(requestCode)
		{
			case 1001://获取验证码
			{
				handleCodeResponse(msgData);
				break;
			}

			default:break;
		}
	}

	private void handleCodeResponse(String sourceData)
	{
		JSONObject object;
		try
		{
			object=new JSONObject(sourceData);
			int resCode=object.optInt("code");
			String resMsg=object.optString("msg");

			if(resCode==10000)
			{
				JSONArray dataArray=object.optJSONArray("data");
				if(dataArray!=null && dataArray.length()>0)
				{
					int codeNum=dataArray.optInt(0);
					if(codeNum!=0)
					{
						// A code of 0 or a missing data array leaves the previous expectedCode in
						// place.
						expectedCode=codeNum+"";
					}
				}

			}else
			{
				if(!TextUtils.isEmpty(resMsg))
				{
					Toast.makeText(activity,resMsg+"",Toast.LENGTH_SHORT).show();
				}
			}
		} catch(JSONException e)
		{
			com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
		}
	}

	@Override
	public void onRequestFailed(int requestCode,int errorCode,String errorMsg)
	{

	}

	class ResendTimer extends CountDownTimer
	{
		public ResendTimer(long millisInFuture,long countDownInterval)
		{
			super(millisInFuture,countDownInterval);
		}

		@Override
		public void onFinish()
		{
			validateAgainButton.setText("重新验证");
			validateAgainButton.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished)
		{
			validateAgainButton.setClickable(false);
			validateAgainButton.setText(millisUntilFinished/1000+"秒后重发");
		}
	}

	//验证码监听
	private TextWatcher codeWatcher=new TextWatcher()
	{
		public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2)
		{

		}

		public void onTextChanged(CharSequence charSequence,int i,int i1,int i2)
		{

		}

		public void afterTextChanged(Editable editable)
		{
			// Checks the code only once the last box holds a single character.
			String code=codeInput6.getText().toString().trim();
			if(code.length()==1)
			{
				boolean isMatchCode=matchCode(expectedCode);

				if(isMatchCode)
				{
					Intent districtLawyerIntent=new Intent(activity,DistrictLawyerActivity.class);
					// The verified code is stored in the parameters before they are passed on, and
					// finish takes this screen off the back stack.
					registParams.setVerify_code(expectedCode);
					districtLawyerIntent.putExtra("REGIST_PARAMS",registParams);
					startActivity(districtLawyerIntent);
					activity.finish();
				}else
				{
					Toast.makeText(activity,"验证码错误,请从新输入",Toast.LENGTH_SHORT).show();
					// Focus moves to box 0 first. Clearing box 6 leaves it empty, so this watcher
					// does not run the match again.
					clearCodes();
				}
			}
		}
	};

	private void clearCodes()
	{
		int length=codeInputs.length;
		for(int index=0;index<length;index++)
		{
			EditText editText=codeInputs[index];
			if(index==0)
			{
				editText.requestFocus();
			}
			editText.setText("");
		}
	}
}
