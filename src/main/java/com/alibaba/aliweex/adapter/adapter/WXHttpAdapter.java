package com.alibaba.aliweex.adapter.adapter;

import com.taobao.weex.adapter.IWXHttpAdapter;

/**
 * Default HTTP adapter of Weex pages, used when the app supplies none.
 */
public class WXHttpAdapter implements IWXHttpAdapter {
}
