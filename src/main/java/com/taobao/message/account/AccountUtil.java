/*
 * Gives business pages the buyer id of a chat: the user id of the identifier's signed-in account,
 * taken from AccountUtils.
 */
package com.taobao.message.account;

/**
 * Account facts that business pages report: on the buyer side of a chat the buyer is the signed-in
 * account of the identifier.
 */
public class AccountUtil {

    /** The user id of the identifier's account, "-1" when there is none. */
    public static String getBuyerId(String identifier) {
        return AccountUtils.getUserId(identifier);
    }
}
