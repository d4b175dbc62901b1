/*
 * Hides the title text after super.setUp, so the hide always comes after whatever the parent sets
 * up; both constructors only pass through, for creation from code and from XML.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd

/**
 * 抖音式的视频播放器: a JzvdStd that fills its page and shows no title bar over the video.
 */
class JzvdStdTikTok : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setUp(jzDataSource: JZDataSource?, screen: Int, mediaInterfaceClass: Class<*>?) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass)
        titleTextView.visibility = View.GONE
    }
}
