/*
 * A full-window modal overlay that shows a centered state message above an outlined exit button,
 * and adds itself to the activity's root view during construction. Callers set the message by
 * string resource id through setStateText and attach the exit action through setExitListener.
 * Because the overlay is clickable, it consumes taps so they do not reach the views beneath it.
 */
package com.alibaba.ariver.tracedebug.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.ariver.tracedebug.R;

public class TraceDebugStateView extends FrameLayout {
    
    private TextView mStateView;
    private TextView mExitView;
    
    public TraceDebugStateView(Context context) {
        super(context);
        initContentView();
    }
    
    private void initContentView() {
        // The context must be an Activity, since it is cast in order to find the window's root
        // view.
        Activity activity = (Activity) getContext();
        View decorView = activity.findViewById(android.R.id.content);
        ViewGroup contentView = (ViewGroup) decorView.getRootView();

        // Both text views share this one params object, which centers each of them horizontally in
        // the vertical column and puts 30 px below each.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.CENTER;
        linearLayoutParams.setMargins(0, 0, 0, 30);

        mStateView = new TextView(getContext());
        mStateView.setTextSize(18.0f);
        mStateView.setTextColor(Color.WHITE);
        mStateView.setBackgroundColor(Color.TRANSPARENT);
        mStateView.setLayoutParams(linearLayoutParams);

        mExitView = new TextView(getContext());
        mExitView.setText(R.string.trace_debug_exit);
        mExitView.setTextSize(15.0f);
        mExitView.setTextColor(Color.WHITE);
        mExitView.setPadding(25, 8, 25, 8);

        // This draws an outlined button: a transparent fill with a 3 px white stroke and a 3 px
        // corner radius.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(3);
        drawable.setStroke(3, Color.WHITE);
        mExitView.setBackgroundDrawable(drawable);
        mExitView.setLayoutParams(linearLayoutParams);

        LinearLayout innerView = new LinearLayout(getContext());
        innerView.setBackgroundColor(Color.TRANSPARENT);
        innerView.addView(mStateView);
        innerView.addView(mExitView);
        innerView.setOrientation(LinearLayout.VERTICAL);

        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.CENTER;
        addView(innerView, frameLayoutParams);

        setBackgroundColor(getResources().getColor(R.color.default_trace_debug_modal_bg_color));
        setClickable(true);

        // MATCH_PARENT on both axes makes the overlay cover the whole window, with the column
        // centered inside it.
        contentView.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    
    public void setExitListener(View.OnClickListener clickListener) {
        mExitView.setOnClickListener(clickListener);
    }
    
    /**
     * A zero resource id is ignored, so the previous message stays.
     */
    public void setStateText(int resId) {
        if (resId != 0) {
            mStateView.setText(resId);
        }

    }
}
