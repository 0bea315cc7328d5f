/*
 * Subclass of android.location.Address kept through shrinking by @Keep. The no-argument
 * constructor passes a null locale to Address.
 */
package com.taobao.aliAuction.home.bean;

import android.location.Address;

import androidx.annotation.Keep;

import java.util.Locale;

@Keep
public class MyAddressBean extends Address {
    public MyAddressBean() {
        super(null);
    }

    public MyAddressBean(Locale locale) {
        super(locale);
    }
}
