// Stand-in for the Taobao Weex module set: the page info adapter (title, icon of the hosting page); its page-side calls need a Weex engine, which
// this build lacks.
package com.taobao.weex.module;

public class WXPageInfoModule {
}
