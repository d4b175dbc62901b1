/*
 * Shows either the life help fragment or the cause help fragment in containerFL, chosen by the
 * type string extra; taps do nothing.
 */
package com.bm.ltlq.revision.view.activity

import android.view.View

import androidx.fragment.app.FragmentTransaction

import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ActivityLifeCauseHelpBinding
import com.bm.ltlq.revision.view.fragment.CauseFragment
import com.bm.ltlq.revision.view.fragment.LifeFragment
import com.lib.base.view.BaseActivity

class LifeCauseHelpActivity : BaseActivity<ActivityLifeCauseHelpBinding>(), View.OnClickListener {
    override fun initViewAndData() {
        val type = intent.getStringExtra("type")
        val fragmentManager = supportFragmentManager
        // If the container already holds a fragment, as after the activity is recreated, adding
        // another would stack a second copy, so the method returns here.
        if (fragmentManager.findFragmentById(R.id.containerFL) != null) return
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        if (type == "LIFE") {
            val fragment = LifeFragment(true)
            transaction.add(R.id.containerFL, fragment)
            transaction.commit()
        } else if (type == "CAUSE") {
            val fragment = CauseFragment(true)
            transaction.add(R.id.containerFL, fragment)
            transaction.commit()
        }
    }

    override fun onClick(v: View?) {
    }
}
