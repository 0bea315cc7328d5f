/*
 * Public mutable fields and no logic; CURSOR is whatever type the source pages by.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

/** The cursors of a main data source at both ends of what is loaded, and whether more lies beyond. */
public class BigCursor<CURSOR> {
    public CURSOR oldCursor;
    public boolean oldHasMore;
    public CURSOR newCursor;
    public boolean newHasMore;
}
