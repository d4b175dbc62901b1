/*
 * Shows a pending-payment dialog for one order with its real amount. The pay button hides the
 * dialog and opens the order detail web page by order id.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.DialogWaitPayOrderBinding
import com.bm.ltlq.revision.model.vo.LtOrder
import com.lib.base.view.dialog.BaseDialog
import com.lib.config.EnvConfig

class WaitPayOrderDialog(context: Context, var order:LtOrder) : BaseDialog(context), View.OnClickListener {
    private lateinit var binding: DialogWaitPayOrderBinding




    override fun contentViewResId(): Int = R.layout.dialog_wait_pay_order

    override fun initViewAndData() {
        // Views come from the view binding, whose root is set as the content, so the listeners
        // attach to these views.
        binding = DialogWaitPayOrderBinding.inflate(inflater)
        setContentView(binding.root)
        binding.iconCloseIV.setOnClickListener(this)
        binding.goPayTV.setOnClickListener(this)

        binding.priceTV.text = "¥"+order.realMoney.yuan

    }

    override fun onClick(v: View?) {
        // A null view has a null id and matches no branch.
        when(v?.id){
            R.id.iconCloseIV ->hide()


            R.id.goPayTV -> {
                hide()
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/order-center/details?id=${order?.id}")
                    .navigation()
            }

        }
    }

}
