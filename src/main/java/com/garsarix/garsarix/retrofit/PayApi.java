package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.parameter.AliPayPar;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;

import garsarix.com.common.config.HttpConfig;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 支付接口：data 为交给微信或支付宝的支付参数
 */
public interface PayApi {
    /**
     * WeChat and Alipay share the AliPayPar body; only the endpoint differs.
     */
    @POST(HttpConfig.getWxPay)
    Observable<BaseHttpModel<String>> getWxPay(@Body AliPayPar par);

    @POST(HttpConfig.getAliPay)
    Observable<BaseHttpModel<String>> getAliPay(@Body AliPayPar par);
}
