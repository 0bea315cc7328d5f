/*
 * Builds a title bar from a layout holding album, history and back buttons, and sends the clicks
 * to one handler in this class. Album and history clicks go to an optional listener. Back closes
 * the hosting activity directly.
 */
package com.taobao.aliauction.liveroom.scancode.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.taobao.aliauction.liveroom.R;

public class ScanTitleBar extends RelativeLayout implements View.OnClickListener {
    private OnScanTitleBarClickListener mOnScanTitleBarClickListener;

    public ScanTitleBar(Context context) {
        // The single-argument form passes null attributes, so it and the XML form both run the
        // same setup.
        this(context, null);
    }

    public ScanTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout is inflated into this view with attach set to true, so the button lookups
        // below find its children right away.
        LayoutInflater.from(getContext()).inflate(R.layout.scan_title_bar, this,true);
        findViewById(R.id.btn_album).setOnClickListener(this);
        findViewById(R.id.btn_history).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    public void setOnScanTitleBarClickListener(OnScanTitleBarClickListener listener) {
        mOnScanTitleBarClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_album) {
            // Clicks are dropped when no listener has been set.
            if (mOnScanTitleBarClickListener != null) {
                mOnScanTitleBarClickListener.onAlbumClicked();
            }
        } else if (v.getId() == R.id.btn_back) {
            // Back only works when the view's context is an Activity itself. With any other
            // context, the click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity)getContext()).finish();
            }
        } else if (v.getId() == R.id.btn_history) {
            if (mOnScanTitleBarClickListener != null) {
                mOnScanTitleBarClickListener.onHistoryClicked();
            }
        }
    }

    /**
     * A listener that the bar notifies when the album or history button is clicked.
     */
    public interface OnScanTitleBarClickListener {
        void onHistoryClicked();
        void onAlbumClicked();
    }
}
