/*
 * Answers the share SDK's questions about the running app by passing them on to the app's globals
 * and to the performance monitor.
 */
package com.taobao.ltao.share.biz.environment;

import android.app.Activity;
import android.app.Application;

import com.taobao.application.common.ApmManager;
import com.taobao.share.multiapp.inter.IAppEnv;
import com.taobao.tao.Globals;

/**
 * The app's environment as the share SDK sees it: the application, and the activity on top as
 * the app's activity monitor follows it.
 */
public class TBAppEnv implements IAppEnv {
    /**
     * The single instance is created when instance is first read, through the same holder pattern
     * used by the other share adapters.
     */
    public static final class SingletonHolder {
        public static final TBAppEnv instance = new TBAppEnv();
    }

    @Override
    public Application getApplication() {
        return Globals.getApplication();
    }

    @Override
    public Activity getTopActivity() {
        // The value is read fresh from the monitor on every call and is not cached here.
        return ApmManager.getTopActivity();
    }
}
