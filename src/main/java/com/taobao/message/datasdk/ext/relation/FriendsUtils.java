/*
 * Encodes numeric user ids for friend requests by XOR with a fixed constant.
 */
package com.taobao.message.datasdk.ext.relation;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class FriendsUtils {
    private static final String TAG = "FriendsUtils";

    /**
     * Returns the input unchanged when it is empty, not all digits ("12a"), or too large for a
     * long (a 20-digit string makes parseLong throw, which is caught); XOR makes the step its own
     * inverse.
     */
    public static String encodeNumber(String friendUserId) {
        String encondeFriendUserId = friendUserId;
        if (TextUtils.isEmpty(friendUserId))
            return encondeFriendUserId;

        if(!isNumber(friendUserId))
            return encondeFriendUserId;
        try {
            long userId = Long.parseLong(friendUserId);
            long encodedUserId =((long)userId)^0x29dB4E75cL;
            encondeFriendUserId = String.valueOf(encodedUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encondeFriendUserId;

    }

    public static boolean isNumber(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }
}
