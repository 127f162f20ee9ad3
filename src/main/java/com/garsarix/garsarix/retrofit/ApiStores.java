/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method binds a server path to a
 * POST request, usually with one annotated parameter object as its body, and the reply is parsed
 * into the declared model and delivered through an RxJava Observable. A Retrofit-created
 * implementation builds each request from the annotations alone, so a method's name has no effect;
 * only the path, the body object and the return type matter. The interface holds no state and no
 * call depends on another. Nothing is sent until the returned Observable is subscribed, and each
 * new subscription issues a new request. Several paths are bound more than once with different
 * response models, so the method a caller picks decides how that endpoint's reply is read.
 */
package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.food.model.LifeClassModel;
import com.garsarix.garsarix.model.ActiveBean;
import com.garsarix.garsarix.model.ActiveBusinessOrderModel;
import com.garsarix.garsarix.model.ActiveordermodelBean;
import com.garsarix.garsarix.model.AddDeliverModel;
import com.garsarix.garsarix.model.AddEduModel;
import com.garsarix.garsarix.model.AddHouseModel;
import com.garsarix.garsarix.model.AddPhotoModel;
import com.garsarix.garsarix.model.AddWorkModel;
import com.garsarix.garsarix.model.AddactiveorderBean;
import com.garsarix.garsarix.model.AgentDetailsModel;
import com.garsarix.garsarix.model.AgentModel;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.AppgnBean;
import com.garsarix.garsarix.model.BaikeDetailsModel;
import com.garsarix.garsarix.model.BaikeModel;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.BmServiceModel;
import com.garsarix.garsarix.model.BussinessorderlistBean;
import com.garsarix.garsarix.model.CardModel;
import com.garsarix.garsarix.model.CollectionModel;
import com.garsarix.garsarix.model.CommissionDetailsModel;
import com.garsarix.garsarix.model.CommissionModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.DanweiBean;
import com.garsarix.garsarix.model.DataMsg;
import com.garsarix.garsarix.model.EHistoryModel;
import com.garsarix.garsarix.model.EnterPriseInfoModel;
import com.garsarix.garsarix.model.EnterPriseModel;
import com.garsarix.garsarix.model.Evaluation;
import com.garsarix.garsarix.model.FindHouseDetails;
import com.garsarix.garsarix.model.FindHouseModel;
import com.garsarix.garsarix.model.FindListModel;
import com.garsarix.garsarix.model.FreeCardModel;
import com.garsarix.garsarix.model.GetListBean;
import com.garsarix.garsarix.model.GoodsModel;
import com.garsarix.garsarix.model.GroupOrderListBean;
import com.garsarix.garsarix.model.HisRentingModel;
import com.garsarix.garsarix.model.HomeModel;
import com.garsarix.garsarix.model.HouseDetailModel;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.model.HousePriceDetailsModel;
import com.garsarix.garsarix.model.ImUserModel;
import com.garsarix.garsarix.model.InterViewInfoModel;
import com.garsarix.garsarix.model.InterViewListModel;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.JianliModel;
import com.garsarix.garsarix.model.LifeModel;
import com.garsarix.garsarix.model.MainCodeModel;
import com.garsarix.garsarix.model.MeHouseModel;
import com.garsarix.garsarix.model.MeReportModel;
import com.garsarix.garsarix.model.MeSumModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.MyHouseModel;
import com.garsarix.garsarix.model.MyZhaopinInfoModel;
import com.garsarix.garsarix.model.NewHouseDetails;
import com.garsarix.garsarix.model.NewHouseModel;
import com.garsarix.garsarix.model.NewOrderListModel;
import com.garsarix.garsarix.model.OrderBulletChatListBean;
import com.garsarix.garsarix.model.OrderCardListModel;
import com.garsarix.garsarix.model.OrderDetailsModel;
import com.garsarix.garsarix.model.OrderHouseModel;
import com.garsarix.garsarix.model.OrderListModel;
import com.garsarix.garsarix.model.OrderModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PaySuccessModel;
import com.garsarix.garsarix.model.PhotoDetailsModel;
import com.garsarix.garsarix.model.QrCodeModel;
import com.garsarix.garsarix.model.QuanModel;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.model.RentingDetailsModel;
import com.garsarix.garsarix.model.RentingModel;
import com.garsarix.garsarix.model.ReportAdd;
import com.garsarix.garsarix.model.RiderNumModel;
import com.garsarix.garsarix.model.RunLegPriceModel;
import com.garsarix.garsarix.model.RunningOrderListModel;
import com.garsarix.garsarix.model.RunningOrderModel;
import com.garsarix.garsarix.model.SearchAllModel;
import com.garsarix.garsarix.model.SearchFoodModel;
import com.garsarix.garsarix.model.SearchHistoryHotModel;
import com.garsarix.garsarix.model.SearchModel;
import com.garsarix.garsarix.model.ShouzhiModel;
import com.garsarix.garsarix.model.SingleModel;
import com.garsarix.garsarix.model.StoreMainDetailsModel;
import com.garsarix.garsarix.model.StoreMainModel;
import com.garsarix.garsarix.model.TGListModel;
import com.garsarix.garsarix.model.TableDataOne;
import com.garsarix.garsarix.model.TaoCanModel;
import com.garsarix.garsarix.model.TiXianListModel;
import com.garsarix.garsarix.model.TiaojianModel;
import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.TwoHouseDetailsModel;
import com.garsarix.garsarix.model.UpDateModel;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.model.ZhiWeiInfoModel;
import com.garsarix.garsarix.model.getpayorderBean;
import com.garsarix.garsarix.model.payModel;
import com.garsarix.garsarix.parameter.ActiveBusinessOrderPar;
import com.garsarix.garsarix.parameter.ActivePar;
import com.garsarix.garsarix.parameter.ActiveShopListPar;
import com.garsarix.garsarix.parameter.ActiveordermodelPar;
import com.garsarix.garsarix.parameter.AddEduPar;
import com.garsarix.garsarix.parameter.AddEnterPrisePar;
import com.garsarix.garsarix.parameter.AddHouseOrderPar;
import com.garsarix.garsarix.parameter.AddHousePar;
import com.garsarix.garsarix.parameter.AddImgPar;
import com.garsarix.garsarix.parameter.AddJianliPar;
import com.garsarix.garsarix.parameter.AddStorePar;
import com.garsarix.garsarix.parameter.AddUserOrderPar;
import com.garsarix.garsarix.parameter.AddWorkListPar;
import com.garsarix.garsarix.parameter.AddWorkPar;
import com.garsarix.garsarix.parameter.AddactiveorderPar;
import com.garsarix.garsarix.parameter.AgentPar;
import com.garsarix.garsarix.parameter.BaikeDetails;
import com.garsarix.garsarix.parameter.BaikePar;
import com.garsarix.garsarix.parameter.BalancepayPay;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.CardPar;
import com.garsarix.garsarix.parameter.CheckHousePar;
import com.garsarix.garsarix.parameter.CommissionPar;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.DeliverPar;
import com.garsarix.garsarix.parameter.DeliverPayInfoPar;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.parameter.DiscoveryAddPar;
import com.garsarix.garsarix.parameter.DownDiscoverPar;
import com.garsarix.garsarix.parameter.EHistoryPar;
import com.garsarix.garsarix.parameter.EntrustPar;
import com.garsarix.garsarix.parameter.EvaluationPar;
import com.garsarix.garsarix.parameter.FeedPar;
import com.garsarix.garsarix.parameter.FindListPar;
import com.garsarix.garsarix.parameter.FreeCardPar;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.GetListPar;
import com.garsarix.garsarix.parameter.GoodsPar;
import com.garsarix.garsarix.parameter.GroupOrderListPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.ImPar;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.parameter.JianLiInfoPar;
import com.garsarix.garsarix.parameter.LoginPar;
import com.garsarix.garsarix.parameter.MePar;
import com.garsarix.garsarix.parameter.MeReportPar;
import com.garsarix.garsarix.parameter.MyHousepar;
import com.garsarix.garsarix.parameter.MyReleasePar;
import com.garsarix.garsarix.parameter.NewSharePar;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.parameter.PayOrderPar;
import com.garsarix.garsarix.parameter.PaymodelPar;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.parameter.QrCodepar;
import com.garsarix.garsarix.parameter.RefreshHousePar;
import com.garsarix.garsarix.parameter.RenCaiPar;
import com.garsarix.garsarix.parameter.ReportPar;
import com.garsarix.garsarix.parameter.RiderNumPar;
import com.garsarix.garsarix.parameter.RoomsNoPar;
import com.garsarix.garsarix.parameter.RunLegPricePar;
import com.garsarix.garsarix.parameter.RunOrderPar;
import com.garsarix.garsarix.parameter.RunningOrderListPar;
import com.garsarix.garsarix.parameter.SearchPar;
import com.garsarix.garsarix.parameter.ShareRecordPar;
import com.garsarix.garsarix.parameter.ShouzhiPar;
import com.garsarix.garsarix.parameter.SinglePar;
import com.garsarix.garsarix.parameter.StoreCustomLabelPar;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.parameter.TGPar;
import com.garsarix.garsarix.parameter.TiXianPar;
import com.garsarix.garsarix.parameter.TokenPar;
import com.garsarix.garsarix.parameter.UpdateOrderStatus;
import com.garsarix.garsarix.parameter.UpdateactiveorderPar;
import com.garsarix.garsarix.parameter.UserBalancePar;
import com.garsarix.garsarix.parameter.UserPayPasswordPar;
import com.garsarix.garsarix.parameter.WorkPar;
import com.garsarix.garsarix.parameter.getPayorderPar;
import com.garsarix.garsarix.parameter.qiniudeletePar;
import com.garsarix.garsarix.presenter.HelpBuyPar;
import com.garsarix.garsarix.presenter.OrderAllPar;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.model.CmpWhereListModel;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * api接口统一处理【配置】
 */
