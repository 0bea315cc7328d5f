package com.taobao.windmill.bundle.container.router.fragment;

import android.view.View;

/** Back on the tab page's own nav bar: the current page may take it, else the top page closes. */
public class NavBarBackClickListener implements View.OnClickListener {
    private final WMLTabFragment fragment;

    public NavBarBackClickListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.onBackPressed() && fragment.getContainer() != null) {
            fragment.getContainer().getRouter().popFragment();
        }
    }
}
