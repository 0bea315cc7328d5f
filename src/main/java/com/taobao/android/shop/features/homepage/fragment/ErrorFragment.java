/*
 * Fragment whose binding step always shows the base class's error view.
 */
package com.taobao.android.shop.features.homepage.fragment;

import android.view.View;

public class ErrorFragment extends BaseFragment<View> {

    @Override
    public final void bindingFragmentData() {
        showFragmentErrorView();
    }
}
