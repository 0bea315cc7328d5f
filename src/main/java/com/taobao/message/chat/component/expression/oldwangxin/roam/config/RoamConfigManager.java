/*
 * Reads one boolean preference per account, keyed by the prefix plus lid: lid "abc" reads
 * "expression_roam_open_abc". Nothing here writes it.
 */
package com.taobao.message.chat.component.expression.oldwangxin.roam.config;

import com.taobao.message.kit.util.SharedPreferencesUtil;

/** Per-account switch of expression roaming (cloud sync of the account's packages); off by default. */
public class RoamConfigManager {
    private static final String KEY_ROAM_OPEN = "expression_roam_open_";

    public static boolean getIsRoamOpen(String lid) {
        return SharedPreferencesUtil.getBooleanSharedPreference(KEY_ROAM_OPEN + lid, false);
    }
}
