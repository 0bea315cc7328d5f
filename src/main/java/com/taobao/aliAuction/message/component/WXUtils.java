/*
 * Holds shared messaging constants and helpers. It strips a login prefix from a nick before
 * resolving the main account id. It picks between the embedded chat and the web chat page from a
 * remote switch, and builds the web chat address once from the current environment's app key.
 */
package com.taobao.aliAuction.message.component;

import android.text.TextUtils;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

public final class WXUtils {

    public static final long LOGIN_TIMEOUT = 2 * 60 * 1000L;
    public static final int LOGIN_TIMEOUT_CODE = 500;

    public static final int TO_EMBEDD_WANGXIN = 1;
    public static final int TO_WAP_WANGWANG = 2;

    public static final String MTOP_APP_NAME = "taobao_wx_android";


    /**
     * Requires a non-null nick. A nick starting with the 8-character prefix loses it, so
     * "cntaobaoalice" resolves as "alice"; a nick that is only the prefix passes unchanged.
     */
    public static String getMainAccountNickWithoutPrefix(String nick) {
        if (nick.startsWith(CNTAOBAO_LOGIN_PREFIX)) {
            String accountId = AccountUtils.getMainAccountId(
                    ((TextUtils.isEmpty(nick) || TextUtils.isDigitsOnly(nick) || nick.length() <= 8) ? nick : nick.substring(8)));
            return accountId;
        } else {
            return AccountUtils.getMainAccountId(nick);
        }
    }

    public final static int getSkipStrategy() {
        String isWangwangH5 = ConfigCenterManager.getConfig("message_box_switch", "isWangwangH5", "0");
        //降级策略  0: 不降级  1: 降级
        if (Env.isDebug()){
            MessageLog.e("WXBusiness","isWangwangH5:" + isWangwangH5 + "---1: 降级 ");
        }
        // Only the string "1" selects the web page (2); the default "0" or any other value selects
        // the embedded chat (1).
        return ("1".equals(isWangwangH5) ? TO_WAP_WANGWANG : TO_EMBEDD_WANGXIN);
    }


    public static final String H5URL;
    public static final String H5URL_PRE;
    public static final String CNTAOBAO_LOGIN_PREFIX = "cntaobao";
    public static final String SEND_FROM_AUTHOR_PREFIX = "cnhhupan";

    static {

        // Both addresses are computed once at class load with the same value, so they keep the app
        // key of the environment current at that moment.
        H5URL = "http://tb.cn/n/im/dynamic/chat.html?appkey=" + AppEnvManager.INSTANCE.getCurEnvironment().appKey + "&targetType=7&bizType=11001";
        H5URL_PRE = "http://tb.cn/n/im/dynamic/chat.html?appkey=" + AppEnvManager.INSTANCE.getCurEnvironment().appKey + "&targetType=7&bizType=11001";
    }

}