public interface ApiStores {
    //首页
    @POST("/homeapi/home/getnotice")
    Observable<DataMsg> loadNotice(@Body TokenModel token);

    /**
     * Unlike loadNotice above, the reply is read through the BaseHttpModel wrapper with
     * ConditionModel as its payload type, so callers take the condition data from the wrapper's
     * payload rather than from the top-level object.
     */
    @POST("/commonapi/common/condition")
    Observable<BaseHttpModel<ConditionModel>> load(@Body TokenModel token);

    /**
     * This path is also bound by newHouse further down, which reads the reply as NewHouseModel
     * instead of HomeModel; the request body type PushHouse is the same for both, so the choice of
     * method alone fixes which model the reply is parsed into.
     */
    @POST("/homeapi/home/getrecommendhouse")
    Observable<HomeModel> loadPushHouse(@Body PushHouse push);

    /**
     * This listing and the next two all take the same PushHouse body and differ only in path and
     * response model, so one PushHouse object can be built once and sent to any of them.
     */
    @POST("/xfapi/xf/getlist")
    Observable<NewHouseModel> NewHouseList(@Body PushHouse push);

    /**
     * The rental listing reply is parsed into RentingModel, the same model that gzzfList uses for
     * followed rentals, so code written for one list can show the other.
     */
    @POST("/zfapi/zf/getlist")
    Observable<RentingModel> Renting(@Body PushHouse push);

    /**
     * The resale listing shares HomeModel with loadPushHouse and mustHouse; a change to
     * HomeModel's fields affects all three parsed replies.
     */
    @POST("/esfapi/esf/getlist")
    Observable<HomeModel> TwoHouse(@Body PushHouse push);

    //获取价格详情
    @POST("/priceapi/price/coverdata")
    Observable<HousePriceDetailsModel> getPriceDetails(@Body TokenModel token);

