/*
 * Hosts the home screen as a ViewPager of three WebPageFragment pages tied to three bottom
 * RadioButtons. initData builds one fragment per urlArray entry and passes it its URL and index.
 * The page-change listener and onClick keep button and page on the same index in both directions.
 * Back must be pressed twice to exit, and a 102 result for request 101 returns the user to the
 * first tab.
 */
package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.adapter.HomePagerAdapter;
import com.caldalia.ltlp.app.CommonFun;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.constant.GlobleConstant;
import com.caldalia.ltlp.fragment.WebPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity   implements View.OnClickListener{

	public RadioButton btn_zonghuei, btn_letu, btn_mine;

	private Activity rootActivity;
	
	private HomePagerAdapter pagerAdapter;
	private ViewPager viewPager;
	private List<Fragment> fragment_list;
	
	private LeTuApplication app;
	
	public boolean isUserLogOut = false;//用户是否已登出
	
	//顺序一定是zongh lt mine
	private String[] urlArray = new String[] {
			   GlobleConstant.getRootWebUrl("/App/Zhonghui/index"),
			   "http://shequ.example",
			   GlobleConstant.getRootWebUrl("/App/Myparadise/index")};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rootActivity = MainActivity.this;
		app = (LeTuApplication) rootActivity.getApplication();
		
		initUI();
		initData();
	}

	
	
	/**
	 * 初始化
	 */
	private void initUI() {
		btn_zonghuei = (RadioButton) findViewById(R.id.btn_zongnhuei);
		btn_letu = (RadioButton) findViewById(R.id.btn_letu);
		btn_mine = (RadioButton) findViewById(R.id.btn_mine);
		viewPager = (ViewPager) findViewById(R.id.home_viewpager);
		
		btn_zonghuei.setOnClickListener(this);
		btn_letu.setOnClickListener(this);
		btn_mine.setOnClickListener(this);
		
	}
	
	private void initData() {
		fragment_list = new ArrayList<>();
		
		// Each fragment gets its URL under webUrl and its index under URL_TAG; that index matches
		// the button positions used in onClick and onPageSelected.
		for (int i = 0; i < urlArray.length; i++) {
			WebPageFragment fragment = new WebPageFragment();
			Bundle bundle = new Bundle();
			bundle.putString("webUrl", urlArray[i]);
			bundle.putInt("URL_TAG", i);
			fragment.setArguments(bundle);
			fragment_list.add(fragment);
		}
		
		pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragment_list,rootActivity);
		viewPager.setAdapter(pagerAdapter);
		// The limit equals the page count, 3, so the pager keeps all three fragments alive instead
		// of destroying and recreating them when the user switches tabs.
		viewPager.setOffscreenPageLimit(urlArray.length);
		viewPager.setOnPageChangeListener(myOnPageChangeListener);
		viewPager.setCurrentItem(0);
		// Checks the first button, and its onClick points the pager at page 0, matching the
		// setCurrentItem call above.
		btn_zonghuei.performClick();
	}

	 //页卡切换监听
    private ViewPager.OnPageChangeListener myOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
        	//通过点击 点亮底部导航按钮
        	            switch (position) {
						case 0:
							btn_zonghuei.performClick();
							break;

						case 1:
							btn_letu.performClick();
							break;

						case 2:
							btn_mine.performClick();
							break;
			           }
        }
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };
    
    
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_zongnhuei:
			viewPager.setCurrentItem(0);
			break;

		case R.id.btn_letu:
			viewPager.setCurrentItem(1);
			break;

		case R.id.btn_mine:
			
			viewPager.setCurrentItem(2);
			
			break;
			
		default:
			break;
		}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			boolean istwice = CommonFun.exitApp_doubleBack(MainActivity.this,
					"再按一次退出程序");
			if (istwice) {
				this.finish();
				app.exitApp();
			}
			// Back is always consumed here; the activity finishes and the app exits only when
			// CommonFun.exitApp_doubleBack reports a second press.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// LoginActivity sets result 102 after a successful login.
		if (requestCode == 101 && resultCode == 102) {
			btn_zonghuei.performClick();
		}
		
	}
}
