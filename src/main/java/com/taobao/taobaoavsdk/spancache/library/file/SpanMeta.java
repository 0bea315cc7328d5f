/*
 * Holds one cache key's sizes, status and ordered fragment list, and splits fragments so that each
 * requested offset falls in a suitable fragment. getFragment finds the fragment whose
 * start-to-limit range holds the offset, first creating one spanning the whole file if the list is
 * empty, and passes it to splitFragment. fragmentToString flattens the list to "start,end,..." for
 * the fragments column.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import java.util.LinkedList;

public final class SpanMeta {
    public static final int FRAGMENT_STEP = 2;
    /**
     * The target size of a newly carved fragment is 2 MB. A free tail must exceed 3 MB before it
     * is split, and an offset at least 64 MB past the written data starts a new fragment.
     */
    public static final int FRAGMENT_EXPECTED_SIZE = 2 * 1024 * 1024;
    public static final int FRAGMENT_EXPECTED_SPLIT_SIZE = 3 * 1024 * 1024;
    public static final int FRAGMENT_HEAD_MINIMUM_SIZE = 64 * 1024 * 1024;
    public String mKey;
    public int mVersionCode = 1;
    /**
     * Kept ordered by start, with each fragment's limit equal to the next one's start.
     */
    public LinkedList mFragemntArray;
    public int mFileSize;
    public int mValidSize;
    public SpanMetaStatus mStatus;
    public SpanMeta() {
        mFragemntArray = new LinkedList();
    }

    /**
     * Returns null when no fragment's range holds the offset, for example an offset at or past the
     * last limit, or when splitting throws.
     */
    public final SpanFragment getFragment(final int offset) {
        try {
            SpanFragment fragment;
            if (mFragemntArray.size() == 0) {
                mFragemntArray = new LinkedList();
                SpanFragment first = new SpanFragment();
                first.mLimit = mFileSize;
                mFragemntArray.add(first);
                return this.splitFragment(((SpanFragment)mFragemntArray.get(0)), offset);
            } else {
                for (int i = 0; i < mFragemntArray.size(); ++i) {
                    fragment = (SpanFragment)mFragemntArray.get(i);
                    if (offset >= fragment.mStart && (offset < fragment.mLimit)) {
                        return splitFragment(fragment, offset);
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
        }

        return null;
    }

    /**
     * Near case: fragment 0..0 with limit 10 MB and offset 1 MB becomes 0..0 with limit 2 MB plus
     * an empty fragment at 2 MB with limit 10 MB, and the first is returned. Far case: fragment
     * 0..1 MB with limit 200 MB and offset 100 MB gives 0..1 MB with limit 100 MB, an empty
     * fragment at 100 MB with limit 102 MB (returned), and one at 102 MB with limit 200 MB.
     */
    public final SpanFragment splitFragment(final SpanFragment fragment, final int offset) {
        if (offset >= fragment.mStart && offset < fragment.mLimit) {
            SpanFragment ret = null;
            int index = mFragemntArray.indexOf(fragment);
            if (fragment.mEnd + FRAGMENT_HEAD_MINIMUM_SIZE  > offset) {
                // close to the written data: keep the fragment, only cap an oversized free tail
                ret = fragment;
                try {
                    if (fragment.mLimit - fragment.mEnd > FRAGMENT_EXPECTED_SPLIT_SIZE) {
                        SpanFragment fg1 = new SpanFragment();
                        fg1.mStart = fragment.mStart;
                        fg1.mEnd = fragment.mEnd ;
                        fg1.mLimit = fg1.mEnd + FRAGMENT_EXPECTED_SIZE;
                        SpanFragment fg2 = new SpanFragment();
                        fg2.mStart = fragment.mEnd + FRAGMENT_EXPECTED_SIZE;
                        fg2.mEnd = fg2.mStart;
                        fg2.mLimit = fragment.mLimit;
                        // Inserting each new piece at the same index puts the later-added one
                        // first, which gives the order fg1, fg2, original. Removing the original
                        // then keeps the list sorted.
                        mFragemntArray.add(index, fg2);
                        mFragemntArray.add(index, fg1);
                        mFragemntArray.remove(fragment);
                        ret = fg1;
                    }
                } catch (Exception e) {
                    e.toString();
                    ret = null;
                }

            } else {
                // far ahead of the written data: start a new fragment at the offset
                SpanFragment fg1 = new SpanFragment();
                fg1.mStart = fragment.mStart;
                fg1.mEnd = Math.min(fragment.mEnd, offset);
                fg1.mLimit = offset;
                SpanFragment fg2 = new SpanFragment();
                fg2.mStart = offset;
                fg2.mEnd = fg2.mStart;
                // This literal equals FRAGMENT_EXPECTED_SIZE. A larger remainder gets its own
                // trailing empty fragment.
                if (fragment.mLimit - offset  > 2 * 1024 * 1024) {
                    fg2.mLimit = fg2.mStart + FRAGMENT_EXPECTED_SIZE;
                    SpanFragment fg3 = new SpanFragment();
                    fg3.mStart = fg2.mLimit;
                    fg3.mEnd = fg3.mStart;
                    fg3.mLimit = fragment.mLimit;
                    mFragemntArray.add(index, fg3);
                } else {
                    fg2.mLimit = fragment.mLimit;
                }

                mFragemntArray.add(index, fg2);
                mFragemntArray.add(index, fg1);
                ret = fg2;
                mFragemntArray.remove(fragment);

            }

            return ret;
        } else {
            return null;
        }

    }

    /**
     * No fragments gives "", which getSpanMetaFromCrusor reads back as an empty list.
     */
    public final String fragmentToString() {
        if (mFragemntArray.size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(((SpanFragment)mFragemntArray.get(0)).toSaveString());
        int i = 1;
        while (i < mFragemntArray.size()) {
            builder.append(",");
            builder.append(((SpanFragment)mFragemntArray.get(i)).toSaveString());
            ++i;
        }
        String ret = builder.toString();
        return ret;
    }


}
