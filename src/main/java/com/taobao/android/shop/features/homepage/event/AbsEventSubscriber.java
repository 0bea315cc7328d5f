/*
 * Common base type for the subscribers that EventType builds and registers.
 */
package com.taobao.android.shop.features.homepage.event;

import com.taobao.android.trade.event.EventSubscriber;

public abstract class AbsEventSubscriber implements EventSubscriber{
}
