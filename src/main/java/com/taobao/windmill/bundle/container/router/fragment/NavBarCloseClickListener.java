package com.taobao.windmill.bundle.container.router.fragment;

import android.view.View;

/** Close on the tab page's own nav bar: the mini app's screen closes. */
public class NavBarCloseClickListener implements View.OnClickListener {
    private final WMLTabFragment fragment;

    public NavBarCloseClickListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
