/*
 * Shows a swipeable first-run guide of four full-screen images. When the last image is tapped, it
 * marks the first run as done and opens the main screen. initView builds one ImageView per
 * drawable into _viewList, and the anonymous PagerAdapter hands those same views to the ViewPager,
 * adding and removing them as pages come and go.
 */
package com.caldalia.ltlp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

	/**
	 * Page order follows this array, and the last entry becomes the tappable page that leaves the
	 * guide.
	 */
	private int[] _resourceArray =new int[]{
			R.mipmap.yingdao1,
			R.mipmap.yingdao2,
			R.mipmap.yingdao3,
			R.mipmap.yingdao4};

	private ViewPager _view_pager;
	// 底部小圆点图片
	private LinearLayout _layout_points;

	private Context _context;

	private List<View> _viewList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		_context = GuideActivity.this;

		initView();
	}

	private void initView() {
		_view_pager = (ViewPager) findViewById(R.id.view_pager);
		_layout_points = (LinearLayout) findViewById(R.id.layout_points);

		for (int itemView : _resourceArray) {
			//轮播图片展示区域
			ImageView image = new ImageView(this);
			ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
			image.setLayoutParams(lp);
			image.setImageResource(itemView);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			_viewList.add(image);
		}

		// Set only after _viewList is filled, because getCount reads the list size.
		_view_pager.setAdapter(pagerAdapter);
	}

	//适配器
	private PagerAdapter pagerAdapter = new PagerAdapter() {
		//获取当前窗体界面数
		@Override
		public int getCount() {
			return _viewList.size();
		}
		//判断是否由对象生成界面
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		//销毁一个页卡
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Views are reused from _viewList, and an Android view can have only one parent, so it
			// must be removed here before instantiateItem can add it again.
			container.removeView(_viewList.get(position));
		}
		//取出View列表中要显示的项，最后一页点击后进入首页
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View targetView = _viewList.get(position);
			container.addView(targetView);

			// With four images, only position 3 gets the click listener.
			if (position == _viewList.size() - 1) {
				targetView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Stores false under APP_START_RUN, then finish drops the guide so Back
						// from MainActivity does not return here.
						SPUtils.put(_context, "APP_START_RUN", false);
						Intent intent = new Intent(GuideActivity.this, MainActivity.class);
						startActivity(intent);
						GuideActivity.this.finish();
					}
				});
			}

			return _viewList.get(position);
		}
	};


}
