/*
 * Declares the server endpoints as a Retrofit interface. Each method sends its argument as the
 * POST request body, serialized by the configured converter, to a fixed path. It returns an RxJava
 * Observable that makes the request when it is subscribed to. Every reply except loadCode's is
 * typed as BaseHttpModel wrapping the payload, which can be a List, a ResultList, a model, or a
 * plain String, Boolean, Integer, Double or Object. loadCode returns MsgModel without the
 * envelope. Retrofit passes the full generic return type to the installed converter. With
 * ResponseBodyConverter in place, a reply whose envelope is not successful reaches the subscriber
 * as a DataConvertException error instead of as a value.
 */
package com.garsarix.garsarix.store;

import com.garsarix.garsarix.model.CityListBean;
import com.garsarix.garsarix.model.GpListBean;
import com.garsarix.garsarix.model.MealBean;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PriceModel;
import com.garsarix.garsarix.model.PrinterModel;
import com.garsarix.garsarix.model.RiderPosition;
import com.garsarix.garsarix.model.ShakeBean;
import com.garsarix.garsarix.model.payDetailModel;
import com.garsarix.garsarix.parameter.AutoOrderPar;
import com.garsarix.garsarix.parameter.BalancepayPay;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.CashWxPar;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.ExitGoodsNum;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.GpListPar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.parameter.OrderPricePar;
import com.garsarix.garsarix.parameter.OrderrefundlogPar;
import com.garsarix.garsarix.parameter.PayDetailPar;
import com.garsarix.garsarix.parameter.RefundPar;
import com.garsarix.garsarix.parameter.ShakePar;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.parameter.StorePrinterPar;
import com.garsarix.garsarix.parameter.UserBalancePar;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.model.BannerModel;
import com.garsarix.garsarix.store.model.CartListModel;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.model.StoreGradeModel;
import com.garsarix.garsarix.store.model.StoreMainModel;
import com.garsarix.garsarix.store.model.StoreMeInfo;
import com.garsarix.garsarix.store.pack.AddCardPackage;
import com.garsarix.garsarix.store.pack.AddCartPackage;
import com.garsarix.garsarix.store.pack.AddCollectPackage;
import com.garsarix.garsarix.store.pack.AddGoods;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.store.pack.ClassifyAllPackage;
import com.garsarix.garsarix.store.pack.ClassifyPackage;
import com.garsarix.garsarix.store.pack.CommentListPackage;
import com.garsarix.garsarix.store.pack.DistributionPackage;
import com.garsarix.garsarix.store.pack.GoodsDetailPackage;
import com.garsarix.garsarix.store.pack.GoodsListPackage;
import com.garsarix.garsarix.store.pack.MealsPar;
import com.garsarix.garsarix.store.pack.ReducedPar;
import com.garsarix.garsarix.store.pack.RenZhenStorePar;
import com.garsarix.garsarix.store.pack.RenZhenStorePar1;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.store.pack.StoreListPackage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries. For example, a base ending in api/ still sends
 * getStoreList to /storeapi/store/list at the root. Instances are produced by Retrofit.create, and
 * each method call builds a separate request.
 */
public interface StoreApi {
    /**
     * 获取验证码
     */
    @POST("/reportapi/report/vericode")
    Observable<MsgModel> loadCode(@Body GetCodePar par);


    /**
     * Uses the same /storeapi/goods/list path as getGoodsList, but sends a StoreListPackage and
     * reads each element as GoodsListModel. The same endpoint is therefore parsed into a different
     * model depending on which method is called.
     */
    @POST("/storeapi/goods/list")
    Observable<BaseHttpModel<List<GoodsListModel>>> getCommandsGoodsList(@Body StoreListPackage par);

    /**
     * Takes the same StoreListPackage body as getCommandsGoodsList and getStoreList, but reads a
     * single StoreMainModel from the envelope instead of a list.
     */
    @POST("/storeapi/market/cover")
    Observable<BaseHttpModel<StoreMainModel>> getMainList(@Body StoreListPackage par);

    /*
    获取商品列表
    */
    @POST("/storeapi/goods/list")
    Observable<BaseHttpModel<List<GoodsDetailModel>>> getGoodsList(@Body GoodsListPackage goodsListPackage);

    /*
    上下架商品
     */
    @POST("/storeapi/goods/updown")
    Observable<BaseHttpModel<String>> upOrDownGoods(@Body GoodsListPackage goodsListPackage);

