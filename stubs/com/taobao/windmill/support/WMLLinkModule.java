// Stand-in for windmill's WMLLink weex module (link helpers of the weex renderer): no methods, as no weex renderer runs here.
package com.taobao.windmill.support;

import com.taobao.weex.common.WXModule;

public class WMLLinkModule extends WXModule {
}
