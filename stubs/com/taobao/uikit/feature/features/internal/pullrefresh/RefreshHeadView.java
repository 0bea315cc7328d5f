// Stand-in for uikit's pull-refresh indicator view: a plain view that keeps its colour.
package com.taobao.uikit.feature.features.internal.pullrefresh;

import android.content.Context;
import android.view.View;

public class RefreshHeadView extends View {
    private int mColor;

    public RefreshHeadView(Context context) {
        super(context);
    }

    public void setRefreshViewColor(int color) {
        mColor = color;
    }
}
