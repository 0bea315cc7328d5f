// Stand-in for the trade SDK: told when an event could not be handled (subscriber null when
// nobody is registered).
package com.taobao.android.trade.event;

public interface EventCallback {
    void onEventException(EventSubscriber subscriber);
}