    //住宅的图片
    @POST("/xfapi/xf/img")
    Observable<PhotoDetailsModel> getXfimg(@Body DetailsPar par);

    /**
     * Reads its reply into HomeModel like TwoHouse, and takes the same PushHouse body as the other
     * house listings.
     */
    @POST("/mustapi/must/getlist")
    Observable<HomeModel> mustHouse(@Body PushHouse push);

    /**
     * The same path as loadPushHouse; here the reply is parsed into NewHouseModel, so a caller
     * must pick this method or loadPushHouse according to the shape it expects back.
     */
    @POST("/homeapi/home/getrecommendhouse")
    Observable<NewHouseModel> newHouse(@Body PushHouse push);

    //新房详情
    @POST("/xfapi/xf/getdetail")
    Observable<NewHouseDetails> newHouseDetails(@Body DetailsPar par);

    //二手房详情
    @POST("/esfapi/esf/detail")
    Observable<TwoHouseDetailsModel> THDetails(@Body DetailsPar par);

    //租房详情
    @POST("/zfapi/zf/zfdetail")
    Observable<RentingDetailsModel> rentingDetails(@Body DetailsPar par);

    //房源详情
    @POST("/xqapi/xq/getdetail")
    Observable<FindHouseDetails> findHouseDetails(@Body DetailsPar par);

    /**
     * The community listing also reuses PushHouse as its body, while its detail counterpart
     * findHouseDetails takes a DetailsPar instead.
     */
    @POST("/xqapi/xq/getlist")
    Observable<FindHouseModel> findHouse(@Body PushHouse push);

    //置业顾问列表
    @POST("/jjrapi/jjr/list")
    Observable<AgentModel> agentList(@Body AgentPar par);

    //经纪人详情
    @POST("/jjrapi/jjr/detail")
    Observable<AgentDetailsModel> agentDetails(@Body DetailsPar par);

    // 获取banner
    @POST("/homeapi/home/banner")
    Observable<BannerModel> geBanner(@Body BannerPar banner);

    //百科列表
    @POST("/newsapi/news/list")
    Observable<BaikeModel> bkList(@Body BaikePar baikePar);

    //百科详情
    @POST("/newsapi/news/detail")
    Observable<BaikeDetailsModel> bkDetails(@Body BaikeDetails baikeDetails);

    //关注新房
    @POST("/meapi/me/list")
    Observable<NewHouseModel> gzxfList(@Body GuanZhuPar gza);

    //关注二手房
    @POST("/meapi/me/list")
    Observable<HomeModel> gztwoList(@Body GuanZhuPar gza);

    /**
     * Every method bound to /meapi/me/list sends a GuanZhuPar; the path is identical for all of
     * them, so only the method chosen decides whether the reply is read as a new-house, resale,
     * rental, community, agent, history, favourites, talent, company or job list.
     */
    @POST("/meapi/me/list")
    Observable<RentingModel> gzzfList(@Body GuanZhuPar gza);

    @POST("/meapi/me/list")
    Observable<FindHouseModel> gzfdList(@Body GuanZhuPar gza);

    @POST("/meapi/me/list")
    Observable<AgentModel> gzAgent(@Body GuanZhuPar gza);

    /**
     * Browsing history also goes through /meapi/me/list and is parsed into HisRentingModel, not
     * RentingModel, so the two rental models are not interchangeable here.
     */
    @POST("/meapi/me/list")
    Observable<HisRentingModel> hisList(@Body GuanZhuPar gza);

    /**
     * Favourites share the /meapi/me/list path and the GuanZhuPar body with the follow lists
     * above; guanzhu further down sends the same body type to /meapi/me/operate to change what
     * these lists return.
     */
    @POST("/meapi/me/list")
    Observable<CollectionModel> scList(@Body GuanZhuPar gza);

    //提交成交经过
    @POST("/reportapi/report/add")
    Observable<ReportAdd> addReport(@Body ReportPar reportPar);

    /**
     * The search list takes a SearchPar, the same body type used by the store search and
     * search-log calls near the end of this interface.
     */
    @POST("/commonapi/common/listitem")
    Observable<SearchModel> getSearch(@Body SearchPar mySearch);

    //收藏、取消收藏、点赞、取消点赞
    @POST("/meapi/me/operate")
    Observable<MsgModel> guanzhu(@Body GuanZhuPar gza);

    /**
     * Takes a TokenPar, not the TokenModel that loadNotice and load send, so the two token types
     * cannot be swapped when calling these endpoints.
     */
    @POST("/commonapi/common/version")
    Observable<UpDateModel> upDataApp(@Body TokenPar tokenPar);

    /**
     * Valuation results come back as an Evaluation; ehistory below reads stored valuations from a
     * separate path with its own parameter type.
     */
    @POST("/priceapi/price/result")
    Observable<Evaluation> evaluation(@Body EvaluationPar pr);

    //估价历史
    @POST("/priceapi/price/history")
    Observable<EHistoryModel> ehistory(@Body EHistoryPar eHistoryPar);

    //我的委托
    @POST("/entrustapi/entrust/mylist")
    Observable<MeHouseModel> getMeHouse(@Body EntrustPar entrustPar);

    /**
     * Interview details use InterViewPar, the body type shared by every /recordapi/record endpoint
     * in this interface.
     */
    @POST("/recordapi/record/single")
    Observable<InterViewInfoModel> interViewInfo(@Body InterViewPar interViewPar);

    //更新处理
    @POST("/entrustapi/entrust/upd")
    Observable<MsgModel> updateCommission(@Body EntrustPar entrustPar);

    //委托客户
    @POST("/entrustapi/entrust/add")
    Observable<MsgModel> addEntrust(@Body EntrustPar entrustPar);

    /**
     * Adding and deleting images both send an AddImgPar, so the same parameter class must carry
     * whatever each path needs; adding returns AddPhotoModel while deleting returns the generic
     * TongYongModel.
     */
    @POST("/rencaiapi/rencai/addimgs")
    Observable<AddPhotoModel> addAppImg(@Body AddImgPar addImgPar);

