// Stand-in for the share gift's Weex module: registered for gift pages; no Weex page calls it on this host.
package com.taobao.ltao.share.biz.weex.module;

import com.taobao.weex.common.WXModule;

public class ShareGiftWeexModule extends WXModule {
}
