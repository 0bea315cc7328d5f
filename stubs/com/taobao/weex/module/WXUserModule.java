// Stand-in for the Taobao Weex module set: the user adapter (login state for pages); its page-side calls need a Weex engine, which
// this build lacks.
package com.taobao.weex.module;

public class WXUserModule {
}
