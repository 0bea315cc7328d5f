// Stand-in for the end of the action bar's collapse: the slogan is hidden behind the search box.
package lib.member.shop.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.tmall.wireless.membershop.view.TMMemberShopActionBar;

public class AnimEndListener extends AnimatorListenerAdapter {
    private final TMMemberShopActionBar mBar;

    public AnimEndListener(TMMemberShopActionBar bar) {
        mBar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mBar.mSloganImageView.setVisibility(View.INVISIBLE);
    }
}
