/*
 * Holds a required identifier plus an optional bizType and conversationId, all public fields.
 */
package com.taobao.message.datasdk.openpoint;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

public class InitMessageContext {
    @NonNull
    public String identifier;

    @Nullable
    public String bizType;

    @Nullable
    public String conversationId;
}
