/*
 * Extends the shop H5 fragment: after the parent binds its data, it asks for the loft's like count
 * and status using the enter param, and the answer goes to countListener.
 */
package com.taobao.android.shop.features.homepage.fragment;

import com.taobao.android.shop.social.SocialUtil;
import com.taobao.social.sdk.net.ISocialBusinessListener;

/**
 * The H5 page of a shop loft: like the shop's H5 pages, plus the loft's likes (the count and the
 * user's status are asked for when the page binds; the like button likes it).
 */
public class LoftH5Fragment extends H5URlFragment {

    public ISocialBusinessListener likeListener = new LoftH5Fragment$3();
    public ISocialBusinessListener countListener = new LoftH5Fragment$4();

    @Override
    public void bindingFragmentData() {
        // The count request is sent only after the parent's binding has run.
        super.bindingFragmentData();
        SocialUtil.getCountAndStatus(getEnterParam(), countListener);
    }
}
