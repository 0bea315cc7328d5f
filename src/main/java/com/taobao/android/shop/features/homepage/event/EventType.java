/*
 * Maps action names from fetched data to event ids and to subscribers built on demand. Each
 * constant builds its own subscriber type, and getEventSubscriber caches the first one inside the
 * constant. Because enum constants are shared process-wide, that cache outlives a single activity
 * until clear runs, as EventRegister.destroy does. registerEvent hands the id and the cached
 * subscriber to an event center.
 */
package com.taobao.android.shop.features.homepage.event;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.trade.event.EventCenter;

public enum EventType {
    /** 打开网页 */
    OPEN_URL("openUrl", 1001){
        @Override
        public AbsEventSubscriber buildHolder(ShopHomePageActivity activity) {
            return new EventOpenUrl(activity);
        }
    },

    /** 跳转到超级逛逛 */
    JUMP_LOFT("jumpLoft", 1003){
        @Override
        public AbsEventSubscriber buildHolder(ShopHomePageActivity activity) {
            return new EventJumpLoft(activity);
        }
    },

    /** 上报埋点 */
    TRACK_EXPOSED("trackExposed", 1002){
        @Override
        public AbsEventSubscriber buildHolder(ShopHomePageActivity activity) {
            return new EventUTExpose(activity);
        }
    };


    private String actionName;

    private int eventId;

    private AbsEventSubscriber eventSubscriber;

    EventType(String desc, int eventId){
        this.actionName = desc;
        this.eventId = eventId;
    }

    public abstract AbsEventSubscriber buildHolder(ShopHomePageActivity activity);

    /**
     * Only the first call's activity is used; later calls return the cached subscriber even when
     * passed another activity.
     */
    public AbsEventSubscriber getEventSubscriber(ShopHomePageActivity activity) {
        if(this.eventSubscriber == null){
            this.eventSubscriber = buildHolder(activity);
        }
        return eventSubscriber;
    }

    /** 清除对象监听持有 */
    public void clear(){
        this.eventSubscriber = null;
    }

    public String getActionName() {
        return actionName;
    }

    public int getEventId() {
        return eventId;
    }

    /** 注册事件 */
    public void registerEvent(EventCenter eventCenter, ShopHomePageActivity activity) {
        // A null center returns at once, and no subscriber is built.
        if(eventCenter == null) return;
        eventCenter.register(this.eventId, getEventSubscriber(activity));
    }
}
