/*
 * Keeps one PopupWindow around one TUrlImageView for its whole life. show either opens the window
 * or moves it, and dismiss closes it, so repeated long presses reuse the same window.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgdetail;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPreViewPopView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/** Shows the long-pressed expression enlarged in a pop-up above its cell. */
public class ExpressionPreViewPopView implements IXExpressionPreViewPopView {
    private final PopupWindow mPopup;
    private final TUrlImageView mImage;

    public ExpressionPreViewPopView(Context context) {
        mImage = new TUrlImageView(context);
        // Converts 120 dp to pixels: at density 3 the pop-up is 360 x 360 px.
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        mPopup = new PopupWindow(mImage, size, size);
    }

    @Override
    public void show(String previewUrl, String dynamicUrl, View anchor, boolean enable) {
        // A detached anchor has no window token to show on. A disabled call returns without
        // touching a pop-up that is already open.
        if (!enable || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        // The dynamic url is used when present; otherwise the preview url.
        mImage.setImageUrl(dynamicUrl != null ? dynamicUrl : previewUrl);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Centers the pop-up over the anchor and puts its bottom edge at the anchor's top. For
        // example, an anchor at x 100 with width 80 and a 360 px pop-up gives x = 100 + 40 - 180 =
        // -40.
        int x = location[0] + anchor.getWidth() / 2 - mPopup.getWidth() / 2;
        int y = location[1] - mPopup.getHeight();
        if (mPopup.isShowing()) {
            // -1 keeps the current width and height while moving the window.
            mPopup.update(x, y, -1, -1);
        } else {
            mPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    @Override
    public void dismiss() {
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }
}
