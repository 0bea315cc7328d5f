/*
 * Marker type returned by TriggerType; it declares no methods.
 */
package com.taobao.android.shop.features.homepage.event;

public interface IAction {
}
