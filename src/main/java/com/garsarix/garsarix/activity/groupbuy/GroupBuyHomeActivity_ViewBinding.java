/*
 * Binds the group-buy home screen's pager, four radio buttons, radio group and cart count text to
 * GroupBuyHomeActivity fields by id. unbind clears them again. No listeners are attached here,
 * because the activity registers its own in init.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.views.NoScrollViewPager;

public class GroupBuyHomeActivity_ViewBinding implements Unbinder {
  private GroupBuyHomeActivity target;

  public GroupBuyHomeActivity_ViewBinding(GroupBuyHomeActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBuyHomeActivity_ViewBinding(GroupBuyHomeActivity target, View source) {
    this.target = target;

    // Cast to NoScrollViewPager, so the layout element with this id must be of that class or the
    // lookup throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.groupRbHome = Utils.findRequiredViewAsType(source, R.id.group_rb_home, "field 'groupRbHome'", RadioButton.class);
    target.groupRbPhb = Utils.findRequiredViewAsType(source, R.id.group_rb_phb, "field 'groupRbPhb'", RadioButton.class);
    target.groupRbOrder = Utils.findRequiredViewAsType(source, R.id.group_rb_order, "field 'groupRbOrder'", RadioButton.class);
    target.groupRbMore = Utils.findRequiredViewAsType(source, R.id.group_rb_more, "field 'groupRbMore'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.cartNum = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'cartNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupBuyHomeActivity target = this.target;
    // Calling unbind twice throws rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.groupRbHome = null;
    target.groupRbPhb = null;
    target.groupRbOrder = null;
    target.groupRbMore = null;
    target.rg = null;
    target.cartNum = null;
  }
}
