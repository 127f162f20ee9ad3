/*
 * Request path constants for the HTTP API, each a path string starting with a slash and grouped by
 * feature: account and codes, home page, cards, neighbourhood feed, stores and cart, orders, and
 * site config. Some constants share one path string, so editing a path can change more than one
 * request.
 */
package garsarix.com.common.config;

/**
 * 网络请求路径
 */
public interface HttpConfig {
    /*构建参数*/

    String login="/meapi/me/user";     //登录
    String loadCode="/reportapi/report/vericode";      //发送短信验证码
    String getCondition="/commonapi/common/condition";   //公共数据
    String getList="/active/active/getlist";        //活动列表
    String getBalance="/active/active/getuserbalance";   //获取余额
    /**
     * ban posts to the balance pay path, paired with getBalance above, which reads the balance
     * first.
     */
    String ban="/active/active/balancepay";//支付

    /*构建参数end*/

    String getNotice = "/homeapi/home/getnotice";
    String getSum = "/meapi/me/num"; //个人中心数量
    String getBanner = "/homeapi/home/banner";   //首页轮播图
    String getOldHouse="/homeapi/home/getrecommendhouse";  //二手房信息
    String getStoreNotice="/homeapi/home/businessnotice";  //商家方公告

    /**
     * One request returns every QR code address rather than one per call.
     */
    String getQRCondition="/commonapi/common/allqrurl";     //所有二维码



    /*卡券*/
    String getStoreCardList="/cardapi/card/storecardlist";             //卡券列表
    /**
     * One path serves both receiving and using a card.
     */
    String getCard="/cardapi/card/receive";                         //领取/使用卡券

    /*邻里圈*/
    String getFindList="/discoveryapi/discovery/list";                 //邻里圈发现页  list
    String getNewShare="/discoveryapi/discovery/share";
    String addDiscount="/discoveryapi/discovery/adddiscount";          //点赞
    String gethislist="/discoveryapi/discovery/hislist";

    /*邻里头*/
    String getMain="/storeapi/market/cover";                           //邻里头首页封面

    /*美食*/
    String getStoreList="/storeapi/store/list";                        //一级目录 超市大卖场
    String getLifeData="/businessapi/business/lifecover";              //生活服务首页数据
    String getZPCondition="/zhaopinapi/zhaopin/condition";             //招聘公共数据
    /**
     * Both payment paths fetch the parameters that a payment starts from, one for each payment
     * provider.
     */
    String getWxPay="/payapi/wxpay/prepay";                            //获取微信支付参数
    String getAliPay="/payapi/alipay/orderinfo";                       //获取支付宝支付参数


    /*商家*/
    String getFoodClass="/storeapi/store/storeclass";                               //食品
    /**
     * Same path string as getFoodClass, so a change to either constant must be checked against
     * both callers.
     */
    String getLifeClass="/storeapi/store/storeclass";                               //生活

    String getStoreDetail="/storeapi/store/single";                                   //商家详情
    String getGoodsList="/storeapi/goods/list";                                       //goodslist
    String getCatList="/storeapi/cart/list";                                         //getCatList
    String addCart="/storeapi/cart/add";
    /**
     * addInShop uses the cart oper path, separate from the plain add path above.
     */
    String addInShop="/storeapi/cart/oper";
    String judgeNum="/storeapi/cart/exitsgoosnum";

    /**
     * Collecting goes through the general me/operate path, not a dedicated collect path.
     */
    String addCollect="/meapi/me/operate";                                      //收藏

    String getOrderDetail="/orderapi/order/detail";                               //订单详情
    String getStoreEvaList="/evaluateapi/evaluate/getcompanyevaluatelist";      //评论列表
    String addFeed="/meapi/me/addfeed";                                             //反馈
    String getStoreGrade="/evaluateapi/evaluate/getevaluategrade";                   //评分详情

    /*订单*/
    String addOrder="/orderapi/order/add";                                             //添加
    String upOrder="/orderapi/order/updstatu";
    /**
     * Alias of upOrder, so order status and payment status updates hit the same endpoint; changing
     * upOrder changes both.
     */
    String updatePayStatus = upOrder;                                    //修改订单状态
    String refuse="/orderrefundapi/orderrefund/refundrefuse";                           //取消订单


    /*全站配置*/
    String sysConfig="/sysapi/sys/config";
}
