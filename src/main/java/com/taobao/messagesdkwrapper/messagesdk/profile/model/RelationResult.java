/*
 * Serializable page of relations; hasMore starts true, so a result made with the no-argument
 * constructor reports more pages until hasMore is set false.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of relations; the last one is the cursor of the next page.
 */
@Keep
public final class RelationResult implements Serializable {
    public ArrayList<Relation> data;
    public boolean hasMore = true;

    public RelationResult() {
    }

    public RelationResult(ArrayList<Relation> data, boolean hasMore) {
        // The list is stored as passed, not copied, so later changes to it show in this result.
        this.data = data;
        this.hasMore = hasMore;
    }

    public ArrayList<Relation> getData() {
        return data;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "RelationResult{" + "data=" + data + ", hasMore=" + hasMore + '}';
    }
}
