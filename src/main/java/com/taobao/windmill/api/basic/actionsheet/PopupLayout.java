/*
 * Wraps a title-less Dialog holding one content view: create builds it, setHeight and setListener
 * configure it, and show pins the window to the bottom of the screen at full width with the chosen
 * height.
 */
package com.taobao.windmill.api.basic.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** A panel that slides up from the bottom of the screen holding one view; tapping outside closes it. */
public class PopupLayout {
    private final Dialog mDialog;
    /**
     * Starts as WRAP_CONTENT; negative values are passed to the window as layout constants and
     * positive ones are taken as dp.
     */
    private int mHeightDp = ViewGroup.LayoutParams.WRAP_CONTENT;

    private PopupLayout(Context context, View content) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(true);
    }

    public static PopupLayout create(Context context, View content) {
        return new PopupLayout(context, content);
    }

    /** The panel's height in dp. */
    public void setHeight(int heightDp) {
        mHeightDp = heightDp;
    }

    public void setListener(final PopupListener listener) {
        // Each call replaces the dialog's dismiss listener, so only the last listener hears a
        // dismissal, whether it comes from dismiss() or a tap outside.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDismiss();
            }
        });
    }

    public void show() {
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            // The transparent background lets the content view's own background show instead of
            // the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Negative heights stay layout constants; others convert dp to pixels, e.g. 300 dp at
            // density 3.0 gives 900 px.
            int height = mHeightDp < 0 ? mHeightDp
                    : (int) (mHeightDp * mDialog.getContext().getResources().getDisplayMetrics().density);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
