package com.taobao.message.container.common.layer.context;

import com.taobao.message.container.common.custom.protocol.OpenContext;

/**
 * The page context that features and open-api calls work in: the page's OpenContext (its layers,
 * activity, parameters and lifecycle).
 */
public interface FeatureContext extends OpenContext {
}
