// Stand-in for the order list's scroll child: a view inside the outer scroll container, and how far
// it can scroll itself.
package app.order.list.widget.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollChildHelper {
    private final View mView;

    public ScrollChildHelper(View view) {
        mView = view;
    }

    public View getView() {
        return mView;
    }

    public boolean isScrollable() {
        return mView.canScrollVertically(1) || mView.canScrollVertically(-1);
    }

    public boolean isReachTop() {
        return !mView.canScrollVertically(-1);
    }

    public boolean isReachBottom() {
        return !mView.canScrollVertically(1);
    }

    public int getScrollRange() {
        if (mView instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) mView;
            return Math.max(0, list.computeVerticalScrollRange() - list.computeVerticalScrollExtent());
        }
        return 0;
    }

    public void scrollBy(int x, int y) {
        mView.scrollBy(x, y);
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
