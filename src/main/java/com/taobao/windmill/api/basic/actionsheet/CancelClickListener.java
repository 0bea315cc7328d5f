/*
 * Click handler that dismisses the bridge's popup when there is one; dismissing runs any listener
 * set with PopupLayout.setListener.
 */
package com.taobao.windmill.api.basic.actionsheet;

import android.view.View;

/** The action sheet's cancel button closes the sheet. */
public class CancelClickListener implements View.OnClickListener {
    private final ActionSheetBridge mBridge;

    public CancelClickListener(ActionSheetBridge bridge) {
        mBridge = bridge;
    }

    @Override
    public void onClick(View v) {
        // A null popup makes the click do nothing.
        if (mBridge.mPopupLayout != null) {
            mBridge.mPopupLayout.dismiss();
        }
    }
}
