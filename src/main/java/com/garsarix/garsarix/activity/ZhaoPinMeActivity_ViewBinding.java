/*
 * Binds the views of ZhaoPinMeActivity with ButterKnife. The constructor looks up forty required
 * views by id, casts each to its field's type and stores it in the activity; for seventeen of them
 * it also keeps the view and sets a debouncing click listener that calls the activity's single
 * onViewClicked with the tapped view. unbind, allowed once, nulls all forty activity fields and
 * then removes the seventeen listeners, so no view can call back into the activity afterwards.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ZhaoPinMeActivity_ViewBinding implements Unbinder {
  private ZhaoPinMeActivity target;

  /**
   * These seventeen fields hold exactly the views that get a click listener and are kept only so
   * unbind can remove those listeners; views bound without a listener are stored in the activity
   * alone.
   */
  private View viewBack;
  private View viewJianliLayout;
  private View viewMianshiLayout;
  private View viewCollectionLayout;
  private View viewGouTongLayout;
  private View viewLinerQiehuan;
  private View viewZhiweiLayout;
  private View viewMyFabu;
  private View viewMyBianji;
  private View viewMyQiuzhi;
  private View viewZhiweiNum;
  private View viewMyEnterprise;
  private View viewMyJianliLayout;
  private View viewMyName;
  private View viewRenzhenLayout1;
  private View viewRenzhenLayout;
  private View viewTxtTel;

  /**
   * Searches from the window's decor view, the root of the whole window, so the activity's content
   * view must be set before this binding is made.
   */
  public ZhaoPinMeActivity_ViewBinding(ZhaoPinMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they call the activity directly
   * rather than through this.target, so unbind removes the listeners instead of relying on that
   * field being nulled.
   */
  public ZhaoPinMeActivity_ViewBinding(final ZhaoPinMeActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here so the untyped view can be kept for the listener
    // while the field gets the typed one; the description names both the field and the method for
    // the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Every listener forwards to the same onViewClicked and passes the tapped view, so that method
    // has to tell the seventeen views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which looks up and casts in one call
    // and keeps no extra reference here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_qiuzhi, "field 'myQiuzhi' and method 'onViewClicked'");
    target.myQiuzhi = Utils.castView(view, R.id.my_qiuzhi, "field 'myQiuzhi'", TextView.class);
    viewMyQiuzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", TextView.class);
    target.num4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'num4'", TextView.class);
    // Each lookup stands alone, so their order has no effect except on which missing id is
    // reported first when the layout lacks several.
    view = Utils.findRequiredView(source, R.id.gouTong_layout, "field 'gouTongLayout' and method 'onViewClicked'");
    target.gouTongLayout = Utils.castView(view, R.id.gouTong_layout, "field 'gouTongLayout'", LinearLayout.class);
    viewGouTongLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jianli_layout, "field 'jianliLayout' and method 'onViewClicked'");
    target.jianliLayout = Utils.castView(view, R.id.jianli_layout, "field 'jianliLayout'", LinearLayout.class);
    viewJianliLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mianshi_layout, "field 'mianshiLayout' and method 'onViewClicked'");
    target.mianshiLayout = Utils.castView(view, R.id.mianshi_layout, "field 'mianshiLayout'", LinearLayout.class);
    viewMianshiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clickable view follows the same four steps: find it, cast it into the activity's field,
    // keep it here and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.collection_layout, "field 'collectionLayout' and method 'onViewClicked'");
    target.collectionLayout = Utils.castView(view, R.id.collection_layout, "field 'collectionLayout'", LinearLayout.class);
    viewCollectionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fabu, "field 'myFabu' and method 'onViewClicked'");
    target.myFabu = Utils.castView(view, R.id.my_fabu, "field 'myFabu'", LinearLayout.class);
    viewMyFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_enterprise, "field 'myEnterprise' and method 'onViewClicked'");
    target.myEnterprise = Utils.castView(view, R.id.my_enterprise, "field 'myEnterprise'", LinearLayout.class);
    viewMyEnterprise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bianji, "field 'myBianji' and method 'onViewClicked'");
    // myBianji is a TextView that takes clicks; if the layout used another widget type for
    // my_bianji, the cast would fail when binding.
    target.myBianji = Utils.castView(view, R.id.my_bianji, "field 'myBianji'", TextView.class);
    viewMyBianji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myWanshandu = Utils.findRequiredViewAsType(source, R.id.my_wanshandu, "field 'myWanshandu'", TextView.class);
    target.mySex = Utils.findRequiredViewAsType(source, R.id.my_sex, "field 'mySex'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
    target.txtQiehuan = Utils.findRequiredViewAsType(source, R.id.txt_qiehuan, "field 'txtQiehuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liner_qiehuan, "field 'linerQiehuan' and method 'onViewClicked'");
    target.linerQiehuan = Utils.castView(view, R.id.liner_qiehuan, "field 'linerQiehuan'", LinearLayout.class);
    viewLinerQiehuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qiuzhiLayout = Utils.findRequiredViewAsType(source, R.id.qiuzhi_layout, "field 'qiuzhiLayout'", LinearLayout.class);
    target.zpLayout = Utils.findRequiredViewAsType(source, R.id.zp_layout, "field 'zpLayout'", LinearLayout.class);
    // zhiweiLayout and zhiweiNum below each get their own listener, and both forward to
    // onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.zhiwei_layout, "field 'zhiweiLayout' and method 'onViewClicked'");
    target.zhiweiLayout = Utils.castView(view, R.id.zhiwei_layout, "field 'zhiweiLayout'", LinearLayout.class);
    viewZhiweiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiwei_num, "field 'zhiweiNum' and method 'onViewClicked'");
    target.zhiweiNum = Utils.castView(view, R.id.zhiwei_num, "field 'zhiweiNum'", TextView.class);
    viewZhiweiNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // renzhenLayout and renzhenLayout1 are separate RelativeLayouts, each with its own kept view
    // and listener.
    view = Utils.findRequiredView(source, R.id.renzhen_layout, "field 'renzhenLayout' and method 'onViewClicked'");
    target.renzhenLayout = Utils.castView(view, R.id.renzhen_layout, "field 'renzhenLayout'", RelativeLayout.class);
    viewRenzhenLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.renzhen_layout1, "field 'renzhenLayout1' and method 'onViewClicked'");
    target.renzhenLayout1 = Utils.castView(view, R.id.renzhen_layout1, "field 'renzhenLayout1'", RelativeLayout.class);
    viewRenzhenLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tel, "field 'txtTel' and method 'onViewClicked'");
    target.txtTel = Utils.castView(view, R.id.txt_tel, "field 'txtTel'", TextView.class);
    viewTxtTel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    // refreshLayout must be a SmartRefreshLayout from the scwang library; the cast is checked the
    // same way as for the platform widgets.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rz = Utils.findRequiredViewAsType(source, R.id.rz, "field 'rz'", TextView.class);
    // topView is bound as a plain View with no cast, so any widget type under top_view is
    // accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.myIcon = Utils.findRequiredViewAsType(source, R.id.my_icon, "field 'myIcon'", ImageView.class);
    target.txtRenzhen1 = Utils.findRequiredViewAsType(source, R.id.txt_renzhen1, "field 'txtRenzhen1'", TextView.class);
    target.txtRenzhen = Utils.findRequiredViewAsType(source, R.id.txt_renzhen, "field 'txtRenzhen'", TextView.class);
    target.myTel = Utils.findRequiredViewAsType(source, R.id.my_tel, "field 'myTel'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // myName is a clickable TextView, bound with the same find, cast, keep and listen steps as the
    // layouts above.
    view = Utils.findRequiredView(source, R.id.my_name, "field 'myName' and method 'onViewClicked'");
    target.myName = Utils.castView(view, R.id.my_name, "field 'myName'", TextView.class);
    viewMyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the seventeen listeners; after the constructor returns, every kept view has one
    // forwarding listener set.
    view = Utils.findRequiredView(source, R.id.my_jianli_layout, "field 'myJianliLayout' and method 'onViewClicked'");
    target.myJianliLayout = Utils.castView(view, R.id.my_jianli_layout, "field 'myJianliLayout'", LinearLayout.class);
    viewMyJianliLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhaoPinMeActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the first one left target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call fails at the guard even if a step
    // below throws part way.
    this.target = null;

    // The forty field clears match the forty lookups in the constructor, one for each bound view,
    // so no field keeps a view after unbind.
    target.back = null;
    target.title = null;
    target.myQiuzhi = null;
    target.num1 = null;
    target.num2 = null;
    target.num3 = null;
    target.num4 = null;
    target.gouTongLayout = null;
    target.jianliLayout = null;
    target.mianshiLayout = null;
    target.collectionLayout = null;
    target.myFabu = null;
    target.myEnterprise = null;
    target.myBianji = null;
    target.myWanshandu = null;
    target.mySex = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.txtQiehuan = null;
    target.linerQiehuan = null;
    target.qiuzhiLayout = null;
    target.zpLayout = null;
    target.zhiweiLayout = null;
    target.zhiweiNum = null;
    target.renzhenLayout = null;
    target.renzhenLayout1 = null;
    target.txtTel = null;
    target.save = null;
    target.refreshLayout = null;
    target.rz = null;
    target.topView = null;
    target.myIcon = null;
    target.txtRenzhen1 = null;
    target.txtRenzhen = null;
    target.myTel = null;
    target.topLayout = null;
    target.myName = null;
    target.myJianliLayout = null;

    // Removing each listener stops the views from calling onViewClicked on an activity whose view
    // fields are now null; the removal order differs from the order they were set, which has no
    // effect.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewJianliLayout.setOnClickListener(null);
    viewJianliLayout = null;
    viewMianshiLayout.setOnClickListener(null);
    viewMianshiLayout = null;
    viewCollectionLayout.setOnClickListener(null);
    viewCollectionLayout = null;
    viewGouTongLayout.setOnClickListener(null);
    viewGouTongLayout = null;
    viewLinerQiehuan.setOnClickListener(null);
    viewLinerQiehuan = null;
    viewZhiweiLayout.setOnClickListener(null);
    viewZhiweiLayout = null;
    viewMyFabu.setOnClickListener(null);
    viewMyFabu = null;
    viewMyBianji.setOnClickListener(null);
    viewMyBianji = null;
    viewMyQiuzhi.setOnClickListener(null);
    viewMyQiuzhi = null;
    viewZhiweiNum.setOnClickListener(null);
    viewZhiweiNum = null;
    viewMyEnterprise.setOnClickListener(null);
    viewMyEnterprise = null;
    viewMyJianliLayout.setOnClickListener(null);
    viewMyJianliLayout = null;
    viewMyName.setOnClickListener(null);
    viewMyName = null;
    viewRenzhenLayout1.setOnClickListener(null);
    viewRenzhenLayout1 = null;
    viewRenzhenLayout.setOnClickListener(null);
    viewRenzhenLayout = null;
    // The last of the seventeen removals; after it the binding holds no reference to any view or
    // to the activity.
    viewTxtTel.setOnClickListener(null);
    viewTxtTel = null;
  }
}
