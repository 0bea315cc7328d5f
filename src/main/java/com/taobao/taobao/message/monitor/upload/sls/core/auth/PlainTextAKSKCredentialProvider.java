/*
 * Holds an access key pair given as plain text, stored with surrounding whitespace removed.
 */
package com.taobao.taobao.message.monitor.upload.sls.core.auth;

@Deprecated
public final class PlainTextAKSKCredentialProvider extends CredentialProvider {

    public String accessKeyId;
    public String accessKeySecret;

    public PlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        // A null argument throws NullPointerException here.
        this.accessKeyId = accessKeyId.trim();
        this.accessKeySecret = accessKeySecret.trim();
    }
}
