// Stand-in for the live SDK's server-time adapter interface (named after TLiveAdapter.sTimestampSynchronizer).
package com.taobao.taolive.sdk.adapter.global;

public interface ITimestampSynchronizer {
    long currentTimeMillis();
}
