// Stand-in for the Taobao Weex module set: the share adapter; its page-side calls need a Weex engine, which
// this build lacks.
package com.taobao.weex.module;

public class WXShareModule {
}
