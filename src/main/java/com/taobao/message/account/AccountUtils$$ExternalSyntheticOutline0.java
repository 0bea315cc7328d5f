/*
 * Builds "user id followed by a suffix" on a caller's StringBuilder and returns the whole builder
 * as a string.
 */
package com.taobao.message.account;

/**
 * Shared outline of "the account's user id, then a suffix, as a string" (with "" it is the user id
 * as text).
 */
public final class AccountUtils$$ExternalSyntheticOutline0 {

    /**
     * Appends to whatever the builder already holds. Example: a builder holding "id:", user id 42
     * and suffix "" gives "id:42".
     */
    public static String m(IAccount account, StringBuilder sb, String suffix) {
        sb.append(account.getUserId());
        sb.append(suffix);
        return sb.toString();
    }
}
