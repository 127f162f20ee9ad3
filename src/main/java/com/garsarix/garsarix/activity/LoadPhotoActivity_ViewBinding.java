/*
 * Fills LoadPhotoActivity's 25 view fields and sends clicks from 12 views to target.onClick. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one looks up
 * every field first, then attaches the listeners, and keeps each clicked view so unbind can detach
 * it. unbind nulls every field and listener and can run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the LoadPhotoActivity views; lookups fail at bind time if a view is missing or mistyped.
 */
public class LoadPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private LoadPhotoActivity target;

  /**
   * This and the *View fields below hold the views that got click listeners, kept only so unbind
   * can remove them. Most are the same views also stored in target's fields.
   */
  private View activityBackView;

  private View deleteImageView;

  private View loadPhotoHuxingView;

  private View loadPhotoKetingView;

  private View loadPhotoWoshiView;

  private View loadPhotoCantingView;

  private View loadPhotoChufangView;

  private View loadPhotoWcView;

  private View loadPhotoXiaoquView;

  private View loadPhotoFengmianView;

  private View loadUpView;

  private View loadPhotoFangyuanView;

  public LoadPhotoActivity_ViewBinding(LoadPhotoActivity target) {
    // With the decor view as the root, the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public LoadPhotoActivity_ViewBinding(final LoadPhotoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the exception message if the lookup fails.
    target.loadRvHuxing = Utils.findRequiredViewAsType(source, R.id.load_rv_huxing, "field 'loadRvHuxing'", RecyclerView.class);
    target.loadRvKeting = Utils.findRequiredViewAsType(source, R.id.load_rv_keting, "field 'loadRvKeting'", RecyclerView.class);
    target.loadRvWoshi = Utils.findRequiredViewAsType(source, R.id.load_rv_woshi, "field 'loadRvWoshi'", RecyclerView.class);
    target.loadRvCanting = Utils.findRequiredViewAsType(source, R.id.load_rv_canting, "field 'loadRvCanting'", RecyclerView.class);
    target.loadRvChufang = Utils.findRequiredViewAsType(source, R.id.load_rv_chufang, "field 'loadRvChufang'", RecyclerView.class);
    target.loadRvWc = Utils.findRequiredViewAsType(source, R.id.load_rv_wc, "field 'loadRvWc'", RecyclerView.class);
    target.loadRvXiaoqu = Utils.findRequiredViewAsType(source, R.id.load_rv_xiaoqu, "field 'loadRvXiaoqu'", RecyclerView.class);
    target.loadRvFengmian = Utils.findRequiredViewAsType(source, R.id.load_rv_fengmian, "field 'loadRvFengmian'", RecyclerView.class);
    target.loadPhotoHuxing = Utils.findRequiredViewAsType(source, R.id.load_photo_huxing, "field 'loadPhotoHuxing'", ImageView.class);
    target.loadPhotoKeting = Utils.findRequiredViewAsType(source, R.id.load_photo_keting, "field 'loadPhotoKeting'", ImageView.class);
    target.loadPhotoWoshi = Utils.findRequiredViewAsType(source, R.id.load_photo_woshi, "field 'loadPhotoWoshi'", ImageView.class);
    target.loadPhotoCanting = Utils.findRequiredViewAsType(source, R.id.load_photo_canting, "field 'loadPhotoCanting'", ImageView.class);
    target.loadPhotoChufang = Utils.findRequiredViewAsType(source, R.id.load_photo_chufang, "field 'loadPhotoChufang'", ImageView.class);
    target.loadPhotoWc = Utils.findRequiredViewAsType(source, R.id.load_photo_wc, "field 'loadPhotoWc'", ImageView.class);
    target.loadPhotoXiaoqu = Utils.findRequiredViewAsType(source, R.id.load_photo_xiaoqu, "field 'loadPhotoXiaoqu'", ImageView.class);
    target.loadPhotoFengmian = Utils.findRequiredViewAsType(source, R.id.load_photo_fengmian, "field 'loadPhotoFengmian'", ImageView.class);
    target.loadPhotoFangyuan = Utils.findRequiredViewAsType(source, R.id.load_photo_fangyuan, "field 'loadPhotoFangyuan'", ImageView.class);
    target.loadUp = Utils.findRequiredViewAsType(source, R.id.load_up, "field 'loadUp'", TextView.class);
    target.rlSpImg = Utils.findRequiredViewAsType(source, R.id.rl_sp_img, "field 'rlSpImg'", RelativeLayout.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    target.itemPhoto = Utils.findRequiredViewAsType(source, R.id.item_photo, "field 'itemPhoto'", ImageView.class);
    target.ivStop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'ivStop'", ImageView.class);
    // mView uses a plain lookup, so any View subclass fits.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    // activityBack is looked up a second time for the click; the description then names the method
    // instead of the field.
    view = Utils.findRequiredView(source, R.id.activityBack, "method 'onClick'");
    activityBackView = view;
    // Debouncing drops a click that arrives before clicks are re-enabled after the previous one.
    // The flag is shared, so a quick tap on any other bound view is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, so the activity must tell the clicks apart
        // by p0's id.
        target.onClick(p0);
      }
    });
    // The delete button and each photo view below follow the same pattern: look up, keep, attach a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.delete_image, "method 'onClick'");
    deleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Nine photo views in all get listeners here, one per photo category, including fangyuan
    // further down.
    view = Utils.findRequiredView(source, R.id.load_photo_huxing, "method 'onClick'");
    loadPhotoHuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_keting, "method 'onClick'");
    loadPhotoKetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_woshi, "method 'onClick'");
    loadPhotoWoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_canting, "method 'onClick'");
    loadPhotoCantingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_chufang, "method 'onClick'");
    loadPhotoChufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_wc, "method 'onClick'");
    loadPhotoWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_xiaoqu, "method 'onClick'");
    loadPhotoXiaoquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_photo_fengmian, "method 'onClick'");
    loadPhotoFengmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // load_up is the same view as target.loadUp, here typed only as View.
    view = Utils.findRequiredView(source, R.id.load_up, "method 'onClick'");
    loadUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order of registration does not affect dispatch; each view has its own listener.
    view = Utils.findRequiredView(source, R.id.load_photo_fangyuan, "method 'onClick'");
    loadPhotoFangyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before anything else, so a second call throws instead of touching views
    // already released.
    LoadPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field in the activity reads null, so code running after unbind must
    // not use them.
    target.loadRvHuxing = null;
    target.loadRvKeting = null;
    target.loadRvWoshi = null;
    target.loadRvCanting = null;
    target.loadRvChufang = null;
    target.loadRvWc = null;
    target.loadRvXiaoqu = null;
    target.loadRvFengmian = null;
    target.loadPhotoHuxing = null;
    target.loadPhotoKeting = null;
    target.loadPhotoWoshi = null;
    target.loadPhotoCanting = null;
    target.loadPhotoChufang = null;
    target.loadPhotoWc = null;
    target.loadPhotoXiaoqu = null;
    target.loadPhotoFengmian = null;
    target.loadPhotoFangyuan = null;
    target.loadUp = null;
    target.rlSpImg = null;
    target.deleteImage = null;
    target.itemPhoto = null;
    target.ivStop = null;
    target.mView = null;
    target.activityBack = null;
    target.fl = null;

    // Removing the listeners stops the views from holding listeners that point at the old target.
    activityBackView.setOnClickListener(null);
    activityBackView = null;
    deleteImageView.setOnClickListener(null);
    deleteImageView = null;
    loadPhotoHuxingView.setOnClickListener(null);
    loadPhotoHuxingView = null;
    loadPhotoKetingView.setOnClickListener(null);
    loadPhotoKetingView = null;
    loadPhotoWoshiView.setOnClickListener(null);
    loadPhotoWoshiView = null;
    loadPhotoCantingView.setOnClickListener(null);
    loadPhotoCantingView = null;
    loadPhotoChufangView.setOnClickListener(null);
    loadPhotoChufangView = null;
    loadPhotoWcView.setOnClickListener(null);
    loadPhotoWcView = null;
    loadPhotoXiaoquView.setOnClickListener(null);
    loadPhotoXiaoquView = null;
    loadPhotoFengmianView.setOnClickListener(null);
    loadPhotoFengmianView = null;
    // load_up and fangyuan are detached last, mirroring the order in which they were bound.
    loadUpView.setOnClickListener(null);
    loadUpView = null;
    loadPhotoFangyuanView.setOnClickListener(null);
    loadPhotoFangyuanView = null;
  }
}