    /**
     * Deletion replies with TongYongModel, as do the other delete and update calls under
     * /rencaiapi/rencai, so a single handler can check all of them.
     */
    @POST("/rencaiapi/rencai/delimg")
    Observable<TongYongModel> deleteImg(@Body AddImgPar addImgPar);

    /**
     * Work entries are deleted with AddWorkListPar, the same type sent to addWorkList and updWork,
     * so one object can be reused across add, update and delete.
     */
    @POST("/rencaiapi/rencai/delwork")
    Observable<TongYongModel> deleteWork(@Body AddWorkListPar addWorkListPar);

    /**
     * Education entries follow the same pattern with AddEduPar for addEdu, updEdu and this delete.
     */
    @POST("/rencaiapi/rencai/deledu")
    Observable<TongYongModel> deleteEdu(@Body AddEduPar addEduPar);

    /**
     * addLook and addTime send the same RenCaiPar to different paths, addview and updview, so the
     * method chosen decides which server action runs.
     */
    @POST("/rencaiapi/rencai/addview")
    Observable<TongYongModel> addLook(@Body RenCaiPar renCaiPar);

    @POST("/rencaiapi/rencai/updview")
    Observable<TongYongModel> addTime(@Body RenCaiPar renCaiPar);

    /**
     * Counts for the user's own page arrive as MeSumModel and are requested with a MePar.
     */
    @POST("/meapi/me/num")
    Observable<MeSumModel> getSum(@Body MePar mePar);

    //佣金列表
    @POST("/entrustapi/entrust/mylist")
    Observable<CommissionModel> MeCommissionList(@Body CommissionPar commission);

    //领佣明细
    @POST("/entrustapi/entrust/detail")
    Observable<CommissionDetailsModel> updetaComm(@Body CommissionPar commission);

    //当前企业列表
    @POST("/companyapi/company/list")
    Observable<EnterPriseModel> getEnterPriseList(@Body AddEnterPrisePar commission);

    //更新企业
    @POST("/companyapi/company/updrz")
    Observable<TongYongModel> upEnterPrise(@Body AddEnterPrisePar commission);

    //单个信息
    @POST("/companyapi/company/single")
    Observable<EnterPriseInfoModel> getEnterPriseInfo(@Body AddEnterPrisePar commission);

    //增加企业
    @POST("/companyapi/company/add")
    Observable<TongYongModel> addEnterPrise(@Body AddEnterPrisePar commission);

    //更新企业
    @POST("/companyapi/company/upd")
    Observable<TongYongModel> updEnterprise(@Body AddEnterPrisePar commission);

    /**
     * Report records are listed through MeReportPar; addReport above creates them with a
     * ReportPar.
     */
    @POST("/reportapi/report/list")
    Observable<MeReportModel> meReport(@Body MeReportPar meReportPar);

    /**
     * This and the following recordapi calls all send InterViewPar, so fields needed by any one of
     * these paths live on that one parameter class.
     */
    @POST("/recordapi/record/myinterview")
    Observable<InterViewListModel> myInterViewList(@Body InterViewPar interViewInfoPar);

    /**
     * The reply is parsed into RenCaiModel, the same model as getRenCaiList and getRencaiList,
     * even though the path is under /recordapi/record.
     */
    @POST("/recordapi/record/receive")
    Observable<RenCaiModel> getQiYeList(@Body InterViewPar interViewInfoPar);

    /**
     * Deliveries are read as WorkListModel, the model also used by the job listing calls.
     */
    @POST("/recordapi/record/mydelivery")
    Observable<WorkListModel> myDeliveryList(@Body InterViewPar interViewInfoPar);

    /**
     * Returns the caller's own record summary as MyZhaopinInfoModel.
     */
    @POST("/recordapi/record/mine")
    Observable<MyZhaopinInfoModel> myInfo(@Body InterViewPar interViewPar);

    /**
     * Updating an interview and adding one both answer with TongYongModel, so success is checked
     * the same way for both.
     */
    @POST("/recordapi/record/updinterview")
    Observable<TongYongModel> updInterView(@Body InterViewPar interViewPar);

    /**
     * Creates an interview with the same InterViewPar used to read and update them.
     */
    @POST("/recordapi/record/addinterview")
    Observable<TongYongModel> addInterView(@Body InterViewPar interViewPar);

    /**
     * Updates a delivery through the shared InterViewPar.
     */
    @POST("/recordapi/record/upddelivery")
    Observable<TongYongModel> updDelIvery(@Body InterViewPar interViewPar);

    //提交反馈
    @POST("/meapi/me/addfeed")
    Observable<MsgModel> addFeed(@Body FeedPar feedPar);

    /**
     * Talent favourites go through /meapi/me/list like the house lists above, read as RenCaiModel.
     */
    @POST("/meapi/me/list")
    Observable<RenCaiModel> getRencaiList(@Body GuanZhuPar guanZhuPar);

    /**
     * Company favourites, again through /meapi/me/list, read as EnterPriseModel.
     */
    @POST("/meapi/me/list")
    Observable<EnterPriseModel> getQiyeList(@Body GuanZhuPar guanZhuPar);

    /**
     * Job favourites, again through /meapi/me/list, read as WorkListModel.
     */
    @POST("/meapi/me/list")
    Observable<WorkListModel> getZhiweiList(@Body GuanZhuPar guanZhuPar);

    //职位信息
    @POST("/zhaopinapi/zhaopin/single")
    Observable<ZhiWeiInfoModel> getZWInfo(@Body AddWorkPar addWorkPar);

    //职位管理
    @POST("/zhaopinapi/zhaopin/mylist")
    Observable<WorkListModel> getMyWorkList(@Body WorkPar workPar);

    /**
     * The path is sent exactly as written, mixed case included, and lacks the api segment the
     * other paths carry; it takes an ImPar and returns ImUserModel.
     */
    @POST("/rc/GetUserInfo")
    Observable<ImUserModel> getUserInfo(@Body ImPar imPar);

