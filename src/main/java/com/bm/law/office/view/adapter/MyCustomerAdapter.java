/*
 * Fills each row of a customer list from a CustomerVo, using the adapter_my_customer layout and
 * writing the name, type description and source description into three text views.
 */
package com.bm.law.office.view.adapter;

import androidx.annotation.NonNull;

import com.bm.law.office.R;
import com.bm.law.office.model.vo.CustomerVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCustomerAdapter extends BaseQuickAdapter<CustomerVo, BaseViewHolder> {

    public MyCustomerAdapter() {
        super(R.layout.adapter_my_customer);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CustomerVo item) {

        baseViewHolder.setText(R.id.titleTV, item.getCustomerName());
        // Type and source type are dereferenced directly, so each bound item needs both set.
        baseViewHolder.setText(R.id.categoryTV, item.getType().getDesc());
        baseViewHolder.setText(R.id.sourceTV, item.getCustomerSourceType().getDesc());
    }
}
