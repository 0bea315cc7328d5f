/*
 * Click handler for the loft page's like control. It disables the like view so it cannot be tapped
 * again, asks SocialUtil to like the fragment's targetId entry parameter with the fragment's
 * likeListener, and records a LIKE click event.
 */
package com.taobao.android.shop.features.homepage.fragment;

import com.taobao.android.shop.R;

import android.view.View;

import com.taobao.android.shop.social.SocialUtil;
import com.taobao.android.shop.util.UIUtil;
import com.taobao.android.shop.utils.ShopUTUtils;

public final class LoftH5Fragment$2 implements View.OnClickListener {

public final LoftH5Fragment fragment;

public LoftH5Fragment$2(LoftH5Fragment loftH5Fragment) {
this.fragment = loftH5Fragment;
}

@Override
public final void onClick(View view) {
LoftH5Fragment loftH5Fragment = this.fragment;
View likeView = UIUtil.getViewFromViewId(loftH5Fragment.flContentParent, R.id.like_click);
if (likeView != null) {
likeView.setEnabled(false);
}
SocialUtil.like(loftH5Fragment.getEnterParam(), loftH5Fragment.likeListener);
// The click label holds the seller id, the shop id and a fixed spm when entry params exist;
// otherwise it is empty.
ShopUTUtils.utClickOnPage("Page_ShopLoft", "LIKE",
loftH5Fragment.enterParams != null
? "seller_id=" + loftH5Fragment.enterParams.getSellerId() + ",shop_id="
+ loftH5Fragment.enterParams.getShopId() + "," + "spm=" + "a2141.8279494.2000.2001"
: "");
}
}
