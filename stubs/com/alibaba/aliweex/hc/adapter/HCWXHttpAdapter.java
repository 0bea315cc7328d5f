// Stand-in for AliWeex's HTTP adapter of HC pages; there are no Weex page requests without an engine.
package com.alibaba.aliweex.hc.adapter;

import com.taobao.weex.adapter.IWXHttpAdapter;

public class HCWXHttpAdapter implements IWXHttpAdapter {
}
