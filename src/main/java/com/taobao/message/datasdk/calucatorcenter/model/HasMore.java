/*
 * Immutable: both flags are final and set only by the constructor. toString prints them as
 * HasMore{old=..., new=...}.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

import java.io.Serializable;

/**
 * Whether a list has more data on its older side and on its newer side.
 */
public class HasMore implements Serializable {

    private final boolean oldHasMore;
    private final boolean newHasMore;

    /**
     * The argument order is old, then new; swapping the arguments swaps which side reports more.
     */
    public HasMore(boolean oldHasMore, boolean newHasMore) {
        this.oldHasMore = oldHasMore;
        this.newHasMore = newHasMore;
    }

    public boolean isOldHasMore() {
        return oldHasMore;
    }

    public boolean isNewHasMore() {
        return newHasMore;
    }

    @Override
    public String toString() {
        return "HasMore{" +
                "old=" + oldHasMore +
                ", new=" + newHasMore +
                '}';
    }
}