    /*
    批量上下架商品
     */
    @POST("/storeapi/goods/operall")
    Observable<BaseHttpModel<String>> upOrDownGoodsList(@Body GoodsListPackage goodsListPackage);

    /*
    获取门店列表
    */
    @POST("/storeapi/store/list")
    Observable<BaseHttpModel<List<HomeStoreModel>>> getStoreList(@Body StoreListPackage storeListPackage);

    /**
     * Served under /homeapi rather than /storeapi, with its own BannerPar body. The method name is
     * geBanner as written, and callers must use that exact name.
     */
    @POST("/homeapi/home/banner")
    Observable<BaseHttpModel<List<BannerModel>>> geBanner(@Body BannerPar par);

    /*
    收藏商品，店铺
     */
    @POST("/meapi/me/operate")
    Observable<BaseHttpModel<String>> addCollect(@Body AddCollectPackage addCollectPackage);

    /*
    获取我的店铺信息
    */
    @POST("/storeapi/store/self")
    Observable<BaseHttpModel<StoreMeInfo>> getMeStoreInfo(@Body CommonPar par);

    /*
    获取收藏店铺
    */
    @POST("/meapi/me/list")
    Observable<BaseHttpModel<List<HomeStoreModel>>> getCollectStoreList(@Body AddCollectPackage addCollectPackage);

    /*
    根据分类获取门店
    */
    @POST("/storeapi/store/storeclass")
    Observable<BaseHttpModel<List<ClassifyModel>>> getStoreByClassify(@Body StoreClassPackage storeClassPackage);

    /*
    修改店铺信息
     */
    @POST("/storeapi/store/edit")
    Observable<BaseHttpModel<Boolean>> updStore(@Body RenZhenStorePar renZhenStorePar);

    /*
    获取分类下的商品
     */
    @POST("/storeapi/store/goodsclass")
    Observable<BaseHttpModel<List<ClassifyModel>>> getGoodsByClassify(@Body CommonPar par);


    /*
    获取地址列表
     */
    @POST("/storeapi/receive/list")
    Observable<BaseHttpModel<List<AddressPack>>> getAddressList(@Body AddressPack addressPack);

    /*
    添加地址
    */
    @POST("/storeapi/receive/renzhen")
    Observable<BaseHttpModel<String>> addAddress(@Body AddressPack addressPack);

    /*
    删除地址
    */
    @POST("/storeapi/receive/remove")
    Observable<BaseHttpModel<String>> deleteAddress(@Body AddressPack addressPack);

    /*
    获取地址详情
    */
    @POST("/storeapi/receive/single")
    Observable<BaseHttpModel<AddressPack>> getAddressDetail(@Body AddressPack addressPack);

    /*
    更新详细收货地址
    */
    @POST("/storeapi/receice/edit")
    Observable<BaseHttpModel<String>> updateAddress(@Body AddressPack addressPack);

    /*
    获取我的分类列表
     */
    @POST("/storeapi/class/list")
    Observable<BaseHttpModel<List<ClassifyModel>>> getMyClassifyList(@Body ClassifyPackage classifyPackage);

    /*
    修改我的分类列表
     */
    @POST("/storeapi/class/edit")
    Observable<BaseHttpModel<String>> updateMyClassify(@Body ClassifyPackage classifyPackage);

    /*
    新增我的分类列表
 */
    @POST("/storeapi/class/add")
    Observable<BaseHttpModel<String>> addMyClassify(@Body ClassifyPackage addPackage);

    /*
    删除我的分类列表
 */
    @POST("/storeapi/class/remove")
    Observable<BaseHttpModel<String>> deleteMyClassify(@Body ClassifyPackage delPackage);

    /*
    保存所有自定义分类
 */
    @POST("/storeapi/class/saveall")
    Observable<BaseHttpModel<String>> saveAllClassify(@Body ClassifyAllPackage saveallPackage);

    /*
    下单
 */
    @POST("/orderapi/order/add")
    Observable<BaseHttpModel<OrderPayModel>> addOrder(@Body OrderPar orderPar);

    /*
    添加商品
     */
    @POST("/storeapi/goods/add")
    Observable<BaseHttpModel<String>> addGoods(@Body AddGoods addGoods);

