package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A recycler container.
 */
public class DXRecyclerLayout extends DXAbsContainerBaseLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXRecyclerLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new androidx.recyclerview.widget.RecyclerView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXRecyclerLayout();
        }
    }
}
