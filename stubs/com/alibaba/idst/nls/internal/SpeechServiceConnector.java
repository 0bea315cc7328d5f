// Stand-in for the NLS speech-recognition SDK's service connector: keeps the host it is given.
package com.alibaba.idst.nls.internal;

public class SpeechServiceConnector {
    private boolean mSecure;
    private String mHost;

    public void setHost(boolean secure, String host) {
        mSecure = secure;
        mHost = host;
    }
}
