/*
 * Shows the summary of a guarantee order that has been created and passes it on to payment. The
 * GuaranteePayInfo arrives in the "ORDER_INFO" extra from GuaranteeOrderCommitActivity. Its
 * other-info part fills the start and end times, the duration, the price, the address and a list
 * of beneficiaries. Pressing pay sends the same payInfo and LawType to GuaranteePayActivity and
 * closes this screen, so going back from payment does not return here.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class GuaranteeConfirmActivity extends BaseActivity implements View.OnClickListener {
    private TextView addressView;
    private RelativeLayout addressLayout;
    private FullLinearLayoutListView benefitListView;
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView usefulDataView;
    private TextView priceView;
    private TextView payButton;
    private Toolbar toolbar;
    private Activity activity;
    /**
     * Order returned by the create-order request. If the extra is missing it is null: the views
     * keep their layout text and null is passed on to payment.
     */
    private GuaranteePayInfo payInfo;
    private int lawType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_confirm);
        activity = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // initViews must run before showOtherInfo below, because showOtherInfo fills the views
        // that initViews looks up.
        initViews();
        initToolbar(toolbar);

        Intent intent = getIntent();
        lawType = intent.getIntExtra("LawType", 0);

        payInfo = (GuaranteePayInfo) intent.getSerializableExtra("ORDER_INFO");
        if (payInfo != null) {
            GuaranteePayInfo.OtherInfoBean otherInfo = payInfo.getOtherInfo();
            if (otherInfo != null) {
                showOtherInfo(otherInfo);
            }
        }
    }

    private void initViews() {
        addressView = (TextView) findViewById(R.id.tv_Address);
        addressLayout = (RelativeLayout) findViewById(R.id.rl_UserAddr);
        benefitListView = (FullLinearLayoutListView) findViewById(R.id.lv_Benefit);
        startTimeView = (TextView) findViewById(R.id.tv_StartTime);
        endTimeView = (TextView) findViewById(R.id.tv_EndTime);
        usefulDataView = (TextView) findViewById(R.id.tv_UserfulData);
        priceView = (TextView) findViewById(R.id.tv_price);
        payButton = (TextView) findViewById(R.id.tv_ToPay);

        payButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ToPay:
                Intent intent = new Intent(activity, GuaranteePayActivity.class);
                intent.putExtra("ORDER_INFO", payInfo);
                intent.putExtra("LawType", lawType);
                activity.startActivity(intent);
                // Finishing right after startActivity removes this summary from the back stack.
                activity.finish();
                break;
        }
    }

    /**
     * Each text view is set only when its value is non-empty, so a missing value leaves the
     * layout's text in place instead of blanking it.
     */
    private void showOtherInfo(GuaranteePayInfo.OtherInfoBean otherInfo) {
        if (otherInfo != null) {
            String startTime = otherInfo.getStart_time();
            String endTime = otherInfo.getDeadline_time();
            String useful = otherInfo.getTime_long();
            String price = otherInfo.getAmount();
            String address = otherInfo.getAddress();
            List<GuaranteePayInfo.OtherInfoBean.GiftUserBean> benefits = otherInfo.getGift_user();
            if (!TextUtils.isEmpty(startTime)) {
                startTimeView.setText(startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                endTimeView.setText(endTime);
            }
            if (!TextUtils.isEmpty(useful)) {
                usefulDataView.setText(useful);
            }
            if (!TextUtils.isEmpty(price)) {
                // The price gets a yen sign in front; for example, "120" is shown as "￥120".
                priceView.setText("￥"+ price);
            }
            if (!TextUtils.isEmpty(address)) {
                addressView.setText(address);
            }

            if (benefits != null) {
                // A new CommonAdapter is built over the order's own gift-user list, with one
                // item_selected_contact row per beneficiary.
                benefitListView.setAdapter(new CommonAdapter<GuaranteePayInfo.OtherInfoBean.GiftUserBean>(activity, R.layout.item_selected_contact, benefits) {
                    @Override
                    protected void convert(ViewHolder viewHolder, GuaranteePayInfo.OtherInfoBean.GiftUserBean item, int position) {
                        // Name and phone views are looked up from the row's convert view each time
                        // a row is bound.
                        View view = viewHolder.getConvertView();
                        TextView nameView = (TextView) view.findViewById(R.id.tv_Name);
                        TextView telView = (TextView) view.findViewById(R.id.tv_Tel);

                        if (item != null) {
                            String name = item.getUsername();
                            String tel = item.getMobile();
                            if (!TextUtils.isEmpty(name)) {
                                nameView.setText(name);
                            }

                            if (!TextUtils.isEmpty(tel)) {
                                telView.setText(tel);
                            }
                        }
                    }
                });
            }
        }
    }
}
