/*
 * Subscriber built by EventType.JUMP_LOFT; its constructor keeps nothing from the activity.
 */
package com.taobao.android.shop.features.homepage.event;

import com.taobao.android.shop.activity.ShopHomePageActivity;

/**  跳转到超级逛逛 */
public final class EventJumpLoft extends AbsEventSubscriber{

public EventJumpLoft(ShopHomePageActivity activity) {
}
}
