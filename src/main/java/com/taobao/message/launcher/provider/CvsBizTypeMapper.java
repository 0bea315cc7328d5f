/*
 * Resolves a conversation's biz type string into a Types pair of data source and entity type. The
 * static lookup checks three fixed codes, treats any other all-digit string as an account
 * conversation and rejects everything else with null. The instance method, which
 * ICvsBizTypeMapperProvider requires, wraps that lookup so its callers always get a pair.
 */
package com.taobao.message.launcher.provider;

import android.text.TextUtils;

import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;

/**
 * Maps a conversation biz type to its data source ("im_bc", "im_cc", "imba") and entity type
 * ("U" single, "G" group). getTypesFromBizType knows only the listed types and gives null for
 * others; the degrading variant falls back to a single chat on "im_cc".
 */
public class CvsBizTypeMapper implements ICvsBizTypeMapperProvider {

    public static Types getTypesFromBizType(String bizType) {
        // Null and empty go straight to null here, before the switch, which would throw on a null
        // string.
        if (TextUtils.isEmpty(bizType)) {
            return null;
        }
        switch (bizType) {
            case "0":
                // group chats
                return new Types("im_cc", "G");
            case "10001":
                // single chats between users
                return new Types("im_cc", "U");
            case "11001":
                // buyer-seller chats
                return new Types("im_bc", "U");
            default:
                // other numeric biz types are account/official conversations
                return TextUtils.isDigitsOnly(bizType) ? new Types("imba", "U") : null;
        }
    }

    @Override
    public Types getTypesFromBizTypeAllowDegrade(String bizType) {
        Types types = getTypesFromBizType(bizType);
        // Null, empty and unknown input all end up as ("im_cc","U"); for example, "abc" degrades
        // to a single chat.
        return types != null ? types : new Types("im_cc", "U");
    }
}
