/*
 * Offers four entries for life help and cause help, and each one opens the same
 * CloudWebViewActivity through ARouter with a different H5 route. The h5Url extra joins
 * EnvConfig.getH5MainCloud() with a hash route. The applyType query value, LIFE or CAUSE, selects
 * which kind of request the page shows. Only the two publish entries report a button event; the
 * two record lists do not. Page visits are reported on resume and closed on pause with the stored
 * burialPointId.
 */
package com.bm.ltlq.revision.view.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ActivityHelpCenterBinding
import com.lib.base.view.BaseActivity
import com.lib.config.EnvConfig

class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding>(), View.OnClickListener {
    override fun initViewAndData() {
        viewBinding.publishLifeTV.setOnClickListener(this)
        viewBinding.publishCauseTV.setOnClickListener(this)
        viewBinding.lifeRecordsLL.setOnClickListener(this)
        viewBinding.causeRecordsLL.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The callback saves the id of this visit, and onPause sends it back with the same page
        // key.
        BurialPointUtils.page(
            1,
            null,
            "page_50002",
            null
        ) {
            burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()
        BurialPointUtils.page(
            2,
            burialPointId,
            "page_50002",
            null,
            null
        )
    }

    override fun onClick(v: View?) {
        // v is nullable; a null view gives a null id, which matches no branch and does nothing.
        when (v?.id) {
            R.id.publishLifeTV -> {
                // The publish entries use the release-requirements route, so LIFE here and CAUSE
                // below open the same form for a different request type.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/release-requirements?applyType=LIFE"
                    ).navigation()
                BurialPointUtils.button("button_500024", null)
            }

            R.id.publishCauseTV -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/release-requirements?applyType=CAUSE"
                    ).navigation()
                BurialPointUtils.button("button_500025", null)
            }

            R.id.lifeRecordsLL -> {
                // The record lists use the life-or-cause-list route in place of
                // release-requirements, with the same applyType values.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/life-or-cause-list?applyType=LIFE"
                    ).navigation()
            }

            R.id.causeRecordsLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/life-or-cause-list?applyType=CAUSE"
                    ).navigation()
            }
        }
    }
}
