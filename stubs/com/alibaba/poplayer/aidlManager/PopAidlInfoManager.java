// Stand-in for PopLayer's sub-process link to the main process: no main-process service is bound
// on this host, so popAidlInterface stays null and retryBind() reports "not bound".
package com.alibaba.poplayer.aidlManager;

public final class PopAidlInfoManager {
    public static final class SingletonHolder {
        public static PopAidlInfoManager instance = new PopAidlInfoManager();
    }

    public IPopAidlInterface popAidlInterface;

    /**
     * True while there is no link to the main process.
     */
    public boolean retryBind() {
        return popAidlInterface == null;
    }
}
