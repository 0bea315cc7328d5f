// Stand-in for the action bar's expand step: the search box moves back left and widens again by
// the animated value.
package lib.member.shop.core.view;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.tmall.wireless.membershop.view.TMMemberShopActionBar;

public class RecoverUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final TMMemberShopActionBar mBar;
    private final int mCollapsedWidth;

    public RecoverUpdateListener(TMMemberShopActionBar bar, int collapsedWidth) {
        mBar = bar;
        mCollapsedWidth = collapsedWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        int shift = mBar.mSearchLayoutWidth - mCollapsedWidth;
        ViewGroup.LayoutParams params = mBar.mSearchLayout.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = (int) mBar.mSearchLayoutLeftMargin + shift - value;
            if (mBar.mSearchLayoutWidth > 0) {
                params.width = mCollapsedWidth + value;
            }
            mBar.mSearchLayout.setLayoutParams(params);
        }
    }
}
