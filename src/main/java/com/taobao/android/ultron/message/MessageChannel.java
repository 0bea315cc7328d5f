/*
 * Declares an empty final class with no members or behaviour.
 */
package com.taobao.android.ultron.message;

public final class MessageChannel {
}
