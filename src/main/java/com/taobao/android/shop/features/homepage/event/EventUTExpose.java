/*
 * Subscriber built by EventType.TRACK_EXPOSED, with a serializable holder for arg1, args and page.
 * The constructor keeps nothing from the activity.
 */
package com.taobao.android.shop.features.homepage.event;

import com.taobao.android.shop.activity.ShopHomePageActivity;

import java.io.Serializable;

/** 埋点上报 */
public final class EventUTExpose extends AbsEventSubscriber{

    public static class ExposeActionParam implements Serializable {
        public String arg1;
        public String args;
        public String page;

        private ExposeActionParam() {}
    }

    public EventUTExpose(ShopHomePageActivity activity) {
}
}
