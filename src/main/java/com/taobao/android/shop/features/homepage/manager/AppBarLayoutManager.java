/*
 * Registers an offset listener on the activity's app bar at construction. The listener turns the
 * activity's slide on while the bar's offset is 0 and off at any other offset.
 */
package com.taobao.android.shop.features.homepage.manager;

import com.google.android.material.appbar.AppBarLayout;
import com.taobao.android.shop.activity.ShopHomePageActivity;

/**
 * The shop page's app bar: while it is fully expanded the page may be dragged down (slide to the
 * loft); once it collapses, dragging is off.
 */
public class AppBarLayoutManager {

    public final ShopHomePageActivity activity;
    public final AppBarLayout layout;
    public final AppBarLayout.OnOffsetChangedListener listener;

    public AppBarLayoutManager(final ShopHomePageActivity activity) {
        this.activity = activity;
        // The bar is read from the activity once; if it is null, no listener is added and slide is
        // never updated by this class.
        this.layout = activity.appBarLayout;
        this.listener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Slide is changed only while the shop root layout exists.
                if (activity.getShopRootLayout() != null) {
                    activity.setSlideEnabled(verticalOffset == 0);
                }
            }
        };
        if (layout != null) {
            layout.addOnOffsetChangedListener(listener);
        }
    }
}
