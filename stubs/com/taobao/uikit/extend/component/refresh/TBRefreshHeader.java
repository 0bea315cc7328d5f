// Stand-in for uikit's pull-to-refresh header: the strip above the content while refreshing.
package com.taobao.uikit.extend.component.refresh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.uikit.feature.features.internal.pullrefresh.RefreshHeadView;

public class TBRefreshHeader extends FrameLayout {
    public enum RefreshState {
        NONE, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, PREPARE_TO_SECOND_FLOOR, SECOND_FLOOR_START, SECOND_FLOOR_END
    }

    private final RefreshHeadView mRefreshView;
    private int mTipColor;

    public TBRefreshHeader(Context context) {
        super(context);
        mRefreshView = new RefreshHeadView(context);
        addView(mRefreshView);
    }

    public View getRefreshView() {
        return mRefreshView;
    }

    public void setRefreshTipColor(int color) {
        mTipColor = color;
    }
}
