package com.taobao.messagesdkwrapper.messagesdk.profile.host;

import androidx.annotation.Keep;

/**
 * The host's hook into the SDK's relation handling, handed to the native side by IProfileHost.
 * A host without one returns null.
 */
@Keep
public interface IRelationOpenPoint {
}
