package com.taobao.message.container.dynamic.component;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The result codes of ComponentFactory.injectComponent.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ComponentFactory.SUCCESS, ComponentFactory.NULL_NAME, ComponentFactory.NULL_COMPONENT,
        ComponentFactory.NULL_VIEW, ComponentFactory.INVALID_VERSION})
public @interface ComponentErrorCode {
}
