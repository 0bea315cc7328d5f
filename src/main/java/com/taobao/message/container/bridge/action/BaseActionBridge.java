package com.taobao.message.container.bridge.action;

import com.taobao.message.container.common.component.IComponentized;

/**
 * Base of a component's action bridge: its @ActionMethod methods turn an action call (name plus
 * parameters) into calls on the component the bridge serves.
 */
public class BaseActionBridge<C extends IComponentized> {

    /** The component whose actions this bridge carries out. */
    protected C mComponent;
}
