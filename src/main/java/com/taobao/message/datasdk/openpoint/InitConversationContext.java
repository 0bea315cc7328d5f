/*
 * Holds one public identifier field, annotated as never null.
 */
package com.taobao.message.datasdk.openpoint;

import androidx.annotation.NonNull;

public class InitConversationContext {
    @NonNull
    public String identifier;
}
