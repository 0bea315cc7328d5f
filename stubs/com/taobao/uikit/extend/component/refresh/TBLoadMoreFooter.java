// Stand-in for uikit's push-to-load-more footer.
package com.taobao.uikit.extend.component.refresh;

import android.content.Context;
import android.widget.FrameLayout;

public class TBLoadMoreFooter extends FrameLayout {
    public enum LoadMoreState {
        NONE, PUSH_TO_LOAD, RELEASE_TO_LOAD, LOADING
    }

    public TBLoadMoreFooter(Context context) {
        super(context);
    }
}