    /**
     * Updates a work entry with the same AddWorkListPar used to add or delete it.
     */
    @POST("/rencaiapi/rencai/updwork")
    Observable<TongYongModel> updWork(@Body AddWorkListPar addWorkListPar);

    //简历信息
    @POST("/rencaiapi/rencai/single")
    Observable<JianLiInfoModel> getJianLiInfo(@Body JianLiInfoPar jianLiInfoPar);

    //更新教育信息
    @POST("/rencaiapi/rencai/updedu")
    Observable<TongYongModel> updEdu(@Body AddEduPar addEduPar);

    //人才投工作
    @POST("/recordapi/record/adddelivery")
    Observable<TongYongModel> getZhiWei(@Body InterViewPar interViewPar);

    //职位管理
    @POST("/zhaopinapi/zhaopin/oper")
    Observable<TongYongModel> upZhiweiType(@Body AddWorkPar addWorkPar);

    /**
     * Unlike delete and update, adding a work entry returns AddWorkModel rather than
     * TongYongModel.
     */
    @POST("/rencaiapi/rencai/addwork")
    Observable<AddWorkModel> addWorkList(@Body AddWorkListPar addWorkListPar);

    //添加教育信息
    @POST("/rencaiapi/rencai/addedu")
    Observable<AddEduModel> addEdu(@Body AddEduPar addEduPar);

    /**
     * The talent listing sends the same RenCaiPar as addLook and addTime.
     */
    @POST("/rencaiapi/rencai/list")
    Observable<RenCaiModel> getRenCaiList(@Body RenCaiPar renCaiPar);

    //更新简历
    @POST("/rencaiapi/rencai/upd")
    Observable<TongYongModel> perfectJianli(@Body AddJianliPar addJianliPar);

    //创建简历
    @POST("/rencaiapi/rencai/add")
    Observable<JianliModel> addJianli(@Body AddJianliPar addJianliPar);

    //更新职位
    @POST("/zhaopinapi/zhaopin/upd")
    Observable<TongYongModel> updZhiWei(@Body AddWorkPar addWorkPar);

    //提现记录
    @POST("/cashapi/cash/list")
    Observable<TiXianListModel> getTiXianList(@Body TiXianPar tiXianPar);

    //新增提现
    @POST("/cashapi/cash/add")
    Observable<TongYongModel> addTiXian(@Body TiXianPar tiXianPar);

    //提现状态
    @POST("/cashapi/cash/updstate")
    Observable<TiaojianModel> setTixianState();

    /**
     * Reward records use their own TGPar body and TGListModel reply.
     */
    @POST("/meapi/me/rewardlist")
    Observable<TGListModel> getTGList(@Body TGPar tgPar);

    /**
     * Income and expense records are requested with ShouzhiPar and read as ShouzhiModel.
     */
    @POST("/businessapi/business/budgelist")
    Observable<ShouzhiModel> getSzhiList(@Body ShouzhiPar shouzhiPar);

    //卡类型
    @POST("/cardapi/card/list")
    Observable<CardModel> getCardList(@Body CardPar cardPar);

    /**
     * The user's own cards share CardPar and CardModel with the card type listing just above.
     */
    @POST("/cardapi/card/mylist")
    Observable<CardModel> getMyCardList(@Body CardPar cardPar);

    //上传微信二维码
    @POST("/businessapi/business/getqrcode")
    Observable<QrCodeModel> setQrcode(@Body QrCodepar qrCodepar);
    //购买卡
    @POST("/cardapi/card/add")
    Observable<TongYongModel> addCard(@Body CardPar cardPar);

    /**
     * Declares no body parameter, so Retrofit sends the POST with an empty body and the call
     * itself supplies no identifiers.
     */
    @POST("/cardapi/card/upd")
    Observable<TiaojianModel> setCard();

    //二维码type
    @POST("/commonapi/common/getqrparam")
    Observable<QrCodeModel> toPostQrCode(@Body QrCodepar qrCodepar);

    //生活馆
    @POST("/businessapi/business/lifecover")
    Observable<BaseHttpModel<LifeModel>> getLifeList(@Body StorePar storePar);

    //生活馆类别
    @POST("/storeapi/store/storeclass")
    Observable<BaseHttpModel<List<LifeClassModel>>> getLifeClass(@Body StorePar storePar);

    /**
     * Store detail updates send a StorePar, the body type shared by every /businessapi/business
     * call in this group.
     */
    @POST("/businessapi/business/upd")
    Observable<TongYongModel> setDpDetails(@Body StorePar storePar);

    /**
     * Store cover details are read as StoreMainDetailsModel from the same StorePar.
     */
    @POST("/businessapi/business/coverinfo")
    Observable<StoreMainDetailsModel> getStoreDetails(@Body StorePar storePar);

    /**
     * Main store info is read as StoreMainModel from a StorePar.
     */
    @POST("/businessapi/business/info")
    Observable<StoreMainModel> getStoreMain(@Body StorePar storePar);

    //生活馆服务
    @POST("/goodsapi/goods/list")
    Observable<GoodsModel> getGoodsList(@Body GoodsPar goodsPar);

    /**
     * The store icon upload also reuses StorePar and answers with TongYongModel.
     */
    @POST("/businessapi/business/upload")
    Observable<TongYongModel> upStoreIcon(@Body StorePar storePar);

    //上下架
    @POST("/goodsapi/goods/updown")
    Observable<TongYongModel> updGoods(@Body GoodsPar goodsPar);

    //系统卡
    @POST("/cardapi/card/syscardlist")
    Observable<BaseHttpModel<QuanModel>> getSyscardlist(@Body CommonPar commonPar);

    //平台入驻上传主营
    @POST("/storeapi/store/submit")
    Observable<TongYongModel> addStoreSM(@Body AddStorePar addStorePar);

    //平台入驻修改状态
    @POST("/storeapi/store/upd")
    Observable<TiaojianModel> setSmType();

