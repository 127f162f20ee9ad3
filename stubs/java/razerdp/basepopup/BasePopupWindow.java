package razerdp.basepopup;

// Stand-in for BasePopup's BasePopupWindow (not served by a registry): a PopupWindow with the
// subclass's content, shown at an anchor: relative to it (above it for gravity TOP) or under it.
// It dims no background, so the background settings have no effect.

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

    public enum GravityMode {
        RELATIVE_TO_ANCHOR
    }

    private final Context context;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int alignBackgroundGravity = Gravity.TOP;
    private GravityMode popupGravityMode = GravityMode.RELATIVE_TO_ANCHOR;

    public BasePopupWindow(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public Context getContext() {
        return context;
    }

    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(context).inflate(layoutResId, null, false));
    }

    public <T extends View> T findViewById(int id) {
        return getContentView().findViewById(id);
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
    }

    public GravityMode getPopupGravityMode() {
        return popupGravityMode;
    }

    public void setPopupGravityMode(GravityMode popupGravityMode) {
        this.popupGravityMode = popupGravityMode;
    }

    public void setAlignBackground(boolean alignBackground) {
    }

    public int getAlignBackgroundGravity() {
        return alignBackgroundGravity;
    }

    public void setAlignBackgroundGravity(int alignBackgroundGravity) {
        this.alignBackgroundGravity = alignBackgroundGravity;
    }

    public void showPopupWindow(View anchor) {
        View content = getContentView();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(unspecified, unspecified);
        // Only the TOP bit of the gravity is read, and the gravity mode not at all, so a
        // horizontal gravity such as CENTER_HORIZONTAL leaves the popup at the anchor's start
        // edge, where the library would center it.
        int vertical = (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        showAsDropDown(anchor, 0, vertical);
    }
}
