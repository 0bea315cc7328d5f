// Stand-in for the trade SDK: a page's handler registered for an event id.
package com.taobao.android.trade.event;

public interface EventSubscriber {
}
