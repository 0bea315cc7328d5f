/*
 * Shows a progress dialog with a custom layout that cannot be dismissed by touches outside it,
 * with its window sized to fit the content.
 */
package com.taobao.litetao;

import com.taobao.aliAuction.common.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;


public final class LoadingProgressDialog extends ProgressDialog {

    public LoadingProgressDialog(Context context) {
        super(context);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContext();
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_loading_dialog);
        // Width and height are set after setContentView and written back through setAttributes, so
        // the window applies the wrap-content size.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public final void show() {
        super.show();
    }
}
