// Stand-in for the member shop's paging state, per tab: page number and key, whether it has more,
// whether it was loaded/requested, its mark and chosen sub-category, and one loading flag.
package com.tmall.wireless.membershop.container.data;

import com.tmall.wireless.membershop.bean.SubCategoryData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PagingHelper {
    private final Map<Integer, Integer> mPageNums = new HashMap<>();
    private final Map<Integer, Boolean> mHasMore = new HashMap<>();
    private final Map<Integer, String> mMarks = new HashMap<>();
    private final Map<Integer, SubCategoryData> mSubCategories = new HashMap<>();
    private final Set<Integer> mLoaded = new HashSet<>();
    private boolean mLoading;

    public synchronized void reset() {
        mPageNums.clear();
        mHasMore.clear();
        mMarks.clear();
        mSubCategories.clear();
        mLoaded.clear();
        mLoading = false;
    }

    /** A tab's first page is in: page 1, more to come until a reply says otherwise. */
    public synchronized void initPage(int index) {
        mPageNums.put(index, 1);
        mHasMore.put(index, true);
        mLoaded.add(index);
    }

    public synchronized void markRequested(int index) {
        initPage(index);
    }

    public synchronized void markAllLoaded(int index) {
        mSubCategories.remove(index);
        mLoaded.add(index);
    }

    public synchronized int getPageNum(int index) {
        Integer num = mPageNums.get(index);
        return num != null ? num : 1;
    }

    public int getPageNumber(int index) {
        return getPageNum(index);
    }

    public synchronized void setPageNumber(int index, int pageNum) {
        mPageNums.put(index, pageNum);
    }

    /** The key the next page request names: the tab's mark from the last reply, or its page. */
    public synchronized String getPageKey(int index) {
        String mark = mMarks.get(index);
        return mark != null ? mark : String.valueOf(getPageNum(index));
    }

    public synchronized void setMark(int index, String mark) {
        mMarks.put(index, mark);
    }

    public synchronized boolean hasMore(int index) {
        Boolean more = mHasMore.get(index);
        return more != null && more;
    }

    public synchronized void setHasMore(int index, boolean hasMore) {
        mHasMore.put(index, hasMore);
    }

    public void updateHasMore(int index, boolean hasMore) {
        setHasMore(index, hasMore);
    }

    public synchronized boolean isLoaded(int index) {
        return mLoaded.contains(index);
    }

    public synchronized void setLoaded(int index, boolean loaded) {
        if (loaded) {
            mLoaded.add(index);
        } else {
            mLoaded.remove(index);
        }
    }

    public synchronized boolean isLoading() {
        return mLoading;
    }

    public synchronized void setLoading(boolean loading) {
        mLoading = loading;
    }

    public synchronized SubCategoryData getSubCategory(int index) {
        return mSubCategories.get(index);
    }

    public synchronized void setSubCategory(int index, SubCategoryData data) {
        mSubCategories.put(index, data);
    }
}
