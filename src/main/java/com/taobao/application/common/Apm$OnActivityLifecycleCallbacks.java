package com.taobao.application.common;

import android.app.Application;

/**
 * APM增加自定义Activity生命周期回调
 */
public interface Apm$OnActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
