/*
 * Carries a description of a change to a list: the list, a Type constant, a start index from, an
 * item count and a target index to.
 */
package com.taobao.message.container.common.custom.appfrm;

import java.util.Collections;
import java.util.List;

public class ListChangedEvent<T> {

    /**
     * These are plain int constants, so getType returns one of them only if the caller passed one
     * in.
     */
    public static class Type {
        public static final int INSERTED = 0;
        public static final int MOVED = 1;
        public static final int CHANGED = 2;
        public static final int REMOVED = 3;
    }

    private int type;

    private List<T> list;

    private int from;

    private int count;

    private int to;

    public ListChangedEvent(List<T> list, int type, int from, int count, int to) {
        Collections.emptyList();
        this.type = type;
        // The list is stored as given, not copied.
        this.list = list;

        this.from = from;
        this.count = count;

        this.to = to;
    }

    public int getCount() {
        return count;
    }

    public int getFrom() {
        return from;
    }

    public List<T> getList() {
        return list;
    }

    public int getTo() {
        return to;
    }

    public int getType() {
        return type;
    }
}
