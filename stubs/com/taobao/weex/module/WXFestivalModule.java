// Stand-in for the Taobao Weex module set: the festival skin adapter; its page-side calls need a Weex engine, which
// this build lacks.
package com.taobao.weex.module;

public class WXFestivalModule {
}