    /*
    获取商品详情
     */
    @POST("/storeapi/goods/single")
    Observable<BaseHttpModel<GoodsDetailModel>> getGoodsDetail(@Body GoodsDetailPackage detailPackage);

    /*
    更新商品详情
     */
    @POST("/storeapi/goods/upd")
    Observable<BaseHttpModel<String>> updateGoods(@Body AddGoods addGoods);

    /*
    获取店铺信息
    */
    @POST("/storeapi/store/single")
    Observable<BaseHttpModel<StoreDetailModel>> getStoreDetail(@Body StoreDetailPackage storeDetailPackage);

    /*
    获取订单列表
    */
    @POST("/orderapi/order/list")
    Observable<BaseHttpModel<ResultList<OrderListDetailModel.OrderBean>>> getOrderList(@Body OrderPar orderPar);

    /*
    订单提醒
    */
    @POST("/orderapi/order/reminder")
    Observable<BaseHttpModel<String>> remindOrder(@Body OrderPar orderPar);

    /*
    申请退款
    */
    @POST("/orderrefundapi/orderrefund/orderrefund")
    Observable<BaseHttpModel<String>> returenPrice(@Body OrderPayModel addPackage);

    /*
    查看店铺评论
    */
    @POST("/evaluateapi/evaluate/getcompanyevaluatelist")
    Observable<BaseHttpModel<ResultList<CommentModel>>> getStoreCommentList(@Body CommentListPackage goodsListPackage);

    /*
    添加退款记录
    */
    @POST("/orderrefundapi/orderrefund/addorderrefundlog")
    Observable<BaseHttpModel<String>> addOrderRefundLog(@Body OrderrefundlogPar orderrefundlogPar);

    /*
    获取店铺评分
    */
    @POST("/evaluateapi/evaluate/getevaluategrade")
    Observable<BaseHttpModel<StoreGradeModel>> getStoreGrad(@Body CommentListPackage goodsListPackage);

    /*
    获取评论列表
    */
    @POST("/evaluateapi/evaluate/list")
    Observable<BaseHttpModel<ResultList<CommentModel>>> getCommentList(@Body CommentListPackage goodsListPackage);


    /*
    商家回复评论
    */
    @POST("/evaluateapi/evaluate/replyevaluate")
    Observable<BaseHttpModel<String>> replyComment(@Body CommentModel commentModel);

    /*
   获取评论详情
   */
    @POST("/evaluateapi/evaluate/getevaluate")
    Observable<BaseHttpModel<CommentModel>> getCommentByOrderNo(@Body CommentModel commentModel);

    /*
    添加评论
    */
    @POST("/evaluateapi/evaluate/addevaluate")
    Observable<BaseHttpModel<String>> addComment(@Body CommentModel commentModel);

    /*
    获取订单详情
    */
    @POST("/orderapi/order/detail")
    Observable<BaseHttpModel<OrderListDetailModel>> getOrderDetail(@Body OrderPar orderPar);

    /*
    获取骑手位置
    */
    @POST("/orderapi/order/riderposition")
    Observable<BaseHttpModel<RiderPosition>> getRiderPosition(@Body OrderPar orderPar);

    /*
    获取门店订单列表
    */
    @POST("/orderapi/order/storeorderlist")
    Observable<BaseHttpModel<ResultList<OrderListDetailModel.OrderBean>>> getStoreOrderList(@Body OrderPar orderPar);

    /*
   配送费设置
    */
    @POST("/evaluateapi/evaluate/deliveryfreightsettings")
    Observable<BaseHttpModel<Boolean>> distributionSetting(@Body DistributionPackage distributionPackage);

    /*
    完成实名认证
     */
    @POST("/storeapi/store/renzhen")
    Observable<BaseHttpModel<Boolean>> renZhenStore(@Body RenZhenStorePar renZhenStorePar);

    /*
    获取我的优惠券
     */
    @POST("/cardapi/card/mylist")
    Observable<BaseHttpModel<ResultList<CouponModel>>> getMyCardList(@Body CardPackage cardPackage);

    /*
   获取店铺优惠券
    */
    @POST("/cardapi/card/storecardlist")
    Observable<BaseHttpModel<ResultList<CouponModel>>> getCardList(@Body CardPackage cardPackage);

    /*
   批量操作优惠券
    */
    @POST("/cardapi/card/alloper")
    Observable<BaseHttpModel<String>> batchCardList(@Body CardPackage cardPackage);

