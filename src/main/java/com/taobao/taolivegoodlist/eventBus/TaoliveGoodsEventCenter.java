/*
 * Keeps a list of observers and hands each posted event name and parameter to every registered
 * observer whose observeGoodsEvents array contains that name. Registering, unregistering and
 * posting all lock on the class object, so these calls are serialized across every instance.
 */
package com.taobao.taolivegoodlist.eventBus;

import java.util.ArrayList;

/**
 * 提供事件发送和事件接收对象注册取消的事件中心
 */
public final class TaoliveGoodsEventCenter {

    public ArrayList< IGoodsEventObserver > mObservers = new ArrayList<>();

    /**
     * 提供发送事件的方法，调用方传入 事件名 和 param 事务实现方处理 IGoodsEventObserver 拿到值
     * @param event 事件名
     * @param param 参数
     */

    public final void postGoodsEvent( String event, Object param ) {
        // Observers are called on the poster's thread while the lock is held, and their event
        // names are read again on every post. event must not be null when any observer lists
        // names, because equals is called on it.
        synchronized (TaoliveGoodsEventCenter.class) {
            for (int i = 0; i < mObservers.size(); i++) {
                IGoodsEventObserver observer = mObservers.get(i);
                String[] events = observer.observeGoodsEvents();
                boolean observed = false;
                if (events != null && events.length > 0) {
                    for (String einternal : events) {
                        if (event.equals(einternal)) {
                            observed = true;
                            break;
                        }
                    }
                }
                if (observed) {
                    observer.onGoodsEvent(event, param);
                }
            }
        }
    }

    /**
     * 注册事件监听对象
     * @param observer 监听对象
     */
    public final void registerObserver(IGoodsEventObserver observer) {
        synchronized (TaoliveGoodsEventCenter.class) {
            // Null observers are ignored, and so are duplicates, judged by equals.
            if (observer != null && !mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }
    }

    /**
     * 取消注册事件监听对象
     * @param observer 监听对象
     */

    public final void unregisterObserver(IGoodsEventObserver observer) {
        synchronized(TaoliveGoodsEventCenter.class) {
            if (observer != null && mObservers.contains(observer)) {
                mObservers.remove(observer);
                if (mObservers.isEmpty() && mObservers != null) {
                    mObservers.clear();
                }
            }
        }
    }
}
