// Stand-in for the Taobao busy notice of order pages: a dialog with the gateway's message and a
// refresh button.
package com.taobao.order.widget;

import android.app.Activity;
import android.app.AlertDialog;

import mtopsdk.mtop.domain.MtopResponse;

public class TBLimitDialog {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final AlertDialog mDialog;
    private OnRefreshListener mListener;

    public TBLimitDialog(Activity activity, MtopResponse response) {
        String message = response != null && response.getRetMsg() != null ? response.getRetMsg() : "前方拥挤，请稍后再试";
        mDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("刷新", (d, w) -> {
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                })
                .create();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
