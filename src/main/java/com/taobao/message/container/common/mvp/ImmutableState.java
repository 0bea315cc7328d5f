package com.taobao.message.container.common.mvp;

/**
 * A state that is never changed after it is made, so it may be kept for back-tracking.
 */
public class ImmutableState extends BaseState {
}
