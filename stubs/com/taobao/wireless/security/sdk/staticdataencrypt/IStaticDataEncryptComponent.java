// Stand-in for the SecurityGuard SDK's static-key encryption component (never handed out: the
// native engine is absent).
package com.taobao.wireless.security.sdk.staticdataencrypt;

public interface IStaticDataEncryptComponent {
    String staticSafeEncrypt(int mode, String key, String data);

    String staticSafeDecrypt(int mode, String key, String data);
}
