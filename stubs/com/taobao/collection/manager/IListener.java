// Stand-in for the collection SDK's listener of collected data.
package com.taobao.collection.manager;

import com.taobao.collection.common.Event;

public interface IListener {
    void dataChanged(Event event);
}
