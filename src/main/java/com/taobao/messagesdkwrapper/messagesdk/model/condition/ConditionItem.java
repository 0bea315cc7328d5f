/*
 * Marker type with no methods, shared by every entry a Condition list holds.
 */
package com.taobao.messagesdkwrapper.messagesdk.model.condition;

import androidx.annotation.Keep;

@Keep
public interface ConditionItem {
}
