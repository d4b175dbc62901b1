/*
 * Collects a new customer's name, phone, category, source and closeness, then saves the customer.
 * On start the screen registers click handlers and loads the category list. Each of the three
 * selector rows opens a bottom picker whose callback stores the chosen value in a field. The
 * header's right text runs validation and then sends everything through the presenter. Unset
 * selections are marked by null or -1, which blocks saving an incomplete form, and a successful
 * save closes the screen.
 */
package com.bm.law.office.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.office.R;
import com.bm.law.office.databinding.ActivityAddCustomersBinding;
import com.bm.law.office.model.vo.CategoryVo;
import com.bm.law.office.presenter.LawOfficePresenter;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.popup.SelectPickerPopup;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/LawOffice/AddCustomerActivity")
public class AddCustomerActivity extends BaseActivity<ActivityAddCustomersBinding> implements View.OnClickListener {
    /**
     * The presenter gets this activity as its Context when the field is initialized.
     */
    private LawOfficePresenter presenter = new LawOfficePresenter(this);
    /**
     * Stays null until the category request succeeds; while it is null or empty, the category row
     * does nothing.
     */
    private List<CategoryVo> categoryList;
    private String customerCategoryId;
    /**
     * -1 marks "nothing chosen" for both codes. After a pick, each holds the option position plus
     * one, so source ranges from 1 to 4 and closeness from 1 to 3.
     */
    private int customerFromType = -1;
    private int closeLevel = -1;

    @Override
    public void initViewAndData() {
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        viewBinding.categoryLL.setOnClickListener(this);
        viewBinding.sourceFromLL.setOnClickListener(this);
        viewBinding.closeLevelLL.setOnClickListener(this);

        // Category loading starts as soon as the screen is set up, and the category row stays
        // inert until it completes.
        getCustomerCategory();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is hidden on every click, whichever view was tapped, before any picker
        // opens or any toast appears.
        KeyboardUtils.hideSoftInput(this);//隐藏软键盘
        // Checks run in a fixed order: name, category, phone, source, closeness. The first failure
        // shows its toast and returns, so one tap shows at most one message.
        if (id == R.id.rightTV) {//点击保存
            String name = viewBinding.nameET.getText().toString();
            // isTrimEmpty rejects a name made only of whitespace, but the untrimmed text is what
            // gets sent.
            if (StringUtils.isTrimEmpty(name)) {
                ToastUtils.showShort("请输入客户名称");
                return;
            }
            if (StringUtils.isTrimEmpty(customerCategoryId)) {
                ToastUtils.showShort("请选择客户类别");
                return;
            }
            String mobile = viewBinding.phoneET.getText().toString();
            // The phone must match RegexUtils' simple mobile pattern; an empty field fails this
            // check as well.
            if (!RegexUtils.isMobileSimple(mobile)) {
                ToastUtils.showShort("请输入正确的联系方式");
                return;
            }
            if (customerFromType == -1) {
                ToastUtils.showShort("请选择客户来源");
                return;
            }
            if (closeLevel == -1) {
                ToastUtils.showShort("请选择紧密程度");
                return;
            }
            addCustomer(name, mobile);
        } else if (id == R.id.categoryLL) {//选择客户类别
            // The picker's index is used to read categoryList, so the picker must not open on an
            // empty list.
            if (categoryList == null || categoryList.size() == 0)
                return;
            // Built in categoryList order, so index indexes both lists.
            List<String> optionItems = new ArrayList<>();
            for (CategoryVo vo : categoryList) {
                optionItems.add(vo.getTypeName());
            }
            SelectPickerPopup popup = new SelectPickerPopup(context, new SelectPickerPopup.SelectPickerListener() {
                @Override
                public void selectItem(int index, int subIndex) {
                    viewBinding.categoryTV.setText(optionItems.get(index));
                    // Stores the server's category ID rather than the display name, because the ID
                    // is what addCustomer sends as type.
                    customerCategoryId = categoryList.get(index).getId();
                }
            });
            popup.initPicker(optionItems);
            popup.showBottom(v);
        } else if (id == R.id.sourceFromLL) {//选择客户来源
            List<String> optionItems = new ArrayList<>();
            optionItems.add("事务所推荐");
            optionItems.add("律师推荐");
            optionItems.add("工作管理");
            optionItems.add("其他");
            SelectPickerPopup popup = new SelectPickerPopup(context, new SelectPickerPopup.SelectPickerListener() {
                @Override
                public void selectItem(int index, int subIndex) {
                    viewBinding.sourceFromTV.setText(optionItems.get(index));
                    // Codes start at 1: choosing the second option (index 1) stores 2, which is
                    // later sent as sourceType.
                    customerFromType = index + 1;
                }
            });
            popup.initPicker(optionItems);
            popup.showBottom(v);
        } else if (id == R.id.closeLevelLL) {//选择紧密程度
            List<String> optionItems = new ArrayList<>();
            optionItems.add("低");
            optionItems.add("中");
            optionItems.add("高");
            SelectPickerPopup popup = new SelectPickerPopup(context, new SelectPickerPopup.SelectPickerListener() {
                @Override
                public void selectItem(int index, int subIndex) {
                    viewBinding.closeLevelTV.setText(optionItems.get(index));
                    // The same shift applies: the third option (index 2) stores closeness 3.
                    closeLevel = index + 1;
                }
            });
            popup.initPicker(optionItems);
            popup.showBottom(v);
        }
    }

    /**
     * 获取客户分类
     */
    private void getCustomerCategory() {
        presenter.getCustomerCategory(new RequestListener<List<CategoryVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<CategoryVo>> result) {
                // Replaces the list wholesale; null data leaves the category row inert, as if no
                // categories existed.
                categoryList = result.getData();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 添加客户
     */
    private void addCustomer(String name, String mobile) {
        presenter.addCustomer(name, mobile, customerCategoryId, customerFromType, closeLevel, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                ToastUtils.showShort("保存成功");
                // If this screen was opened from the customer list, that list reloads in its
                // onResume after this finish.
                finish();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                // On failure the screen stays open with every field still filled, so saving can be
                // tried again.
                ToastUtils.showShort(message);
            }
        });
    }
}
