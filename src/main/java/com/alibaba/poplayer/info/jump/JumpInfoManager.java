/*
 * A process-wide holder of the jump-page limit; instance() always returns the same object, which
 * is built when the class loads.
 */
package com.alibaba.poplayer.info.jump;

/**
 * Follows the pages a pop jumps to; keeps at most a configured number of jumps.
 */
public final class JumpInfoManager {
    private static final JumpInfoManager INSTANCE = new JumpInfoManager();

    /**
     * Volatile, so a limit set on one thread is seen by readers on others; it starts at 5 and is
     * stored exactly as given.
     */
    private volatile int mJumpPageMaxCount = 5;

    public static JumpInfoManager instance() {
        return INSTANCE;
    }

    public void setJumpPageMaxCount(int count) {
        mJumpPageMaxCount = count;
    }

    public int getJumpPageMaxCount() {
        return mJumpPageMaxCount;
    }
}
