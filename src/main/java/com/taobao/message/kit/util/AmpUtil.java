/*
 * Converts and classifies conversation codes by the shape of the string alone. The ACCOUNT pattern
 * splits an account at its last '#' that is followed by digits. Private codes are two user
 * accounts joined by one '_', and group codes are a single account. The converters return their
 * input unchanged when it is empty, already in the old form, or not recognized.
 */
package com.taobao.message.kit.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Old-style (amp) conversation codes of the CC channel, built from accounts in the
 * "targetId#targetType" form that the rest of the module uses (user target type "3").
 * A private ccode is the owner's account and the contact's joined by '_' ("1#3_2#3");
 * a group ccode is the group id as one account ("88#3").
 */
public class AmpUtil {
    private static final String USER_TYPE = "3";
    /**
     * The match is greedy, and the whole string must match: in "a#b#3" the id is "a#b" and the
     * type is "3".
     */
    private static final Pattern ACCOUNT = Pattern.compile("(.+)#(\\d+)");
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    public static String createPrivateCcode(long userId, long contactId, int type) {
        // For example, userId 1 and contactId 2 give "1#3_2#3", which isPrivateCcode accepts.
        return userId + "#" + USER_TYPE + "_" + contactId + "#" + USER_TYPE;
    }

    public static boolean isPrivateCcode(String ccode) {
        if (TextUtils.isEmpty(ccode)) {
            return false;
        }
        String[] parts = ccode.split("_");
        // Both halves must have type "3": "1#3_2#3" passes, while "1#3_2#4" and "1#3" do not.
        return parts.length == 2 && isUserAccount(parts[0]) && isUserAccount(parts[1]);
    }

    /** The contact's id: the second account of a private ccode; null when it is not one. */
    public static String getContactIdFromOldPrivateCcode(String ccode) {
        if (!isPrivateCcode(ccode)) {
            return null;
        }
        String contact = ccode.split("_")[1];
        // Cuts at the last '#', as the greedy pattern does, so "1#3_2#3" gives "2".
        return contact.substring(0, contact.lastIndexOf('#'));
    }

    public static boolean isGroupCcode(String ccode) {
        // Any numeric type counts here: "88#3" and "88#5" are group codes, while "88" and
        // "1#3_2#3" are not.
        return !TextUtils.isEmpty(ccode) && !isPrivateCcode(ccode) && ACCOUNT.matcher(ccode).matches();
    }

    /** The group's ccode; a value that already is one is returned as it is. */
    public static String getOldGroupCcodeFromGroupId(String groupId) {
        if (TextUtils.isEmpty(groupId) || isGroupCcode(groupId)) {
            return groupId;
        }
        // For example, "88" gives "88#3", while "88#5" is already a group code and is kept as it
        // is.
        return groupId + "#" + USER_TYPE;
    }

    /** The group id of a group ccode whose account type is {@code type}; other values come back as they are. */
    public static String getGroupIdFromOldGroupCcode(String ccode, String type) {
        if (TextUtils.isEmpty(ccode) || !ccode.endsWith("#" + type)) {
            return ccode;
        }
        // Drops the '#' and the type: "88#3" with type "3" has length 4, so substring(0, 2) gives
        // "88".
        return ccode.substring(0, ccode.length() - type.length() - 1);
    }

    /** A new private code carries the two user ids (owner first); one that doesn't comes back as it is. */
    public static String new2OldPrivateCcode(String ccode) {
        if (TextUtils.isEmpty(ccode) || isPrivateCcode(ccode)) {
            return ccode;
        }
        // Takes the first two runs of digits anywhere in the code, so "p1001-2002x" gives
        // "1001#3_2002#3"; with fewer than two runs the input is returned.
        Matcher m = NUMBER.matcher(ccode);
        if (!m.find()) {
            return ccode;
        }
        String owner = m.group();
        if (!m.find()) {
            return ccode;
        }
        return owner + "#" + USER_TYPE + "_" + m.group() + "#" + USER_TYPE;
    }

    /** A new group code is the group id. */
    public static String new2OldGroupCcode(String ccode) {
        return getOldGroupCcodeFromGroupId(ccode);
    }

    private static boolean isUserAccount(String account) {
        Matcher m = ACCOUNT.matcher(account);
        // Group 2 holds the digits after the last '#'.
        return m.matches() && USER_TYPE.equals(m.group(2));
    }
}
