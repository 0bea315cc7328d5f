/*
 * Implements the load-more controller as a footer view. setState stores the state and shows the
 * matching text in a centred TextView spanning the width. getState returns whatever value was last
 * set.
 */
package com.taobao.android.dxcontainer.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The default load-more footer: a line of text for the state.
 */
public class DXContainerDefaultLoadMoreView extends FrameLayout implements IDXContainerLoadMoreController {

    private final TextView textView;
    /**
     * The last value passed to setState; it starts idle.
     */
    private int state = STATE_NORMAL;

    public DXContainerDefaultLoadMoreView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Calling setState here makes the initial text agree with the field, which is an empty
        // line.
        setState(STATE_NORMAL);
    }

    @Override
    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                textView.setText("Loading...");
                break;
            case STATE_FAILED:
                textView.setText("Load failed, tap to retry");
                break;
            case STATE_NO_MORE:
                textView.setText("No more");
                break;
            // STATE_NORMAL and any unknown value show empty text but are still stored, so getState
            // returns 7 after setState(7).
            default:
                textView.setText("");
                break;
        }
    }

    @Override
    public int getState() {
        return state;
    }
}