    /*
  获取城市列表
   */
    @POST("/gpore/getcitylist")
    Observable<BaseHttpModel<List<CityListBean>>> getCityList(@Body CommonPar commonPar);

    /*
  领取优惠券
   */
    @POST("/cardapi/card/receive")
    Observable<BaseHttpModel<Boolean>> getCard(@Body CardPackage cardPackage);

    /*
    添加购物车
     */
    @POST("/storeapi/cart/add")
    Observable<BaseHttpModel<Integer>> addCart(@Body AddCartPackage addCartPackage);


    /*
    获取购物车列表
     */
    @POST("/storeapi/cart/list")
    Observable<BaseHttpModel<List<CartListModel>>> getCartList(@Body AddCartPackage addCartPackage);

    /*
    移除购物车商品
     */
    @POST("/storeapi/cart/remove")
    Observable<BaseHttpModel<Integer>> removeCart(@Body AddCartPackage addCartPackage);


    /*
    操作购物车商品
     */
    @POST("/storeapi/cart/oper")
    Observable<BaseHttpModel<String>> addInShopCart(@Body ShopCardPackage addCartPackage);


    /*
    删除购物车中未上架商品
     */
    @POST("/storeapi/cart/exitsgoosnum")
    Observable<BaseHttpModel<String>> changeGoodsNum(@Body ExitGoodsNum addCartPackage);

    /*
    生成临时订单
     */
    @POST("/storeapi/cart/settlement")
    Observable<BaseHttpModel<OrderDetailModel>> createTempOrder(@Body ShopCardPackage shopCardPackage);

    /*
    获取优惠券
     */
    @POST("/orderapi/order/validcard")
    Observable<BaseHttpModel<ResultList<CouponModel>>> getUseCardList(@Body CardPackage commonPar);

    /*
     根据orderNo 获取实付价格
     */
    @POST("/commonapi/common/getorderprice")
    Observable<BaseHttpModel<PriceModel>> getRealPrice(@Body OrderPricePar par);

    /*
     获取餐盒
     */
    @POST("/storeapi/store/getgoodsmeal")
    Observable<BaseHttpModel<List<MealBean>>> getMeals(@Body MealsPar par);

    /*
    设置店铺的自动接单口
     */
    @POST("/storeapi/store/setautoorder")
    Observable<BaseHttpModel<Boolean>> updateStoreAuto(@Body AutoOrderPar par);

    /**
     * 获取打印机设置
     */
    @POST("/storeapi/store/getprintlist")
    Observable<BaseHttpModel<List<PrinterModel>>> getPrinterList(@Body CommonPar par);

    /**
     * 设置打印机
     */
    @POST("/storeapi/store/setprint")
    Observable<BaseHttpModel<Boolean>> setPrinter(@Body StorePrinterPar par);

    /**
     * Reads the envelope payload as a List of payDetailModel built from the PayDetailPar body. The
     * element class is referenced by its lowercase name exactly as declared.
     */
    @POST("/orderapi/order/paydetail")
    Observable<BaseHttpModel<List<payDetailModel>>> paydetail(@Body PayDetailPar par);

    /**
     * Served from /active without the second active segment that balancepay and getUserBalance
     * use, so the two prefixes are not interchangeable.
     */
    @POST("/active/shakeitprice")
    Observable<BaseHttpModel<ShakeBean>> shakeItPrice(@Body ShakePar par);

    /**
     * Sends the same BalancepayPay body type as balancePayOrder but to the /active/active path.
     * The two methods differ only in endpoint, and each returns just a Boolean in the envelope.
     */
    @POST("/active/active/balancepay")
    Observable<BaseHttpModel<Boolean>> balancepay(@Body BalancepayPay par);

    /**
     * Sends BalancepayPay to the order service path, unlike balancepay, which targets the active
     * service.
     */
    @POST("/orderapi/order/balancepay")
    Observable<BaseHttpModel<Boolean>> balancePayOrder(@Body BalancepayPay par);

    /**
     * Gson reads the balance into a Double, so a JSON value of 12.5 arrives as 12.5 and an integer
     * value of 30 arrives as 30.0.
     */
    @POST("/active/active/getuserbalance")
    Observable<BaseHttpModel<Double>> getUserBalance(@Body UserBalancePar par);

