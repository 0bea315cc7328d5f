// Stand-in for the end of the action bar's expand: the search box takes its laid-out size again
// and the slogan shows.
package lib.member.shop.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.membershop.view.TMMemberShopActionBar;

public class RecoverEndListener extends AnimatorListenerAdapter {
    private final TMMemberShopActionBar mBar;

    public RecoverEndListener(TMMemberShopActionBar bar) {
        mBar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewGroup.LayoutParams params = mBar.mSearchLayout.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = (int) mBar.mSearchLayoutLeftMargin;
            if (mBar.mSearchLayoutWidth > 0) {
                params.width = mBar.mSearchLayoutWidth;
            }
            mBar.mSearchLayout.setLayoutParams(params);
        }
        mBar.mSloganImageView.setVisibility(View.VISIBLE);
    }
}
