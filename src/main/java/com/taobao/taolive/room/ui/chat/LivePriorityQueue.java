/*
 * Queue with initial capacity 20 that polls the highest-rank elements first.
 */
package com.taobao.taolive.room.ui.chat;

import java.util.PriorityQueue;

public final class LivePriorityQueue {
    public PriorityQueue<PriorityElem> mPriorityQueue = new PriorityQueue<>(20, new LivePriorityQueue$1());
}