    /**
     * Like setSmType just above, this sends an empty body and reads a TiaojianModel.
     */
    @POST("/storeapi/store/cstatu")
    Observable<TiaojianModel> getSmType();

    //职位管理筛选
    @POST("/zhaopinapi/zhaopin/condition")
    Observable<ZhaopinModel> getZhaopin(@Body WorkPar workPar);

    /**
     * Published houses are listed with MyHousepar; detail and upDown below send the same type.
     */
    @POST("/housepub/house/list")
    Observable<MyHouseModel> myHouse(@Body MyHousepar myHousepar);

    /**
     * Reads one published house's detail into HouseDetailModel from a MyHousepar.
     */
    @POST("/housepub/house/detail")
    Observable<HouseDetailModel> detail(@Body MyHousepar myHousepar);


    //当前楼盘上下架
    @POST("/housepub/house/updown")
    Observable<AddHouseModel> upDown(@Body MyHousepar myHousepar);

    /**
     * Updates use AddHousePar, the same body type that addHouse sends further down.
     */
    @POST("/housepub/house/upd")
    Observable<AddHouseModel> upDate(@Body AddHousePar addHousePar);

    /**
     * Increments a count through InterViewPar even though the path is under /zhaopinapi.
     */
    @POST("/zhaopinapi/zhaopin/addcount")
    Observable<TongYongModel> addCount(@Body InterViewPar interViewPar);

    /**
     * Sends an empty body and reads the unit list as DanweiBean.
     */
    @POST("/enterapi/enter/list")
    Observable<DanweiBean> getDanwei();

    //支付宝支付
    @POST("/payapi/pay/sendpay")
    Observable<payModel> getPay();

    //wx支付
    @POST("/orderapi/order/pay")
    Observable<PaySuccessModel>  addPay(@Body PayOrderPar payOrderPar);

    //新增订单
    @POST("/orderapi/order/add")
    Observable<OrderModel> addOrder(@Body OrderPar orderPar);

    //订单详情
    @POST("/orderapi/order/detail")
    Observable<BaseHttpModel<OrderDetailsModel>> getOrderDetails(@Body OrderPar orderPar);

    //订单列表
    @POST("/orderapi/order/list")
    Observable<BaseHttpModel<OrderListModel>> getOrderList(@Body OrderPar orderPar);

    /**
     * The payload type is a nested class, OrderListDetailModel.OrderBean, so the order state is
     * parsed into the same shape used inside order list details.
     */
    @POST("/orderapi/order/state")
    Observable<BaseHttpModel<OrderListDetailModel.OrderBean>> getOrderState(@Body OrderPar orderPar);

    /**
     * Sends an empty body and reads a TiaojianModel.
     */
    @POST("/orderapi/order/receive")
    Observable<TiaojianModel> getPayState();

    //购物车
    @POST("/orderapi/order/getsubmitinfo")
    Observable<TaoCanModel> getTCList(@Body OrderPar orderPar);

    /**
     * Valid cards for an order are requested with the same OrderPar used by the other
     * /orderapi/order calls.
     */
    @POST("/orderapi/order/validcard")
    Observable<OrderCardListModel> getOrderCardList(@Body OrderPar orderPar);

    /**
     * Login replies arrive wrapped in BaseHttpModel with AppUser as the payload.
     */
    @POST("/meapi/me/user")
    Observable<BaseHttpModel<AppUser>> login(@Body LoginPar loginPar);

    /**
     * Requests a verification code through a GetCodePar; the parameter is named loginPar but its
     * type differs from login's.
     */
    @POST("/reportapi/report/vericode")
    Observable<MsgModel> loadCode(@Body GetCodePar loginPar);

    //二维码
    @POST("/commonapi/common/allqrurl")
    Observable<MainCodeModel> getMainCode(@Body CommonPar commonPar);

    //营业状态
    @POST("/businessapi/business/state")
    Observable<TongYongModel> setYingyeType(@Body StorePar storePar);

    /**
     * The reply payload is a boxed Boolean, so it may be null; unboxing it directly would then
     * throw NullPointerException.
     */
    @POST("/storeapi/store/setcustomlabel")
    Observable<BaseHttpModel<Boolean>> setCustomLabel(@Body StoreCustomLabelPar par);

    /**
     * Order status updates return a String payload in the wrapper.
     */
    @POST("/orderapi/order/updstatu")
    Observable<BaseHttpModel<String>> updatePayStatus(@Body UpdateOrderStatus par);

    /**
     * This and the calls through getOrderBulletChatList share the /active/active prefix, and each
     * wraps its reply in BaseHttpModel with its own payload type.
     */
    @POST("/active/active/getactive")
    Observable<BaseHttpModel<ActiveBean>> getActive(@Body ActivePar par);

    @POST("/active/active/adduseorder")
    Observable<BaseHttpModel<Boolean>> addUserOrder(@Body AddUserOrderPar par);

    @POST("/active/active/getlist")
    Observable<BaseHttpModel<GetListBean>> getList(@Body GetListPar par);

    @POST("/active/active/editsharerecord")
    Observable<BaseHttpModel<Boolean>> editShareRecord(@Body ShareRecordPar par);

    /**
     * The payment model comes back as OrderPayModel, the same payload used by addDiscover,
     * addHouse, addWork, IsTopHouse and getDeliverPayInfo.
     */
    @POST("/active/active/getpaymodel")
    Observable<BaseHttpModel<OrderPayModel>> getpaymodel(@Body PaymodelPar par);

    @POST("/active/active/addactiveorder")
    Observable<BaseHttpModel<AddactiveorderBean>> addactiveorder(@Body AddactiveorderPar par);

    /**
     * Balance payment reports only a Boolean payload, so callers learn success but get no payment
     * details back.
     */
    @POST("/active/active/balancepay")
    Observable<BaseHttpModel<Boolean>> balancepay(@Body BalancepayPay par);

