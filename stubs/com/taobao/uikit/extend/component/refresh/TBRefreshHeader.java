// Stand-in for uikit's pull-to-refresh header: the strip above the content while refreshing.
package com.taobao.uikit.extend.component.refresh;

import android.content.Context;
import android.widget.FrameLayout;

public class TBRefreshHeader extends FrameLayout {
    public TBRefreshHeader(Context context) {
        super(context);
    }
}
