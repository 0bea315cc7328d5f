/*
 * Builds a full-width popup from taolive_top_more_btn_layout and wires its two buttons; show()
 * anchors it at the bottom of the activity's window.
 */
package com.taobao.android.tbliveroomsdk.component.more;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.R;

/**
 * The "more" panel of the live room's top-right button: a report entry, which hands the report to
 * the room's bottom bar ("com.taobao.taolive.room.start_report_from_btns"), and a close button.
 */
public class TopMoreBtnPopupWindow extends PopupWindow {
    public Activity mActivity;

    public TopMoreBtnPopupWindow(Activity activity) {
        // Width MATCH_PARENT, height WRAP_CONTENT and focusable true, so the popup takes key input
        // and a back press dismisses it.
        super(LayoutInflater.from(activity).inflate(R.layout.taolive_top_more_btn_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mActivity = activity;
        // Setting a background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View content = getContentView();
        content.findViewById(R.id.taolive_top_more_report).setOnClickListener(v -> {
            // The popup closes before the report event goes out, so the report flow starts with
            // the panel gone.
            dismiss();
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.start_report_from_btns", null);
        });
        content.findViewById(R.id.taolive_top_more_close_btn).setOnClickListener(v -> dismiss());
    }

    public void show() {
        // A finishing activity can no longer host a window, so showing the popup there would fail;
        // the call returns instead.
        if (mActivity.isFinishing()) {
            return;
        }
        // Anchored to the decor view at the bottom, with no offset.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
