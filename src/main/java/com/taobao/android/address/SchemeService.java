/*
 * Supplies the URL of the page for switching the recommended delivery address.
 */
package com.taobao.android.address;

public interface SchemeService {

    String getSwitchRecommendAddressUrl();
}
