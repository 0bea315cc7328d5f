// Stand-in for the pop center of one page: a queue of pop-up operations, shown one at a time;
// paused while another page's center is current.
package com.taobao.popupcenter.popCenter;

import com.taobao.popupcenter.IPopCenter;
import com.taobao.popupcenter.popOperation.IPopOperation;
import com.taobao.popupcenter.strategy.datasource.OrangePopStrategyDataSource;

import java.util.ArrayDeque;
import java.util.Deque;

public class PopCenter implements IPopCenter {
    private final String mActivityName;
    private final OrangePopStrategyDataSource mStrategyDataSource;
    private final Deque<IPopOperation> mQueue = new ArrayDeque<>();
    private boolean mPaused;

    public PopCenter(String activityName, OrangePopStrategyDataSource strategyDataSource) {
        mActivityName = activityName;
        mStrategyDataSource = strategyDataSource;
    }

    @Override
    public synchronized boolean addPopOperation(IPopOperation popOperation) {
        if (popOperation == null || mQueue.contains(popOperation)) {
            return false;
        }
        mPaused = false;
        mQueue.addLast(popOperation);
        return true;
    }

    @Override
    public synchronized boolean finishPopOperation(IPopOperation popOperation) {
        return mQueue.remove(popOperation);
    }

    @Override
    public synchronized void pause() {
        mPaused = true;
    }
}
