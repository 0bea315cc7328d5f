// Stand-in for PopLayer's mock switch of the debug console: keeps the mock settings in memory.
package com.alibaba.poplayer.info.mock;

public final class PopLayerMockManager {
    private static final PopLayerMockManager INSTANCE = new PopLayerMockManager();

    private boolean mIsMocking;
    private String mMockData;
    private boolean mPersistent;
    private boolean mConstraint;
    private long mTimeTravelSec;
    private String mMockParamData;

    public static PopLayerMockManager instance() {
        return INSTANCE;
    }

    public synchronized void setMock(boolean mocking, String mockData, boolean persistent, boolean constraint, long timeTravelSec, String mockParamData) {
        mIsMocking = mocking;
        mMockData = mocking ? mockData : null;
        mPersistent = mocking && persistent;
        mConstraint = mocking && constraint;
        mTimeTravelSec = mocking ? timeTravelSec : 0L;
        mMockParamData = mocking ? mockParamData : null;
    }

    public synchronized boolean isPersistentMocking() {
        return mIsMocking && mPersistent;
    }

    public synchronized boolean isConstraintMocking() {
        return mConstraint;
    }

    public synchronized String getPersistentMockData() {
        return mMockData;
    }

    public synchronized long getTimeTravelSec() {
        return mTimeTravelSec;
    }

    public synchronized String getMockParamData() {
        return mMockParamData;
    }

    /**
     * The time-travel offset only lives while mocking is on; without it the offset is zero.
     */
    public synchronized void syncTimeTravelSec() {
        if (!mIsMocking) {
            mTimeTravelSec = 0L;
        }
    }
}
