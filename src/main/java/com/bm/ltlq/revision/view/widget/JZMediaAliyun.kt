package com.bm.ltlq.revision.view.widget

import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd

/**
 * The media engine that the advertising videos are set up with (Aliyun's player), handed to
 * Jzvd.setUp as a class.
 */
class JZMediaAliyun(jzvd: Jzvd) : JZMediaInterface(jzvd)
