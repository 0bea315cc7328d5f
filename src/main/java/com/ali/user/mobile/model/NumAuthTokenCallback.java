/*
 * Two outcomes of a token request: the vendor token string, or an int SDK code plus a string code.
 */
package com.ali.user.mobile.model;

/** Answer of the number-auth service's token request: the vendor's access token, or its failure code. */
public interface NumAuthTokenCallback {
    void onGetAuthTokenSuccess(String vendorAccessToken);

    void onGetAuthTokenFail(int sdkCode, String code);
}
