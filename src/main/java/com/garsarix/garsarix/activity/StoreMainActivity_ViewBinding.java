/*
 * Connects StoreMainActivity's annotated view fields to the views of its layout. A constructor
 * looks up each id in a source view, checks the view's type, and assigns it to the matching field.
 * The one-argument constructor uses the activity's window decor view as that source; this is the
 * form ButterKnife.bind(this) in onCreate ends up calling. unbind clears the same fields once and
 * refuses a second call.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class StoreMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private StoreMainActivity target;

  /**
   * The decor view is the root of the whole window, so the ids set by setContentView are found;
   * for that reason binding must come after setContentView.
   */
  public StoreMainActivity_ViewBinding(StoreMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment stands alone, so their order does not matter. Every lookup is required, and a
   * missing id or a wrong view class throws with the quoted field name in the message.
   */
  public StoreMainActivity_ViewBinding(StoreMainActivity target, View source) {
    this.target = target;

    // topView and line are plain View fields, so no cast is needed and findRequiredView is used;
    // every other field goes through the typed lookup.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.storeMainBack = Utils.findRequiredViewAsType(source, R.id.store_main_back, "field 'storeMainBack'", ImageView.class);
    target.storeMainType = Utils.findRequiredViewAsType(source, R.id.store_main_type, "field 'storeMainType'", TextView.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", LinearLayout.class);
    target.storeMainWelcome = Utils.findRequiredViewAsType(source, R.id.store_main_welcome, "field 'storeMainWelcome'", TextView.class);
    target.storeMainName = Utils.findRequiredViewAsType(source, R.id.store_main_name, "field 'storeMainName'", TextView.class);
    target.storeMainAddress = Utils.findRequiredViewAsType(source, R.id.store_main_address, "field 'storeMainAddress'", TextView.class);
    target.todayMoney = Utils.findRequiredViewAsType(source, R.id.today_money, "field 'todayMoney'", TextView.class);
    target.storeBalance = Utils.findRequiredViewAsType(source, R.id.store_balance, "field 'storeBalance'", TextView.class);
    target.storePriceLayout = Utils.findRequiredViewAsType(source, R.id.store_price_layout, "field 'storePriceLayout'", LinearLayout.class);
    target.storeStockNum = Utils.findRequiredViewAsType(source, R.id.store_stock_num, "field 'storeStockNum'", TextView.class);
    target.storeCompleteNum = Utils.findRequiredViewAsType(source, R.id.store_complete_num, "field 'storeCompleteNum'", TextView.class);
    target.storeUnCompleteNum = Utils.findRequiredViewAsType(source, R.id.store_unComplete_num, "field 'storeUnCompleteNum'", TextView.class);
    target.storeRefundNum = Utils.findRequiredViewAsType(source, R.id.store_refund_num, "field 'storeRefundNum'", TextView.class);
    target.toutiao = Utils.findRequiredViewAsType(source, R.id.toutiao, "field 'toutiao'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.messageNoti = Utils.findRequiredViewAsType(source, R.id.message_noti, "field 'messageNoti'", MarqueeView.class);
    target.storeMainScan = Utils.findRequiredViewAsType(source, R.id.store_main_scan, "field 'storeMainScan'", TextView.class);
    target.storeMainShop = Utils.findRequiredViewAsType(source, R.id.store_main_shop, "field 'storeMainShop'", TextView.class);
    target.storeMainBaobiao = Utils.findRequiredViewAsType(source, R.id.store_main_baobiao, "field 'storeMainBaobiao'", TextView.class);
    target.storeMainMy = Utils.findRequiredViewAsType(source, R.id.store_main_my, "field 'storeMainMy'", TextView.class);
    target.storeMainTime1 = Utils.findRequiredViewAsType(source, R.id.store_main_time1, "field 'storeMainTime1'", TextView.class);
    target.todaySee = Utils.findRequiredViewAsType(source, R.id.today_see, "field 'todaySee'", TextView.class);
    target.storeMainTime2 = Utils.findRequiredViewAsType(source, R.id.store_main_time2, "field 'storeMainTime2'", TextView.class);
    target.todayAllSee = Utils.findRequiredViewAsType(source, R.id.today_all_see, "field 'todayAllSee'", TextView.class);
    target.storeMainTime3 = Utils.findRequiredViewAsType(source, R.id.store_main_time3, "field 'storeMainTime3'", TextView.class);
    target.todayDeal = Utils.findRequiredViewAsType(source, R.id.today_deal, "field 'todayDeal'", TextView.class);
    target.storeMainTime4 = Utils.findRequiredViewAsType(source, R.id.store_main_time4, "field 'storeMainTime4'", TextView.class);
    target.todayAllDeal = Utils.findRequiredViewAsType(source, R.id.today_all_deal, "field 'todayAllDeal'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.store_main_coupon, "field 'coupon'", TextView.class);
    target.orderManageLayout = Utils.findRequiredViewAsType(source, R.id.order_manage_layout, "field 'orderManageLayout'", LinearLayout.class);
    target.tvOrderManage = Utils.findRequiredViewAsType(source, R.id.to_order_manage, "field 'tvOrderManage'", TextView.class);
    target.kuCunLayout = Utils.findRequiredViewAsType(source, R.id.kc_layout, "field 'kuCunLayout'", LinearLayout.class);
    // todayNum is declared near the end of the activity but is bound here with the rest.
    target.todayNum = Utils.findRequiredViewAsType(source, R.id.today_num, "field 'todayNum'", TextView.class);
  }

  /**
   * Calling this twice throws IllegalStateException, because the first call already set target to
   * null.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the nulling below still reaches the
    // activity.
    StoreMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the activity's references to its views.
    target.topView = null;
    target.storeMainBack = null;
    target.storeMainType = null;
    target.backLayout = null;
    target.storeMainWelcome = null;
    target.storeMainName = null;
    target.storeMainAddress = null;
    target.todayMoney = null;
    target.storeBalance = null;
    target.storePriceLayout = null;
    target.storeStockNum = null;
    target.storeCompleteNum = null;
    target.storeUnCompleteNum = null;
    target.storeRefundNum = null;
    target.toutiao = null;
    target.line = null;
    target.messageNoti = null;
    target.storeMainScan = null;
    target.storeMainShop = null;
    target.storeMainBaobiao = null;
    target.storeMainMy = null;
    target.storeMainTime1 = null;
    target.todaySee = null;
    target.storeMainTime2 = null;
    target.todayAllSee = null;
    target.storeMainTime3 = null;
    target.todayDeal = null;
    target.storeMainTime4 = null;
    target.todayAllDeal = null;
    target.coupon = null;
    target.orderManageLayout = null;
    target.tvOrderManage = null;
    target.kuCunLayout = null;
    target.todayNum = null;
  }
}
