package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PriceConfig;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.parameter.UpdateOrderStatus;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;

import garsarix.com.common.config.HttpConfig;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 公共接口：全站价格配置和订单的支付、删除
 */
public interface CommonApi {
    /**
     * The site settings, read as the price configuration.
     */
    @POST(HttpConfig.sysConfig)
    Observable<BaseHttpModel<PriceConfig>> getPriceConfig(@Body CommonPar par);

    /**
     * Payment data again for an unpaid order, by OrderNo and PayType.
     */
    @POST("/orderapi/order/againpay")
    Observable<BaseHttpModel<OrderPayModel>> againPay(@Body OrderPar par);

    /**
     * Drops the unpaid order that a publish screen left behind.
     */
    @POST("/orderapi/order/delete")
    Observable<BaseHttpModel<String>> deleteOrder(@Body UpdateOrderStatus par);

    /**
     * Payment data of a group-housing order.
     */
    @POST("/gpore/payinfo")
    Observable<BaseHttpModel<OrderPayModel>> housePayInfo(@Body OrderPar par);
}
