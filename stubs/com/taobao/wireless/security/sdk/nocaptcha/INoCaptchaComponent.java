// Stand-in for the SecurityGuard SDK's slide-check (no-captcha) component; SecurityGuardManager has none to give.
package com.taobao.wireless.security.sdk.nocaptcha;

import android.os.Handler;
import android.view.MotionEvent;

public interface INoCaptchaComponent {
    void initNoCaptcha(String appKey, String name, int width, int height, int level, Handler handler);

    void putNoCaptchaTraceRecord(MotionEvent event);

    void noCaptchaVerification(String appKey);
}
