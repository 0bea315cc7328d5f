// Stand-in for the login SDK's Alipay device info: no Alipay device id (apdid) is available here, so it is empty.
package com.ali.user.mobile.info;

public class AlipayInfo {

    private static final AlipayInfo INSTANCE = new AlipayInfo();

    private AlipayInfo() {
    }

    public static AlipayInfo getInstance() {
        return INSTANCE;
    }

    public String getApdid() {
        return "";
    }
}
