// Stand-in for the mini-live SDK's service engine: one instance; it holds no live room.
package com.taobao.android.miniLive.services;

public class TBLiveServiceEngine {
    private static final TBLiveServiceEngine INSTANCE = new TBLiveServiceEngine();

    public static TBLiveServiceEngine getInstance() {
        return INSTANCE;
    }
}
