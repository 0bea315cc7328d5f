/*
 * Gives the login page one hook for its coupon banner, and handleCoupon leaves the page and
 * activity untouched.
 */
package com.taobao.login4android.ui;

import android.app.Activity;
import android.view.View;

/** The login page's new-user coupon banner: the app serves no login coupon, so the page shows none. */
public class LoginCouponHelper {

    public static void handleCoupon(View page, Activity activity) {
    }
}
