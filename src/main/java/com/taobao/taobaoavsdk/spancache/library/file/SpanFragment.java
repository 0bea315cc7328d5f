/*
 * One contiguous span of the whole file: mStart is its first byte, mEnd is one past the last
 * written byte, and mLimit is where the next fragment begins, or the file size for the last one.
 * Only start and end are saved, and limits are rebuilt on load.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

public final class SpanFragment {
    public int mStart;
    public int mEnd;
    public int mLimit;

    public SpanFragment() {
        mStart = 0;
        mEnd = 0;
        mLimit = 0;
    }

    public final String toSaveString() {
        StringBuffer sb = new StringBuffer();
        sb.append(mStart).append(",").append(mEnd);
        return sb.toString();
    }

    @Override
    public final synchronized String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SpanFragemnt").append(":");
        sb.append("limit=").append(mLimit).append(",");
        sb.append("start=").append(mStart).append(",");
        sb.append("end=").append(mEnd);
        return sb.toString();
    }
}
