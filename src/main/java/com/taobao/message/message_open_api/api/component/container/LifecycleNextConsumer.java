/*
 * Maps page lifecycle states onto the two container visibility events a subscriber listens for.
 * Each matching state emits one event with no data. The subscription is neither completed nor
 * failed here.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Turns the page's resume and pause into the container's appear and disAppear events; other
 * lifecycle states are ignored.
 */
public class LifecycleNextConsumer implements Consumer<PageLifecycle> {
    public static final String EVENT_APPEAR = "event.component.container.appear";
    public static final String EVENT_DISAPPEAR = "event.component.container.disAppear";

    private final ContainerSubscribeCall call;
    private final IObserver<SubscribeEvent<Object>> observer;

    public LifecycleNextConsumer(ContainerSubscribeCall call, IObserver<SubscribeEvent<Object>> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(PageLifecycle pageLifecycle) throws Exception {
        // The constant is on the left, so a null state matches nothing and is skipped.
        if (PageLifecycle.PAGE_RESUME.equals(pageLifecycle)) {
            observer.onNext(SubscribeEvent.obtain(EVENT_APPEAR, null));
        } else if (PageLifecycle.PAGE_PAUSE.equals(pageLifecycle)) {
            observer.onNext(SubscribeEvent.obtain(EVENT_DISAPPEAR, null));
        }
    }
}
