/*
 * Acts as a filter between the command push stream and one container subscriber. Each event is
 * checked against three conditions in turn, and only a full match sends anything to the observer.
 * Only onNext is ever called, so the subscriber never sees an error or completion from here.
 */
package com.taobao.message.message_open_api.api.component.container;

import android.text.TextUtils;

import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.kit.event.command.CommandListener;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes on, as bizNotify events, the pushed commands (type "1000001") whose conversation target
 * is the container's targetId; the command's data goes under "data".
 */
public class BizNotifyListener implements CommandListener {
    public static final String EVENT_BIZNOTIFY = "event.component.container.bizNotify";

    private final ContainerSubscribeCall call;
    private final String targetId;
    private final IObserver<SubscribeEvent<Object>> observer;

    public BizNotifyListener(ContainerSubscribeCall call, String targetId, IObserver<SubscribeEvent<Object>> observer) {
        this.call = call;
        this.targetId = targetId;
        this.observer = observer;
    }

    @Override
    public void onEvent(Event<?> event) {
        // The instanceof check also rejects null content, so the cast below always holds.
        if (event == null || !(event.content instanceof Command) || !"1000001".equals(event.type)) {
            return;
        }
        Command command = (Command) event.content;
        // The target value is turned into a string first, so a numeric 123 in the map matches the
        // string "123"; a null targetId field never matches, because String.valueOf never returns
        // null.
        if (command.getCvsTarget() != null
                && TextUtils.equals(String.valueOf(command.getCvsTarget().get("targetId")), targetId)) {
            // A new map is built for each event, so observers may keep it.
            Map<String, Object> map = new HashMap<>();
            map.put("data", command.getData());
            observer.onNext(SubscribeEvent.obtain(EVENT_BIZNOTIFY, map));
        }
    }
}
