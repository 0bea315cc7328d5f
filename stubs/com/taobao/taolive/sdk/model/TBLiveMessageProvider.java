// Stand-in for the live SDK's live-room message provider: the room provider plus the channel
// (biz code and channel code) it pulls from.
package com.taobao.taolive.sdk.model;

public class TBLiveMessageProvider extends TBMessageProvider {
    public int mBizCode;
    public String mCCode;
    public String mChannel;
    public boolean mIsEnded;
    public boolean mIsAnchor;
    public boolean mFetchFromCdn;

    public TBLiveMessageProvider(int bizCode, String topic, String anchorSideKey, String channel, boolean commentsUseLMSDK,
            boolean commentsUseMtop, boolean forceCommentsUseCdn, boolean holderPM, boolean isEnded, boolean isAnchor,
            boolean fetchFromCdn, IMessageListener listener) {
        super(bizCode, topic, anchorSideKey, commentsUseLMSDK, commentsUseMtop, forceCommentsUseCdn, holderPM, listener);
        this.mBizCode = bizCode;
        this.mCCode = topic;
        this.mChannel = channel;
        this.mIsEnded = isEnded;
        this.mIsAnchor = isAnchor;
        this.mFetchFromCdn = fetchFromCdn;
    }
}
