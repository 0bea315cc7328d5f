/*
 * Base bridge whose parameter type is fixed to component API parameters.
 */
package com.taobao.wopc.wopcsdk.core.bridges.base;

import com.taobao.wopc.wopcsdk.core.params.WopcComponentApiParam;

public abstract class WopcComponentsBridge extends WopcBaseApiBirdge<WopcComponentApiParam> {
}
