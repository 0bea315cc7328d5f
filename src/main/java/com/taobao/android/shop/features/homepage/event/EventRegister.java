/*
 * Holds the activity's event center. On destroy it first drops each cached subscriber in EventType
 * and then destroys the center, so a later registration builds new subscribers.
 */
package com.taobao.android.shop.features.homepage.event;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.trade.event.EventCenter;
import com.taobao.android.trade.event.EventCenterCluster;

/** 事件的注册 */
public final class EventRegister{

    public EventCenter eventCenter;
    public ShopHomePageActivity activity;

    public EventRegister(ShopHomePageActivity activity){
        this.eventCenter = EventCenterCluster.getInstance(activity);
        this.activity = activity;
    }

    public void destroy(){
        EventType[] types = EventType.values();
        for(EventType type : types){
            type.clear();
        }
        eventCenter.destroy();
    }

}
