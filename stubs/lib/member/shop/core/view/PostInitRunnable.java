// Stand-in for the action bar's first layout pass: remembers the search box's size and margins
// for the collapse animation.
package lib.member.shop.core.view;

import android.view.ViewGroup;

import com.tmall.wireless.membershop.view.TMMemberShopActionBar;

public class PostInitRunnable implements Runnable {
    private final TMMemberShopActionBar mBar;

    public PostInitRunnable(TMMemberShopActionBar bar) {
        mBar = bar;
    }

    @Override
    public void run() {
        mBar.mSearchLayoutWidth = mBar.mSearchLayout.getWidth();
        ViewGroup.LayoutParams params = mBar.mSearchLayout.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            mBar.mSearchLayoutLeftMargin = ((ViewGroup.MarginLayoutParams) params).leftMargin;
            mBar.mSearchLayoutTopMargin = ((ViewGroup.MarginLayoutParams) params).topMargin;
        }
    }
}
