/*
 * Serializable holder for the user, page and version numbers of a menu request, all set once in
 * the constructor.
 */
package com.taobao.android.shop.features.homepage.request;

import java.io.Serializable;

public class ShopMenuParams implements Serializable {
    public long userId;
    public long pageId;
    public long stupidVersion;

    public ShopMenuParams(long userId, long pageId, long stupidVersion) {
        this.userId = userId;
        this.pageId = pageId;
        this.stupidVersion = stupidVersion;
    }
}
