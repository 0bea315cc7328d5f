/*
 * Holds one history word and compares by it, so list lookups and hash sets treat entries with
 * equal words, or with both words null, as the same entry.
 */
package com.taobao.taolivegoodlist.view.search;

import android.text.TextUtils;

/** One searched word of the goods search history; two entries with the same word are equal. */
public class SearchHistory {
    public String keyword;

    public SearchHistory() {
    }

    public SearchHistory(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals counts two null keywords as equal, which matches hashCode returning 0
        // for null.
        return o instanceof SearchHistory && TextUtils.equals(keyword, ((SearchHistory) o).keyword);
    }

    @Override
    public int hashCode() {
        return keyword == null ? 0 : keyword.hashCode();
    }
}
