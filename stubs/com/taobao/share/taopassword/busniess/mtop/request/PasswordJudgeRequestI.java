// Stand-in for the share SDK's Tao-password judge request: the judge service is not available here, so every
// request answers onJudgeFailed on the main thread.
package com.taobao.share.taopassword.busniess.mtop.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taobao.share.taopassword.busniess.mtop.listener.PasswordJudgeListener;

public class PasswordJudgeRequestI {
    public static final String ERROR_NOT_AVAILABLE = "TAOPASSWORD_JUDGE_NOT_AVAILABLE";

    public void request(Context context, String text, final PasswordJudgeListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onJudgeFailed(ERROR_NOT_AVAILABLE, "Tao password judge not available");
            }
        });
    }
}
