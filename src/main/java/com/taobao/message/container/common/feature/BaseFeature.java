package com.taobao.message.container.common.feature;

import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.ComponentExtension;

/** Base of a feature mounted on one kind of component. */
public abstract class BaseFeature<C extends AbsComponent> extends ComponentExtension<C> {
}
