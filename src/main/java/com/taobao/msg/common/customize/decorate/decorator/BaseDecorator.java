/*
 * Abstract base whose subclasses must implement init, taking an untyped extension object.
 */
package com.taobao.msg.common.customize.decorate.decorator;

public abstract class BaseDecorator {

    public abstract void init(Object extend);
}
