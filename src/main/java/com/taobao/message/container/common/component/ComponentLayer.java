package com.taobao.message.container.common.component;

/**
 * A component group that stands as one area (layer) of a page; other components find it by id
 * and size its view.
 */
public abstract class ComponentLayer<PROPS> extends AbsComponentGroup<PROPS> {
}
