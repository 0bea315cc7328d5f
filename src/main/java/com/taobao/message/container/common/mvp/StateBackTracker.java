/*
 * Fixed-size history of states, newest first, backed by an ArrayDeque. popState pushes at the head
 * and drops from the tail when full. lastState reads the head, and listState returns a
 * newest-first copy.
 */
package com.taobao.message.container.common.mvp;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * 响应式MVP范式-状态栈
 *
 */

public class StateBackTracker<STATE extends BaseState> {

    private final Deque<STATE> mStates;

    private int mMaxStateNum;

    public StateBackTracker(int maxStateNum){
        // Zero or negative sizes become 1, so the tracker always keeps at least the latest state.
        mMaxStateNum = maxStateNum <= 0 ? 1 : maxStateNum;
        mStates = new ArrayDeque<>(mMaxStateNum);
    }

    @Nullable
    public STATE lastState(){
        return mStates.isEmpty() ? null : mStates.getFirst();
    }

    public void popState(STATE state){
        if(mStates.size() >= mMaxStateNum){
            // When full, the oldest state is removed first. For example, with max 5 and 5 stored,
            // the tail is dropped and the size stays 5.
            mStates.pollLast();
        }
        // ArrayDeque rejects null, so popState(null) throws a NullPointerException.
        mStates.addFirst(state);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for(STATE state:mStates){
            stringBuilder.append("[").append(state.toString()).append("]\n\n");
        }
        return stringBuilder.toString();
    }

    public List<STATE> listState(){
        // A copy, newest first, so callers cannot change the stored history through it.
        return new ArrayList<>(mStates);
    }

}
