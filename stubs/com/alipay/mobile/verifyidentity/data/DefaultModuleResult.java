// Stand-in for the verify-identity SDK's module result: a result code (1003 given up, 2003 network failure, ...).
package com.alipay.mobile.verifyidentity.data;

public class DefaultModuleResult {
    private final String code;

    public DefaultModuleResult(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
