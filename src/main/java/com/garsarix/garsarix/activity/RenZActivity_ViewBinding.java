/*
 * Connects RenZActivity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument one
 * looks up each id under that root and assigns the field. unbind hands the activity back to a
 * state without view references and can succeed only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class RenZActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields are set. unbind nulls it, which is how a second call is detected.
     */
    private RenZActivity target;

    @UiThread
    public RenZActivity_ViewBinding(RenZActivity target)
    {
        // Lookups search the decor view, so this works only after setContentView, which onCreate
        // calls just before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RenZActivity_ViewBinding(RenZActivity target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type. The
        // quoted text names the field in that message.
        target.rzBack = Utils.findRequiredViewAsType(source, R.id.rz_back, "field 'rzBack'", ImageView.class);
        // topView is declared as plain View, so no type is checked.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.rzGsName = Utils.findRequiredViewAsType(source, R.id.rz_gs_name, "field 'rzGsName'", EditText.class);
        target.rzNameSure1 = Utils.findRequiredViewAsType(source, R.id.rz_name_sure1, "field 'rzNameSure1'", ImageView.class);
        target.rzFrName = Utils.findRequiredViewAsType(source, R.id.rz_fr_name, "field 'rzFrName'", EditText.class);
        target.rzNameSure2 = Utils.findRequiredViewAsType(source, R.id.rz_name_sure2, "field 'rzNameSure2'", ImageView.class);
        target.rzYzm = Utils.findRequiredViewAsType(source, R.id.rz_yzm, "field 'rzYzm'", EditText.class);
        target.rzGetYzm = Utils.findRequiredViewAsType(source, R.id.rz_get_yzm, "field 'rzGetYzm'", TextView.class);
        target.rzSfzNum = Utils.findRequiredViewAsType(source, R.id.rz_sfz_num, "field 'rzSfzNum'", EditText.class);
        target.rzNameSure6 = Utils.findRequiredViewAsType(source, R.id.rz_name_sure6, "field 'rzNameSure6'", ImageView.class);
        target.sfzZmText = Utils.findRequiredViewAsType(source, R.id.sfz_zm_text, "field 'sfzZmText'", TextView.class);
        target.sfzZm = Utils.findRequiredViewAsType(source, R.id.sfz_zm, "field 'sfzZm'", RelativeLayout.class);
        target.sfzFmText = Utils.findRequiredViewAsType(source, R.id.sfz_fm_text, "field 'sfzFmText'", TextView.class);
        target.sfzFm = Utils.findRequiredViewAsType(source, R.id.sfz_fm, "field 'sfzFm'", RelativeLayout.class);
        target.rzUp = Utils.findRequiredViewAsType(source, R.id.rz_up, "field 'rzUp'", TextView.class);
        target.sfzOneImg = Utils.findRequiredViewAsType(source, R.id.sfz_one_img, "field 'sfzOneImg'", ImageView.class);
        target.sfzTwoImg = Utils.findRequiredViewAsType(source, R.id.sfz_two_img, "field 'sfzTwoImg'", ImageView.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RenZActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set; a field added there needs a matching null here,
        // or the activity keeps that view after unbind.
        target.rzBack = null;
        target.topView = null;
        target.rzGsName = null;
        target.rzNameSure1 = null;
        target.rzFrName = null;
        target.rzNameSure2 = null;
        target.rzYzm = null;
        target.rzGetYzm = null;
        target.rzSfzNum = null;
        target.rzNameSure6 = null;
        target.sfzZmText = null;
        target.sfzZm = null;
        target.sfzFmText = null;
        target.sfzFm = null;
        target.rzUp = null;
        target.sfzOneImg = null;
        target.sfzTwoImg = null;
        target.tvAgreement = null;
    }
}
