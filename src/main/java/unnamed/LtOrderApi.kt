package unnamed

import com.bm.ltlq.revision.model.vo.LtOrder
import com.lib.network.RequestResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * @describe：订单api接口
 */
interface LtOrderApi {

    /**
     * 获取待支付订单详情
     */
    @GET("api/zhApiBase/service/order/wait/pay/detail")
    fun getWaitPayOrder(): Observable<RequestResult<LtOrder>>
}
