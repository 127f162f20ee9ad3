/*
 * Connects an AddEnterpriseActivity to its layout. Each view is looked up by resource id inside a
 * source view, checked against the expected widget type and stored in a field of the activity.
 * Fourteen of the views also get a click listener that forwards to target.onViewClicked. The
 * constructor must run before the activity reads those fields, and unbind undoes both steps
 * exactly once. The private View fields exist only so unbind can remove those listeners again.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddEnterpriseActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can tell whether it has already run: the first call sets it to null, and any
   * later call throws.
   */
  private AddEnterpriseActivity target;

  /**
   * Each ...View field keeps a view that got a click listener, including photo_layout, which has
   * no matching activity field, so that unbind can detach the listener later.
   */
  private View backView;

  private View saveView;

  private View addLogoView;

  private View txtNumView;

  private View qyMaxView;

  private View txtLeftView;

  private View txtRightView;

  private View txtGuanwangView;

  private View txtQuyuView;

  private View linerLabelView;

  private View txtTimeView;

  private View txtJieshaoView;

  private View btnFbView;

  private View photoLayoutView;

  /**
   * Binds against the window's decor view, so every id below is searched for in the activity's
   * whole view tree; call it only after the content view is set, or the required lookups fail.
   */
  public AddEnterpriseActivity_ViewBinding(AddEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw IllegalStateException with the quoted field
   * description in its message, and a view of the wrong class makes castView throw; binding then
   * stops partway, with the earlier fields already assigned.
   */
  public AddEnterpriseActivity_ViewBinding(final AddEnterpriseActivity target, View source) {
    // Stored first so unbind has a reference; the listeners below capture the final parameter
    // instead, which is why unbind must also clear them.
    this.target = target;

    View view;
    // Bound as a plain View, so no type check applies here or for viewLine.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // Clickable views take two steps: findRequiredView, then castView on the same object, so one
    // lookup serves both the activity field and the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // a fast double tap reaches onViewClicked once; the clicked view is passed on so the single
    // handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display text or take input use findRequiredViewAsType, which does the lookup
    // and type check in one call, and they get no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_logo, "field 'addLogo' and method 'onViewClicked'");
    target.addLogo = Utils.castView(view, R.id.add_logo, "field 'addLogo'", ImageView.class);
    addLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_num, "field 'txtNum' and method 'onViewClicked'");
    target.txtNum = Utils.castView(view, R.id.txt_num, "field 'txtNum'", TextView.class);
    txtNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only bound, unlike txtNum just above it, which also forwards clicks.
    target.txtNum1 = Utils.findRequiredViewAsType(source, R.id.txt_num1, "field 'txtNum1'", TextView.class);
    target.huanjing = Utils.findRequiredViewAsType(source, R.id.huanjing, "field 'huanjing'", TextView.class);
    target.qyPinpai = Utils.findRequiredViewAsType(source, R.id.qy_pinpai, "field 'qyPinpai'", EditText.class);
    target.pinpai = Utils.findRequiredViewAsType(source, R.id.pinpai, "field 'pinpai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qy_max, "field 'qyMax' and method 'onViewClicked'");
    target.qyMax = Utils.castView(view, R.id.qy_max, "field 'qyMax'", TextView.class);
    qyMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guimo = Utils.findRequiredViewAsType(source, R.id.guimo, "field 'guimo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txtLeft' and method 'onViewClicked'");
    target.txtLeft = Utils.castView(view, R.id.txt_left, "field 'txtLeft'", TextView.class);
    txtLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jlSex = Utils.findRequiredViewAsType(source, R.id.jl_sex, "field 'jlSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_guanwang, "field 'txtGuanwang' and method 'onViewClicked'");
    target.txtGuanwang = Utils.castView(view, R.id.txt_guanwang, "field 'txtGuanwang'", TextView.class);
    txtGuanwangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guanwang = Utils.findRequiredViewAsType(source, R.id.guanwang, "field 'guanwang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_quyu, "field 'txtQuyu' and method 'onViewClicked'");
    target.txtQuyu = Utils.castView(view, R.id.txt_quyu, "field 'txtQuyu'", TextView.class);
    txtQuyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quyu = Utils.findRequiredViewAsType(source, R.id.quyu, "field 'quyu'", TextView.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.lianxiren = Utils.findRequiredViewAsType(source, R.id.lianxiren, "field 'lianxiren'", TextView.class);
    target.editTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'editTel'", EditText.class);
    target.ev12 = Utils.findRequiredViewAsType(source, R.id.ev12, "field 'ev12'", ImageView.class);
    target.lianxitel = Utils.findRequiredViewAsType(source, R.id.lianxitel, "field 'lianxitel'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liner_label, "field 'linerLabel' and method 'onViewClicked'");
    target.linerLabel = Utils.castView(view, R.id.liner_label, "field 'linerLabel'", LinearLayout.class);
    linerLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.daiyu = Utils.findRequiredViewAsType(source, R.id.daiyu, "field 'daiyu'", TextView.class);
    target.daiyuLayout = Utils.findRequiredViewAsType(source, R.id.daiyu_layout, "field 'daiyuLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txt_time, "field 'txtTime'", TextView.class);
    txtTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_jieshao, "field 'txtJieshao' and method 'onViewClicked'");
    target.txtJieshao = Utils.castView(view, R.id.txt_jieshao, "field 'txtJieshao'", TextView.class);
    txtJieshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_fb, "field 'btnFb' and method 'onViewClicked'");
    target.btnFb = Utils.castView(view, R.id.btn_fb, "field 'btnFb'", TextView.class);
    btnFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qyAllName = Utils.findRequiredViewAsType(source, R.id.qy_all_name, "field 'qyAllName'", EditText.class);
    target.qyAddress = Utils.findRequiredViewAsType(source, R.id.qy_address, "field 'qyAddress'", EditText.class);
    // photo_layout gets a click handler but no activity field; its view is kept only in
    // photoLayoutView.
    view = Utils.findRequiredView(source, R.id.photo_layout, "method 'onViewClicked'");
    photoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copy to a local and null this.target first, so a second call hits the check and throws
    // instead of touching a released activity.
    AddEnterpriseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these bound views.
    target.topView = null;
    target.back = null;
    target.title = null;
    target.save = null;
    target.addLogo = null;
    target.logo = null;
    target.txtNum = null;
    target.txtNum1 = null;
    target.huanjing = null;
    target.qyPinpai = null;
    target.pinpai = null;
    target.qyMax = null;
    target.guimo = null;
    target.txtLeft = null;
    target.viewLine = null;
    target.txtRight = null;
    target.jlSex = null;
    target.txtGuanwang = null;
    target.guanwang = null;
    target.txtQuyu = null;
    target.quyu = null;
    target.editUsername = null;
    target.lianxiren = null;
    target.editTel = null;
    target.ev12 = null;
    target.lianxitel = null;
    target.hintText = null;
    target.linerLabel = null;
    target.daiyu = null;
    target.daiyuLayout = null;
    target.txtTime = null;
    target.time = null;
    target.txtJieshao = null;
    target.jieshao = null;
    target.btnFb = null;
    target.qyAllName = null;
    target.qyAddress = null;

    // Each anonymous listener holds the activity through its captured target, so removing the
    // listeners stops the views from reaching it after unbind.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    addLogoView.setOnClickListener(null);
    addLogoView = null;
    txtNumView.setOnClickListener(null);
    txtNumView = null;
    qyMaxView.setOnClickListener(null);
    qyMaxView = null;
    txtLeftView.setOnClickListener(null);
    txtLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtGuanwangView.setOnClickListener(null);
    txtGuanwangView = null;
    txtQuyuView.setOnClickListener(null);
    txtQuyuView = null;
    linerLabelView.setOnClickListener(null);
    linerLabelView = null;
    txtTimeView.setOnClickListener(null);
    txtTimeView = null;
    txtJieshaoView.setOnClickListener(null);
    txtJieshaoView = null;
    btnFbView.setOnClickListener(null);
    btnFbView = null;
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
  }
}
