// Stand-in for uikit's pull-to-refresh header: the strip above the content while refreshing.
package com.taobao.uikit.extend.component.refresh;

import android.content.Context;
import android.widget.FrameLayout;

public class TBRefreshHeader extends FrameLayout {
    public enum RefreshState {
        NONE, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, PREPARE_TO_SECOND_FLOOR, SECOND_FLOOR_START, SECOND_FLOOR_END
    }

    public TBRefreshHeader(Context context) {
        super(context);
    }
}
