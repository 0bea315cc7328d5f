/*
 * Binds WeexComponent to the base action bridge without adding actions.
 */
package com.taobao.message.container.ui.component.weex;

import com.taobao.message.container.bridge.action.BaseActionBridge;

public class WeexActionBridge extends BaseActionBridge<WeexComponent> {
}
