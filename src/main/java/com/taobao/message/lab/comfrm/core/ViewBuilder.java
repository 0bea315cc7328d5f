package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

/**
 * Builds a component's view from its state.
 */
@Keep
public interface ViewBuilder {
}
