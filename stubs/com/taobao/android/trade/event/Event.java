// Stand-in for the trade SDK's event type posted to a page's event center.
package com.taobao.android.trade.event;

public interface Event {
}
