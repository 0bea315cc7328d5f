// Stand-in for AliWeex's "nearly around" view (a list of recently visited venues); this build keeps
// no visit history, so the list stays empty.
package com.alibaba.aliweex.adapter.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class NearlyAround {

    /** Told when an item of the list is clicked. */
    public interface OnNearlyItemClickListener {
    }

    public final View mRootView;
    public OnNearlyItemClickListener listener;

    public NearlyAround(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mRootView = root;
    }

    /** Reloads the list from the visit history (none here). */
    public void updataList() {
        ((LinearLayout) mRootView).removeAllViews();
    }
}
