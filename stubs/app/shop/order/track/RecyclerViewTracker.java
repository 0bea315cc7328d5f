// Stand-in for the order detail's list exposure tracker: the visible rows go to android.util.Log.
package app.shop.order.track;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.shop.order.base.ViewTracker;

public class RecyclerViewTracker implements ViewTracker {
    private final View mList;

    public RecyclerViewTracker(View list) {
        mList = list;
    }

    @Override
    public void track() {
        int rows = mList instanceof ViewGroup ? ((ViewGroup) mList).getChildCount() : 0;
        Log.i("OrderExposure", "rows " + rows);
    }
}
