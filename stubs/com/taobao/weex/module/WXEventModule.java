// Stand-in for the Taobao Weex module set: the page event adapter (opens pages, fires app events); its page-side calls need a Weex engine, which
// this build lacks.
package com.taobao.weex.module;

public class WXEventModule {
}
