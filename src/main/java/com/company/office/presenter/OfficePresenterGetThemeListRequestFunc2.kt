/*
 * Passes the theme list result, or a failure message with its throwable, straight to the wrapped
 * listener without changing either.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.ThemeVo

class OfficePresenterGetThemeListRequestFunc2 internal constructor(private val listener:RequestListener<List<ThemeVo>>):RequestListener<List<ThemeVo>>{
    override fun onRequestSuccess(data: RequestResult<List<ThemeVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
