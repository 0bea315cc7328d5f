/*
 * A horizontal LinearLayout that creates a centered TextView tab for each addTab call and gives
 * every tab the same width. Each tab keeps the index it had when created, and clicking it calls
 * selectTab with that index. selectTab updates the selected state of every tab view and then
 * notifies the single listener. Tabs can only be appended, so a tab's position always equals its
 * index in mTabs.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide text tabs; one is selected at a time and a listener is told of each
 * selection.
 */
public class TabLayout extends LinearLayout {

    /** One tab: its place in the row and its view. */
    public static final class Tab {
        private final int mPosition;
        final TextView mView;

        Tab(int position, TextView view) {
            mPosition = position;
            mView = view;
        }

        public int getPosition() {
            return mPosition;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    private final List<Tab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public Tab addTab(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // The position is the list size before adding: the first tab gets 0, the second 1.
        // selectTab depends on this match when it calls mTabs.get(position).
        final Tab tab = new Tab(mTabs.size(), view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab.getPosition());
            }
        });
        mTabs.add(tab);
        // Zero width with weight 1 splits the row evenly, so three tabs each take a third.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return tab;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    /** Marks the tab at position selected and tells the listener; out of range does nothing. */
    public void selectTab(int position) {
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        // Every tab view is set, which clears the previous selection; views update even when no
        // listener is set.
        for (Tab tab : mTabs) {
            tab.mView.setSelected(tab.getPosition() == position);
        }
        // The listener is told again when the tab that is already selected is tapped.
        if (mListener != null) {
            mListener.onTabSelected(mTabs.get(position));
        }
    }
}
