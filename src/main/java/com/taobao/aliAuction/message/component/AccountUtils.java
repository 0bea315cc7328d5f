/*
 * Provides account helpers: site prefix constants, plus getMainAccountId, which cuts a sub-account
 * id down to its main account id without keeping any state between calls.
 */
package com.taobao.aliAuction.message.component;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Utils for account
 *
 */
public final class AccountUtils {

    public static final String SITE_CNALICNH = "cnalichn";

    public static final String SITE_CNTAOBAO = "cntaobao";

    public static final String SITE_CNALIBIZ = "cnalibiz";

    public static final String SITE_QIANNIU = "qianniu_server";

    public static final String SITE_CNHHUPAN = "cnhhupan";

    public static final String SITE_CNANONYM = "cnanonym";

    public static final String SITE_CNNOTIFY = "cnnotify";

    public static final String SITE_CNSUBMSG = "cnsubmsg";

    public static final String SITE_CNSYSMSG = "cnsysmsg";

    public static final String SITE_ENALIINT = "enaliint";

    public static final String SITE_ENANONYM = "enanonym";

    public static final String SITE_OPENIM_CAS = "openim";

    /**
     * Set to false once in the static block and never changed afterwards, because a static final
     * field can only be assigned there.
     */
    public static final boolean isTCMSChannel;

    static {
        isTCMSChannel = false;
        Pattern.compile("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+");
        Pattern.compile("^(1)\\d{10}$");
        new HashMap<>();
    }

    /**
     * Get main account id
     * returns the part of the account id before the first ':', or the id itself if there is none
     *
     * @param accountId - account id
     * @return account identify
     */
    public static String getMainAccountId(String accountId) {
        // Null and empty input are returned unchanged, so a caller can get null back.
        if (TextUtils.isEmpty(accountId)) {
            return accountId;
        }
        // extract main account
        int idx = accountId.indexOf(":");
        if (idx == -1) {
            return accountId;
        }
        // For example, cntaobaoabc:service gives cntaobaoabc; only the first colon counts, so
        // a:b:c gives a, and :x gives an empty string.
        return accountId.substring(0, idx);
    }

}
