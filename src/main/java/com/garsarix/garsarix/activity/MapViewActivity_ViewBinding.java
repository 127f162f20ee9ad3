/*
 * Binds MapViewActivity's view fields. The constructor looks up each id in the source view, which
 * defaults to the window's decor view, and assigns it to the target activity; a missing view or
 * one of the wrong type makes Utils throw. unbind nulls those fields again.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;

public class MapViewActivity_ViewBinding implements Unbinder {
  private MapViewActivity target;

  public MapViewActivity_ViewBinding(MapViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapViewActivity_ViewBinding(MapViewActivity target, View source) {
    this.target = target;

    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tabPar = Utils.findRequiredViewAsType(source, R.id.tab_par, "field 'tabPar'", TabLayout.class);
    target.mView = Utils.findRequiredView(source, R.id.attention_title_back, "field 'mView'");
  }

  @Override
  public void unbind() {
    MapViewActivity target = this.target;
    // Clearing target makes a second unbind call throw instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBack = null;
    target.titleLayout = null;
    target.mapView = null;
    target.tabPar = null;
    target.mView = null;
  }
}
