/*
 * Transforms ViewPager2 pages so later pages stack shrunken behind the current one, with fading at
 * the edges. The mode flag and the first-load flag live in the companion object, so all instances
 * share them.
 */
package com.bm.ltlq.revision.view.widget

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class TwoLevelTransformer(private val mViewPager: ViewPager2) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offscreenPageLimit = mViewPager.offscreenPageLimit.toFloat()
        if (position < 0.2 && position >= 0) {
            sCurrentPage = 1
        } else if (position > 0.8 && position <= 1) {
            sCurrentPage = 0
        }
        if (sFirstLoad) {
            sCurrentPage = 0
            sFirstLoad = false
        }
        if (sCurrentPage == 0) {
            if (position >= 0) {
                // Pulls the page up by its own height times position, so later pages sit under the
                // front one. Position 1 gives scale 0.8.
                page.translationY = -page.height * position
                val scaleFactor =
                    (1 - 0.2f * position).coerceAtMost(1f)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
        } else {
            page.translationY = 0f
            page.scaleX = 1f
            page.scaleY = 1f
        }
        // Pages just left of center fade as position³+1, so -0.5 gives 0.875. Pages past
        // offscreenPageLimit-1 keep 1 minus the fraction of their position, so 2.3 gives 0.7.
        if (position > -1f && position < 0f) {
            page.alpha = position * position * position + 1
        } else if (position > offscreenPageLimit - 1) {
            page.alpha = (1 - position + Math.floor(position.toDouble())).toFloat()
        } else {
            page.alpha = 1f
        }
        // Lower positions get higher elevation, so the front page draws above the pages behind it.
        ViewCompat.setElevation(page, (offscreenPageLimit - position) * 2)
    }

    companion object {
        private var sCurrentPage = 1
        private var sFirstLoad = true //首次加载时强制按第0页处理
    }

}
