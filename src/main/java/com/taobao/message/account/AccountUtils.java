/*
 * Static lookups that resolve an identifier through AccountContainer and return one account field
 * as text, falling back to a default when no account is registered.
 */
package com.taobao.message.account;

public class AccountUtils {
    public static String getNick(String identifier) {
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        if (account != null) {
            return account.nick() + "";
        }
        return "";
    }

    public static String getLongNick(String identifier) {
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        if (account != null) {
            return account.getLongNick() + "";
        }
        return "";
    }

    /**
     * Falls back to "-1", not the empty string the other lookups use.
     */
    public static String getUserId(String identifier) {
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        if (account != null) {
            return AccountUtilsHelper.appendUserId(account, new StringBuilder(), "");
        }
        return "-1";
    }

}
