// Stand-in for the location SDK's callback handler of the older active-location path: it would
// hand a fix back to its caller; the SDK is not in this build, so it is never called.
package com.taobao.location.client;

public class OldwitterLocationCallbackHandler {

    public OldwitterLocationCallbackHandler(Object context) {
    }
}
