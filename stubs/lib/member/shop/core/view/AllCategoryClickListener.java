// Stand-in for the member shop's "all categories" button: opens the all-categories page.
package lib.member.shop.core.view;

import android.view.View;

import com.tmall.wireless.membershop.view.TMCategoryTextBarWrapper;

import lib.member.shop.core.nav.router.Navigator;

public class AllCategoryClickListener implements View.OnClickListener {
    private final TMCategoryTextBarWrapper mWrapper;
    private final String mUrl;

    public AllCategoryClickListener(TMCategoryTextBarWrapper wrapper, String url) {
        mWrapper = wrapper;
        mUrl = url;
    }

    @Override
    public void onClick(View v) {
        Navigator.open(mWrapper.getContext(), mUrl);
    }
}
