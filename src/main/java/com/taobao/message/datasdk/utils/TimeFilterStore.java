/*
 * Stores the latest conversation-clear time per account and biz type in shared preferences: the
 * file is "msg_" + token and the key is bizType + "_clearConvTime".
 */
package com.taobao.message.datasdk.utils;

import com.taobao.message.kit.util.SharedPreferencesUtil;

/**
 * Description :  专门用于记录 最新一次清理会话时间
 */
public class TimeFilterStore {

    private static String KEY_CONV_TIME = "clearConvTime";

    /**
     * 会话维度
     * @param bizType
     * @return
     */
    private static String getClearKey(String bizType){
        return bizType + "_" + KEY_CONV_TIME;
    }

    /**
     * 账号维度
     */
    private static String getSp(String token){
        return "msg_" + token;
    }

    public static long getClearTime(String token, String bizType){
        // Returns -1 when nothing is stored. For example token "abc" and bizType "11001" read file
        // msg_abc, key 11001_clearConvTime.
        return SharedPreferencesUtil.getLongSharedPreference(getSp(token), getClearKey(bizType), -1);
    }

    public static void setClearTime(String token, String bizType, long time){
        SharedPreferencesUtil.addLongSharedPreference(getSp(token), getClearKey(bizType), time);
    }

}
