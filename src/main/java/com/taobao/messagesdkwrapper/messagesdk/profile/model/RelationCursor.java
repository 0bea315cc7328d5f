/*
 * Serializable request holder with only public fields and the default constructor, so a fresh
 * instance has a null cursor, a null biz type list and a count of 0 until the caller sets them.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Where a page of relations starts: after cursor, up to count items, of the given biz types.
 */
@Keep
public class RelationCursor implements Serializable {
    public Relation cursor;
    public List<String> bizTypeList;
    public int count;

    @Override
    public String toString() {
        return "RelationCursor{" + "cursor=" + cursor + ", bizTypeList=" + bizTypeList + ", count=" + count + '}';
    }
}