    /**
     * Reads the activity order model with ActiveordermodelPar.
     */
    @POST("/active/active/getactiveordermodel")
    Observable<BaseHttpModel<ActiveordermodelBean>> getactiveordermodel(@Body ActiveordermodelPar par);

    /**
     * Reads the business-side activity order model with ActiveBusinessOrderPar.
     */
    @POST("/active/active/getactivebusinessordermodel")
    Observable<BaseHttpModel<ActiveBusinessOrderModel>> getActiveBusinessOrderModel(@Body ActiveBusinessOrderPar par);

    @POST("/active/active/updateactiveorder")
    Observable<BaseHttpModel<Boolean>> updateactiveorder(@Body UpdateactiveorderPar par);

    /**
     * Group orders use GroupOrderListPar and return GroupOrderListBean.
     */
    @POST("/active/active/getorderlist")
    Observable<BaseHttpModel<GroupOrderListBean>> getGroupOrderList(@Body GroupOrderListPar par);

    /**
     * Reads a pending payment order as getpayorderBean.
     */
    @POST("/active/active/getpayorder")
    Observable<BaseHttpModel<getpayorderBean>> getPayorder(@Body getPayorderPar par);

    /**
     * Business order lists are requested with ActiveShopListPar.
     */
    @POST("/active/active/getbussinessorderlist")
    Observable<BaseHttpModel<BussinessorderlistBean>> getbussinessorderlist(@Body ActiveShopListPar par);

    /**
     * The balance is a boxed Double payload; unboxing it when it is null throws
     * NullPointerException.
     */
    @POST("/active/active/getuserbalance")
    Observable<BaseHttpModel<Double>> getUserBalance(@Body UserBalancePar par);

    /**
     * The bullet chat list is wrapped as a List, so an empty reply gives an empty or null list
     * depending on the server.
     */
    @POST("/active/active/getorderbulletchatlist")
    Observable<BaseHttpModel<List<OrderBulletChatListBean>>> getOrderBulletChatList(@Body CommonPar par);

    /**
     * Publishing a discovery returns OrderPayModel, while updateDiscover on the next path returns
     * only a Boolean.
     */
    @POST("/discoveryapi/discovery/pub")
    Observable<BaseHttpModel<OrderPayModel>> addDiscover(@Body DiscoveryAddPar par);

    @POST("/discoveryapi/discovery/upd")
    Observable<BaseHttpModel<Boolean>> updateDiscover(@Body DiscoveryAddPar par);

    /**
     * This and the next two discovery lists all return a List of FindListModel, each taking a
     * different parameter type.
     */
    @POST("/discoveryapi/discovery/list")
    Observable<BaseHttpModel<List<FindListModel>>> getFindList(@Body FindListPar par);

    @POST("/discoveryapi/discovery/hislist")
    Observable<BaseHttpModel<List<FindListModel>>> gethislist(@Body CommonPar par);

    @POST("/discoveryapi/discovery/mylist")
    Observable<BaseHttpModel<List<FindListModel>>> getMyReleaseList(@Body MyReleasePar par);

    /**
     * Sharing replies with a Boolean payload.
     */
    @POST("/discoveryapi/discovery/share")
    Observable<BaseHttpModel<Boolean>> getNewShare(@Body NewSharePar par);

    /**
     * Discovery operations send DownDiscoverPar and reply with a Boolean.
     */
    @POST("/discoveryapi/discovery/oper")
    Observable<BaseHttpModel<Boolean>> downDiscoverInfo(@Body DownDiscoverPar par);

    /**
     * getSingle and addDiscount both send a SinglePar.
     */
    @POST("/discoveryapi/discovery/single")
    Observable<BaseHttpModel<SingleModel>> getSingle(@Body SinglePar par);

    @POST("/discoveryapi/discovery/adddiscount")
    Observable<BaseHttpModel<Boolean>> addDiscount(@Body SinglePar par);

    /**
     * The upload token comes back as a String payload; qiniudelete on the next path removes an
     * upload with a qiniudeletePar.
     */
    @POST("/housepub/house/getqiniutoken")
    Observable<BaseHttpModel<String>> getqiniutoken(@Body CommonPar commonPar);

    @POST("/housepub/house/qiniudelete")
    Observable<BaseHttpModel<Boolean>> qiniudelete(@Body qiniudeletePar qiniudeletePar);

    /**
     * Adding a house returns OrderPayModel, unlike upDate above, which returns AddHouseModel for
     * the same AddHousePar.
     */
    @POST("/housepub/house/add")
    Observable<BaseHttpModel<OrderPayModel>> addHouse(@Body AddHousePar par);

    /**
     * refreshHouse, IsTopHouse and toTopHouse all send a RefreshHousePar; only IsTopHouse reads an
     * OrderPayModel.
     */
    @POST("/housepub/house/refresh")
    Observable<BaseHttpModel<String>> refreshHouse(@Body RefreshHousePar par);

    /**
     * The job listing reads WorkListModel from an AddWorkPar; getMyWorkList reads the same model
     * from a WorkPar.
     */
    @POST("/zhaopinapi/zhaopin/list")
    Observable<WorkListModel> getWorkList(@Body AddWorkPar addWorkPar);

    @POST("/zhaopinapi/zhaopin/pub")
    Observable<BaseHttpModel<OrderPayModel>> addWork(@Body AddWorkPar par);

    @POST("/housepub/house/cantop")
    Observable<BaseHttpModel<OrderPayModel>> IsTopHouse(@Body RefreshHousePar par);

    /**
     * checkReleaseHouse and checkHouseExist send the same CheckHousePar and read Boolean payloads.
     */
    @POST("/housepub/house/islimited")
    Observable<BaseHttpModel<Boolean>> checkReleaseHouse(@Body CheckHousePar par);

    @POST("/housepub/house/isexists")
    Observable<BaseHttpModel<Boolean>> checkHouseExist(@Body CheckHousePar par);

