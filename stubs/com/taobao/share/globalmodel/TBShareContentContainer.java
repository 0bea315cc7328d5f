// Stand-in for the share SDK's holder of the content that the open share panel shares.
package com.taobao.share.globalmodel;

public class TBShareContentContainer {
    private static final TBShareContentContainer INSTANCE = new TBShareContentContainer();
    public volatile TBShareContent mContent;

    public static TBShareContentContainer getInstance() {
        return INSTANCE;
    }

    private volatile String sourceType;

    /** Where the open share came from; none until a share sets it. */
    public String getSourceType() {
        return sourceType;
    }
}
