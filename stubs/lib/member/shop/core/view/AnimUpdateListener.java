// Stand-in for the action bar's collapse step: the search box moves right by the animated value
// and narrows by as much.
package lib.member.shop.core.view;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.tmall.wireless.membershop.view.TMMemberShopActionBar;

public class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final TMMemberShopActionBar mBar;

    public AnimUpdateListener(TMMemberShopActionBar bar) {
        mBar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = mBar.mSearchLayout.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = (int) mBar.mSearchLayoutLeftMargin + value;
            if (mBar.mSearchLayoutWidth > 0) {
                params.width = mBar.mSearchLayoutWidth - value;
            }
            mBar.mSearchLayout.setLayoutParams(params);
        }
    }
}
