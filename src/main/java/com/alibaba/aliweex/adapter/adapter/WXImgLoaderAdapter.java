package com.alibaba.aliweex.adapter.adapter;

import com.taobao.weex.adapter.IWXImgLoaderAdapter;

/**
 * Image loader adapter of Weex pages.
 */
public class WXImgLoaderAdapter implements IWXImgLoaderAdapter {
}
