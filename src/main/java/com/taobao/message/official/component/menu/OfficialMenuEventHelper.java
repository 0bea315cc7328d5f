/*
 * Empty class that @Keep protects from shrinking; it declares no members.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.Keep;

@Keep
public class OfficialMenuEventHelper {
}
