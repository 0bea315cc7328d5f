// Stand-in for the verify-identity SDK's running module: the verify id, token and name of one verification.
package com.alipay.mobile.verifyidentity.module;

public class MicroModule {
    private final String verifyId;
    private final String token;
    private final String moduleName;

    public MicroModule(String verifyId, String token, String moduleName) {
        this.verifyId = verifyId;
        this.token = token;
        this.moduleName = moduleName;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public String getToken() {
        return token;
    }

    public String getModuleName() {
        return moduleName;
    }
}
