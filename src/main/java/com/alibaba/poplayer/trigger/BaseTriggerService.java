/*
 * Subclasses receive each event through accept; EventDispatchManager re-delivers delayed events
 * here.
 */
package com.alibaba.poplayer.trigger;

/**
 * A service that takes trigger events of one domain and turns them into pop requests.
 */
public abstract class BaseTriggerService {
    public abstract void accept(Event event);
}
