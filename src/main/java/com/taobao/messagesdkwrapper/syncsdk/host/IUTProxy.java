/*
 * Host statistics hook that records failures with an error code, counts increased by a given
 * amount, and successes, each tagged with a module and a point name.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

@Keep
public abstract interface IUTProxy {
    void commitFail(String module, String failPoint, int errorCode, String arg);
    void commitCount(String module, String countPoint, int addCount, String arg);
    void commitSuccess(String module, String successPoint);
}
