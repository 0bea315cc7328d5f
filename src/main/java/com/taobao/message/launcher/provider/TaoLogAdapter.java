/*
 * Routes the message kit's log calls to TLog under the MPMSGS. module, and on construction loads a
 * test-logging flag from shared preferences.
 */
package com.taobao.message.launcher.provider;

import com.taobao.message.kit.provider.LogProvider;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.tao.log.TLog;

public class TaoLogAdapter implements LogProvider {
    private static final String MODULE = "MPMSGS.";
    /**
     * The field is static, so the most recent construction sets it for everyone; it is read from
     * msg_test_config_log and is false when unset.
     */
    public static boolean isPrivateTest = false;

    public TaoLogAdapter(){
        TaoLogAdapter.isPrivateTest = SharedPreferencesUtil.getBooleanSharedPreference("msg_test_config_log", false);
    }
    @Override
    public void log(int level, String tag, String text) {
        // Level 0 goes to logv, 1 to logi, 2 to logd, 3 to logw and 4 to loge; any other level is
        // dropped.
        switch (level){
            case 0:
                TLog.logv(MODULE, tag, text);
                break;
            case 2:
                TLog.logd(MODULE, tag, text);
                break;
            case 4:
                TLog.loge(MODULE, tag, text);
                break;
            case 1:
                TLog.logi(MODULE, tag, text);
                break;
            case 3:
                TLog.logw(MODULE, tag, text);
                break;
            default:
                break;
        }
    }

}
