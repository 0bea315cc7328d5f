package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A horizontally auto-scrolling row.
 */
public class DXHorizontalAutoScrollLayoutWidgetNode extends DXLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXHorizontalAutoScrollLayoutWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // The scroll view hosts a single child, so the children's views go into one row inside it.
        final LinearLayout row = new LinearLayout(context);
        android.widget.HorizontalScrollView scrollView = new android.widget.HorizontalScrollView(context) {
            @Override
            public void addView(View child, ViewGroup.LayoutParams params) {
                row.addView(child, params);
            }

            @Override
            public void removeAllViews() {
                row.removeAllViews();
            }
        };
        scrollView.addView(row, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return scrollView;
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXHorizontalAutoScrollLayoutWidgetNode();
        }
    }
}
