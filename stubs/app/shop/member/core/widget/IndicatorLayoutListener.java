// Stand-in for the tab indicator's layout watcher: once laid out, the selected tab is scrolled into
// view.
package app.shop.member.core.widget;

import android.view.ViewTreeObserver;

import com.tmall.wireless.membershop.view.TMTextIndicator;

public class IndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TMTextIndicator mIndicator;

    public IndicatorLayoutListener(TMTextIndicator indicator) {
        mIndicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        mIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (mIndicator.tabCount > 0) {
            mIndicator.scrollToChild(mIndicator.currentPosition, 0);
        }
    }
}
