/*
 * Paging parameters for the favorites list. The cursor string is sent as given, and the two ints
 * are sent as decimal strings.
 */
package com.taobao.windmill.bundle.network.request.favorlist;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * One page of the user's favorite mini apps: cursor, page size and business type.
 */
public class FavListParams extends RequestParams {

    /**
     * Cursor of the page to fetch, passed through unchanged.
     */
    public String nextIndex;
    public int pageSize;
    public int bizTypeCode;

    public FavListParams(String nextIndex, int pageSize, int bizTypeCode) {
        this.nextIndex = nextIndex;
        this.pageSize = pageSize;
        this.bizTypeCode = bizTypeCode;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("nextIndex", nextIndex);
        // pageSize 20 and bizTypeCode 1 are sent as "20" and "1".
        map.put("pageSize", String.valueOf(pageSize));
        map.put("bizTypeCode", String.valueOf(bizTypeCode));
        return map;
    }
}
