/*
 * Shows the details of one interview using only values passed in the launching Intent, with no
 * network call. onCreate inflates the layout, binds the views through ButterKnife, copies seven
 * string extras into fields, writes them into the matching text views and then loads the avatar.
 * The back button closes the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InterviewDetailsActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.inter_detail_text_avatar)
    QMUIRadiusImageView interDetailTextAvatar;
    @BindView(R.id.inter_detail_text_name)
    TextView interDetailTextName;
    @BindView(R.id.inter_detail_text_phone)
    TextView interDetailTextPhone;
    @BindView(R.id.inter_detail_text_content)
    TextView interDetailTextContent;
    @BindView(R.id.inter_detail_text_price)
    TextView interDetailTextPrice;
    @BindView(R.id.inter_detail_text_time)
    TextView interDetailTextTime;
    @BindView(R.id.inter_detail_text_address)
    TextView interDetailTextAddress;

    /**
     * Each field holds the Intent extra of the same name; an extra that was not supplied comes
     * back from getStringExtra as null.
     */
    private String name, avatar, address, phone, price, time, content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding finds the views by id in
        // the content view just inflated.
        setContentView(R.layout.activity_interview_details);

        //与ButterKnife关联
        ButterKnife.bind(this);


        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        avatar = intent.getStringExtra("avatar");
        address = intent.getStringExtra("address");
        phone = intent.getStringExtra("phone");
        price = intent.getStringExtra("price");
        time = intent.getStringExtra("time");
        content = intent.getStringExtra("content");

        headTvTitle.setText("面谈详情");
        interDetailTextAddress.setText(address);
        interDetailTextName.setText(name);
        interDetailTextPhone.setText(phone);
        // The price extra is shown with the yuan suffix appended, so "300" becomes "300元".
        interDetailTextPrice.setText(price + "元");
        interDetailTextTime.setText(time);
        // Content equal to the literal text "null" is shown as "无"; any other text is shown
        // unchanged.
        if (content.equals("null")) {
            interDetailTextContent.setText("无");
        } else {
            interDetailTextContent.setText(content);
        }
        // GlideUtil loads the avatar string into the round image view, and R.mipmap.touxiang is
        // passed as its drawable resource argument.
        GlideUtil.loadImage(InterviewDetailsActivity.this, avatar, interDetailTextAvatar, R.mipmap.touxiang);

    }

    /**
     * Bound to the back text view; finish closes this screen and returns to the caller.
     */
    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }
}
