/*
 * Returns a fixed URL for the recommended-address switch page.
 */
package com.taobao.android.address;

public class SchemeServiceImpl implements SchemeService {
    @Override
    public String getSwitchRecommendAddressUrl() {
        return "http://m.shop.example/deliver/switch_address.htm";
    }
}
