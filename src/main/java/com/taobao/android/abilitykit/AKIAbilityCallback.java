/*
 * One callback method receives an event name together with the result for that event.
 */
package com.taobao.android.abilitykit;

/**
 * Told of an ability's events after it started (for example "onClose" of a pop).
 */
public interface AKIAbilityCallback {

    void callback(String eventType, AKAbilityExecuteResult result);
}
