/*
 * Requests the theme list through OfficeApi with no parameters at all, so every call sends the
 * same request; the paired theme-list listener receives the results.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable

/**
 *@描述 获取主题列表
 */
class OfficePresenterGetThemeListRequestFunc1 internal constructor(context:Context,listener:OfficePresenterGetThemeListRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return iRequestServer.getThemeList()
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
