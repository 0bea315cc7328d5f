// Stand-in for the Agoo push SDK: the push channel is not available, so registration fails.
package com.taobao.agoo;

import android.content.Context;

public final class TaobaoRegister {
    private static volatile int env;
    private static volatile String msgReceiveService;

    private TaobaoRegister() {
    }

    public static void setEnv(Context context, int envIdx) {
        env = envIdx;
    }

    public static void setAgooMsgReceiveService(String serviceClass) {
        msgReceiveService = serviceClass;
    }

    public static void setAccsConfigTag(Context context, String tag) {
    }

    /** Answers through onFailure: there is no push channel on this host. */
    public static void register(Context context, String tag, String appKey, String appSecret, String ttid,
                                IRegister callback) {
        if (callback != null) {
            callback.onFailure("NOT_AVAILABLE", "push channel not available");
        }
    }

    /** Reports a shown message as dismissed; with no push channel there is no one to tell. */
    public static void dismissMessage(Context context, String messageId, String extData) {
    }
}