    /**
     * Setting the pay password returns only a Boolean payload.
     */
    @POST("/meapi/me/setuserpaypassword")
    Observable<BaseHttpModel<Boolean>> setUserPayPassword(@Body UserPayPasswordPar par);

    @POST("/housepub/house/top")
    Observable<BaseHttpModel<String>> toTopHouse(@Body RefreshHousePar par);

    /**
     * Order state updates return a String payload.
     */
    @POST("/orderapi/order/updstate")
    Observable<BaseHttpModel<String>> updOrderState(@Body OrderPar par);

    /**
     * Because the path starts with a slash, Retrofit resolves it against the base URL's host and
     * drops any path on the base URL; the same holds for every path here, including those without
     * an api segment.
     */
    @POST("/gpore/roomnos")
    Observable<BaseHttpModel<List<TableDataOne>>> getRoomList(@Body RoomsNoPar par);

    /**
     * Adding a house order returns OrderHouseModel.
     */
    @POST("/gpore/addorder")
    Observable<BaseHttpModel<OrderHouseModel>> addHouseOrder(@Body AddHouseOrderPar par);

    /**
     * Marked deprecated; searchAll on the newall path returns SearchFoodModel from the same
     * SearchPar.
     */
    @Deprecated
    @POST("/storeapi/search/all")
    Observable<BaseHttpModel<List<SearchAllModel>>> toSearchAll(@Body SearchPar par);


    @POST("/storeapi/search/newall")
    Observable<BaseHttpModel<SearchFoodModel> > searchAll(@Body SearchPar searchPar);

    /**
     * The logo value is a boxed Integer payload.
     */
    @POST("/commonapi/common/getlogo")
    Observable<BaseHttpModel<Integer>> getLogo(@Body CommonPar commonPar);


    /**
     * This and the next two search-log calls send SearchPar to paths spelled "seach", which must
     * match the server exactly.
     */
    @POST("/storeapi/seach/adduserseachlog")
    Observable<BaseHttpModel<Boolean>> addUserSearchLog(@Body SearchPar searchPar);


    @POST("/storeapi/seach/getuserseachlog")
    Observable<BaseHttpModel<SearchHistoryHotModel>> getUserSearchLog(@Body SearchPar searchPar);

    @POST("/storeapi/seach/deleteuserseachlog")
    Observable<BaseHttpModel<Boolean>> deleteUserSearchLog(@Body SearchPar searchPar);

    /**
     * getCmpWhereList and getStoreList both send a StoreListPackage.
     */
    @POST("/storeapi/store/getcmpwherelist")
    Observable<BaseHttpModel<CmpWhereListModel>> getCmpWhereList(@Body StoreListPackage storeListPackage);

    @POST("/storeapi/store/list")
    Observable<BaseHttpModel<List<HomeStoreModel>>> getStoreList(@Body StoreListPackage storeListPackage);


    /**
     * All orders come wrapped twice, in BaseHttpModel and ResultList, with NewOrderListModel
     * items.
     */
    @POST("/orderapi/order/getunionorderall")
    Observable<BaseHttpModel<ResultList<NewOrderListModel>>> getAllOrder(@Body OrderAllPar orderAllPar);

    /**
     * Sends an empty body and reads DataMsg, the same model as loadNotice.
     */
    @POST("/homeapi/home/businessnotice")
    Observable<DataMsg> getStoreMessage();

    /**
     * The building list reads HouseNumModel from a NumPar.
     */
    @POST("/commonapi/common/buildlist")
    Observable<HouseNumModel> getNumList(@Body NumPar numPar);

    /**
     * getappgn and getBmService both send CommonPar and return lists.
     */
    @POST("/commonapi/common/getappgn")
    Observable<BaseHttpModel<List<AppgnBean>>> getappgn(@Body CommonPar commonPar);

    @POST("/commonapi/common/getbmlist")
    Observable<BaseHttpModel<List<BmServiceModel>>> getBmService(@Body CommonPar commonPar);

    /**
     * Running price calculation returns RunLegPriceModel from a RunLegPricePar.
     */
    @POST("/runningpricecalculation")
    Observable<BaseHttpModel<RunLegPriceModel>> getRunLegPrice(@Body RunLegPricePar par);


    /**
     * Adding a delivery returns AddDeliverModel.
     */
    @POST("/adddeliver")
    Observable<BaseHttpModel<AddDeliverModel>> addDeliver(@Body DeliverPar par);

    /**
     * The reply payload is parsed into HelpBuyPar, the same type sent as the body.
     */
    @POST("/addhelpbuy")
    Observable<BaseHttpModel<HelpBuyPar>> addHelpBuy(@Body HelpBuyPar par);


    /**
     * Rider numbers arrive as RiderNumModel.
     */
    @POST("/getridernum")
    Observable<BaseHttpModel<RiderNumModel>> getRiderNum(@Body RiderNumPar par);

    /**
     * getRunningOrder and getRunningOrderList send the same RunningOrderListPar.
     */
    @POST("/getrunningorder")
    Observable<BaseHttpModel<RunningOrderModel>> getRunningOrder(@Body RunningOrderListPar par);


    /**
     * The list version reads RunningOrderListModel.
     */
    @POST("/getrunningorderlist")
    Observable<BaseHttpModel<RunningOrderListModel>> getRunningOrderList(@Body RunningOrderListPar par);

    /**
     * Delivery payment info returns OrderPayModel.
     */
    @POST("/getdeliverpayinfo")
    Observable<BaseHttpModel<OrderPayModel>> getDeliverPayInfo(@Body DeliverPayInfoPar par);



    /**
     * Running order status edits return a Boolean payload.
     */
    @POST("/editrunningorder")
    Observable<BaseHttpModel<Boolean>> updateRunOrderStatus(@Body RunOrderPar par);

    /**
     * Free cards come back as a List of FreeCardModel.
     */
    @POST("/cardapi/card/getcardorbygroup")
    Observable<BaseHttpModel<List<FreeCardModel>>> getFreeCardList(@Body FreeCardPar par);

}
