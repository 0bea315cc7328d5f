/*
 * Keeps an ordered list of event listeners, created on the first add, and delivers each posted
 * event synchronously to every listener in the order they were added.
 */
package com.taobao.message.launcher.provider;

import com.taobao.message.datasdk.facade.bc.BcEventService;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;

import java.util.ArrayList;
import java.util.List;

public class BcEventServiceImpl implements BcEventService {
    private List<EventListener> eventListenerList;
    @Override
    public void addEventListener(EventListener eventListener) {
        if (eventListenerList == null) {
            eventListenerList = new ArrayList<>();
        }
        eventListenerList.add(eventListener);
    }

    @Override
    public void postEvent(Event event){
        if(eventListenerList!=null){
            // A listener that adds or removes listeners inside onEvent changes the ArrayList
            // during this loop, which makes the iterator throw; a listener added twice is called
            // twice.
            for(EventListener listener: eventListenerList){
                listener.onEvent(event);
            }
        }

    }

    @Override
    public void removeEventListener(EventListener eventListener){
        if(eventListenerList!=null){
            eventListenerList.remove(eventListener);
        }
    }
}
