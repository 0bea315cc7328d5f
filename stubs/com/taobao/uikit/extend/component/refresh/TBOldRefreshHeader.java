// Stand-in for uikit's classic pull-to-refresh header (arrow and tip text).
package com.taobao.uikit.extend.component.refresh;

import android.content.Context;

public class TBOldRefreshHeader extends TBRefreshHeader {
    public TBOldRefreshHeader(Context context) {
        super(context);
    }
}
