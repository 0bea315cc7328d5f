/*
 * Subscriber built by EventType.OPEN_URL, with a serializable holder for a url. The holder can
 * only be created inside this class, and the constructor keeps nothing from the activity.
 */
package com.taobao.android.shop.features.homepage.event;

import com.taobao.android.shop.activity.ShopHomePageActivity;

import java.io.Serializable;

/**  打开网页 */
public final class EventOpenUrl extends AbsEventSubscriber{

    public static class OpenUrlActionParam implements Serializable {
        public String url;

        private OpenUrlActionParam() {}
    }

    public EventOpenUrl(ShopHomePageActivity activity) {
}
}
