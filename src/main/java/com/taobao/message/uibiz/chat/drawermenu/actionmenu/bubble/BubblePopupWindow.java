/*
 * Shows a caller-supplied view inside a bubble-shaped popup next to an anchor view. setBubbleView
 * wraps the view in a BubbleRelativeLayout and makes it the content, so it must be called before
 * any show or measure method. The show overloads funnel into two full versions. One computes the
 * screen position from the anchor's location. The other uses coordinates given by the caller. Both
 * first tell the bubble which side its pointer leg goes on. Calling show while the popup is
 * already visible dismisses it instead.
 */
package com.taobao.message.uibiz.chat.drawermenu.actionmenu.bubble;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

/**
 * Description : popup window for bubble menu
 * <p>
 */
public class BubblePopupWindow extends PopupWindow {
    private BubbleRelativeLayout bubbleView;
    private Context context;

    public BubblePopupWindow(Context context) {
        this.context = context;
        // Wraps its content by default. setParam can replace both sizes with fixed values.
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        // Clipping is turned off so the popup may extend past the screen edges, for example when
        // placed above an anchor near the top.
        setClippingEnabled(false);
        // A fully transparent background leaves only the bubble layout's own drawing visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Measures the content at its natural size with no limits. Both measure methods need
     * setBubbleView to have been called first.
     */
    public int getMeasureHeight() {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth(){
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return getContentView().getMeasuredWidth();
    }

    public void setBubbleView(View view) {
        this.bubbleView = new BubbleRelativeLayout(context);
        bubbleView.addView(view);
        setContentView(bubbleView);
    }

    public void setParam(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * 显示气泡弹窗
     *
     * @param anchor
     * @param gravity       Gravity.NO_GRAVITY 不显示小三角
     */
    public void show(View anchor, final int gravity) {
        // Uses half the measured content width as the offset. For example, a 200 px wide bubble
        // passes 100.
        show(anchor, gravity, getMeasuredWidth() / 2);
    }
    /**
     * 显示气泡弹窗
     *
     * @param anchor
     */
    public void show(View anchor) {
        // With no gravity given, the bubble goes above the anchor.
        show(anchor, Gravity.TOP, getMeasuredWidth() / 2);
    }

    /**
     * The leg points back toward the anchor, on the side opposite the placement. For example, a
     * bubble placed to the right gets a left leg. Any other gravity yields NONE.
     */
    private BubbleRelativeLayout.BubbleLegOrientation convertFromGravity(int gravity) {
        BubbleRelativeLayout.BubbleLegOrientation legOrientation = BubbleRelativeLayout.BubbleLegOrientation.NONE;
        switch (gravity) {
            case Gravity.RIGHT:
                legOrientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
                break;
            case Gravity.LEFT:
                legOrientation = BubbleRelativeLayout.BubbleLegOrientation.RIGHT;
                break;
            case Gravity.BOTTOM:
                legOrientation = BubbleRelativeLayout.BubbleLegOrientation.TOP;
                break;
            case Gravity.TOP:
                legOrientation = BubbleRelativeLayout.BubbleLegOrientation.BOTTOM;
                break;
        }
        return legOrientation;
    }

    /**
     * 显示气泡弹窗
     *
     * @param anchor
     * @param gravity Gravity.NO_GRAVITY 不显示小三角
     * @param offsetRadio
     */
    public void show(View anchor, final int gravity, float offsetRadio) {
        show(anchor, gravity, offsetRadio, true);
    }

    /**
     * 显示气泡弹窗
     *
     * @param anchor
     * @param gravity
     */
    public void show(View anchor, final int gravity, float offsetRadio, boolean hasLeg) {
        // A second call acts as a toggle: it hides the visible popup and does not re-show it.
        if (isShowing()) {
            dismiss();
            return;
        }

        BubbleRelativeLayout.BubbleLegOrientation legOrientation = BubbleRelativeLayout.BubbleLegOrientation.NONE;
        if (hasLeg) {
            legOrientation = convertFromGravity(gravity);
        }

        // The leg and offset are applied before any showing, so they take effect even for
        // NO_GRAVITY, which shows nothing.
        bubbleView.setBubbleParams(legOrientation, offsetRadio);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        switch (gravity) {
            case Gravity.NO_GRAVITY:
                // not shown
                break;
            case Gravity.BOTTOM:
                showAsDropDown(anchor);
                break;
            case Gravity.TOP:
                // The bubble's top is lifted by its own height so that its bottom meets the
                // anchor's top. For example, an anchor at (40, 500) and a 120 px tall bubble give
                // (40, 380).
                showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - getMeasureHeight());
                break;
            case Gravity.RIGHT:
                // The bubble starts at the anchor's right edge, and its y is the anchor top minus
                // half the anchor height.
                int x = location[0] + anchor.getWidth();
                showAtLocation(anchor, Gravity.NO_GRAVITY, x, location[1] - anchor.getHeight() / 2);
                break;
            case Gravity.LEFT:
                // The bubble's full measured width is subtracted so that it ends at the anchor's
                // left edge.
                showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - getMeasuredWidth(), location[1] - anchor.getHeight() / 2);
                break;
        }

    }

    /**
     * 显示气泡弹窗
     *
     * @param anchor
     * @param gravity Gravity.NO_GRAVITY 不显示小三角
     */
    public void show(View anchor, final int gravity, int x, int y) {
        show(anchor, gravity,  x, y, getMeasuredWidth() / 2);
    }

    /**
     * 显示气泡弹窗
     *
     * @param anchor
     * @param gravity
     */
    public void show(View anchor, final int gravity, int x, int y, float offsetRadio) {
        show(anchor, gravity, x, y, offsetRadio, true);
    }

    /**
     * Unlike the anchor-based version, TOP, RIGHT and LEFT all use the caller's x and y unchanged.
     * BOTTOM still drops down from the anchor.
     */
    public void show(View anchor, final int gravity, int x, int y, float offsetRadio, boolean hasLeg) {
        if (isShowing()) {
            dismiss();
            return;
        }

        BubbleRelativeLayout.BubbleLegOrientation legOrientation = BubbleRelativeLayout.BubbleLegOrientation.NONE;
        if (hasLeg) {
            legOrientation = convertFromGravity(gravity);
        }

        bubbleView.setBubbleParams(legOrientation, offsetRadio);

        switch (gravity) {
            case Gravity.NO_GRAVITY:
                // not shown
                break;
            case Gravity.BOTTOM:
                showAsDropDown(anchor);
                break;
            case Gravity.TOP:
                showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
                break;
            case Gravity.RIGHT:
                showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
                break;
            case Gravity.LEFT:
                showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
                break;
        }
    }
}
