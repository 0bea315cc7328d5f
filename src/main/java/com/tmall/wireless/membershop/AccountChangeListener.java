/*
 * Sets the fragment's reload flag on any account change, sign-in and sign-out alike. The reload
 * itself waits until the fragment resumes rather than running now.
 */
package com.tmall.wireless.membershop;

import com.tmall.wireless.membershop.wrapper.api.AccountApi;

/**
 * A sign-in or sign-out changes the member data: the page reloads when it shows again.
 */
public class AccountChangeListener implements AccountApi.AccountListener {
    public final TMMemberShopFragment fragment;

    public AccountChangeListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountChanged(boolean signedIn) {
        fragment.needRefreshOnResume = true;
    }
}