    /**
     * Creates a coupon from AddCardPackage. The other /cardapi calls take CardPackage, so this one
     * needs its own body type.
     */
    @POST("/cardapi/card/add")
    Observable<BaseHttpModel<String>> addCard(@Body AddCardPackage par);

    /**
     * addCashWx and delCashWx send the same CashWxPar body and differ only in the last path
     * segment, add versus del.
     */
    @POST("/commonapi/common/addcashwx")
    Observable<BaseHttpModel<Boolean>> addCashWx(@Body CashWxPar par);

    /**
     * Uses RenZhenStorePar1, a body class separate from the RenZhenStorePar sent by renZhenStore
     * and updStore.
     */
    @POST("/commonapi/common/authcheck")
    Observable<BaseHttpModel<Boolean>> authCheck(@Body RenZhenStorePar1 par);

    /**
     * addAddress posts to /storeapi/receive/renzhen and returns a String. This method posts to
     * /storeapi/receive/add and returns an AddressPack, the same class it sends.
     */
    @POST("/storeapi/receive/add")
    Observable<BaseHttpModel<AddressPack>> newAddAddress(@Body AddressPack par);

    /**
     * The payload is typed as Object, so Gson builds it from whatever JSON arrives. Objects become
     * maps, arrays become lists, numbers become Double, and strings and booleans keep their types,
     * so callers must check the runtime type before using it.
     */
    @POST("/orderapi/order/hasnew")
    Observable<BaseHttpModel<Object>> getNewOrder(@Body CommonPar par);

    /**
     * Goes to the delcashwx path with the same CashWxPar body as addCashWx.
     */
    @POST("/commonapi/common/delcashwx")
    Observable<BaseHttpModel<Boolean>> delCashWx(@Body CashWxPar cashWxPar);

    /**
     * setAdBanner, setYunFei, setStoreNotice, addStorePromotionActivity and addStoreService all
     * send AddStoreServicePackage to different /storeapi/store paths. One body class therefore
     * carries the fields for all five settings, and each reply is a Boolean.
     */
    @POST("/storeapi/store/setcmpbanner")
    Observable<BaseHttpModel<Boolean>> setAdBanner(@Body AddStoreServicePackage par);

    /**
     * Posts the shared settings body to the setdisfree path.
     */
    @POST("/storeapi/store/setdisfree")
    Observable<BaseHttpModel<Boolean>> setYunFei(@Body AddStoreServicePackage par);

    /**
     * Posts the shared settings body to the setnotice path.
     */
    @POST("/storeapi/store/setnotice")
    Observable<BaseHttpModel<Boolean>> setStoreNotice(@Body AddStoreServicePackage par);

    /**
     * Takes StorePar and, unlike the Boolean settings calls around it, reads the reply payload as
     * a String.
     */
    @POST("/storeapi/store/updstatu")
    Observable<BaseHttpModel<String>> updateStoreStatus(@Body StorePar par);

    /**
     * Goes to updstorediscountinfo with the shared settings body. The matching call,
     * reducediscountinfo, takes ReducedPar instead.
     */
    @POST("/storeapi/store/updstorediscountinfo")
    Observable<BaseHttpModel<Boolean>> addStorePromotionActivity(@Body AddStoreServicePackage par); //营销活动

    /**
     * The only caller of the reducediscountinfo path. Its body class is separate from the
     * AddStoreServicePackage used to add the activity.
     */
    @POST("/storeapi/store/reducediscountinfo")
    Observable<BaseHttpModel<Boolean>> reducediscountinfo(@Body ReducedPar par); //删除营销活动

    /**
     * Posts to updstoreserverpromise with the shared AddStoreServicePackage body.
     */
    @POST("/storeapi/store/updstoreserverpromise")
    Observable<BaseHttpModel<Boolean>> addStoreService(@Body AddStoreServicePackage par);

    /**
     * Sends RefundPar to the refundrevoke path of the refund service. returenPrice and
     * addOrderRefundLog use other body types on the same service prefix.
     */
    @POST("/orderrefundapi/orderrefund/refundrevoke")
    Observable<BaseHttpModel<Boolean>> refundRevoke(@Body RefundPar par);

    /**
     * Like getCityList, served directly from /gpore. It reads a single GpListBean rather than a
     * list.
     */
    @POST("/gpore/getgplist")
    Observable<BaseHttpModel<GpListBean>> getGpList(@Body GpListPar par);

}
