// Stand-in for the Tao-password SDK's generator: the password service is not available here, so each request
// answers with no password (the callers' fallback path); a saved password goes to the share store.
package com.taobao.share.taopassword.genpassword;

import android.content.Context;
import android.util.Log;

import com.taobao.share.taopassword.busniess.model.TPOutputData;
import com.taobao.share.taopassword.constants.TPAction;
import com.taobao.share.taopassword.genpassword.listener.TPShareListener;
import com.taobao.share.taopassword.genpassword.model.TPShareContent;
import com.taobao.share.taopassword.utils.TBShareUtils;
import com.taobao.share.taopassword.utils.TPShareHandler;

public class TPGenerateManager {
    public static final class SingletonHolder {
        public static final TPGenerateManager instance = new TPGenerateManager();
    }

    public void generateTaoPassword(Context context, TPShareContent content, TPAction action, TPShareListener listener, String ttid) {
        Log.w("TPGenerateManager", "tao password service not available: " + action);
        if (listener != null) {
            listener.didPasswordRequestFinished(new TPShareHandler(), new TPOutputData());
        }
    }

    public static void saveTaoPassword(Context context, String text) {
        TBShareUtils.put(context, text);
    }
}
