/*
 * Defines string keys that label events such as profile refresh, order and cart counts, payment
 * results, location updates and navigation. Senders and receivers compare keys by value, so each
 * value must stay distinct and identical on both sides.
 */
package com.garsarix.garsarix.event;

/**
 * All keys are public static final Strings, so code reads them without creating an instance.
 */
public class EventCode {
	/**
	 * 更新 个人中心
	 */
	public static final String FRAGMENT_UPDATE = "fragment_update";
	/**
	 * 更新订单和购物车
	 */
	public static final String ORDER_NUM = "order_num";
	/**
	 * 微信支付
	 */
	public static final String PAY_WX_CODE = "pay_wx_code";

	/**
	 * 蓝牙打印
	 */
	public static final String BLUETOOTH_CODE = "Bluetooth";

	/**
	 * 修改微信支付状态
	 */
	public static final String PAY_WX_CODE1 = "pay_wx_code1";

	/**
	 * 支付取消或者错误
	 */
	public static final String PAY_WX_CODE2 = "pay_wx_code2";

	/**
	 * 更新定位位置
	 */
	public static final String LOCATION_CODE = "location_code";

	/**
	 * 从评论跳转到商家
	 */
	public static final String TO_STORE_HOME = "to_store_home";

	/**
	 * 支付成功更新购物车数量
	 */
	public static final String CART_NUM = "cart_num";

	/**
	 * 微信key
	 */
	public static final String WE_CHAT_KEY = "we_chat_key";

	/**
	 * 跳到消息列表
	 */
	public static final String TO_MESSAGE = "system_message";
}
