package com.taobao.taolive.room.ui.chat;

import java.util.Comparator;

// Orders elements by descending rank, so the highest rank is polled first.
public final class LivePriorityQueue$1 implements Comparator {
    public LivePriorityQueue$1() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((PriorityElem) second).getRank() - ((PriorityElem) first).getRank();
    }
}
