package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import java.util.Map;

/**
 * Where the collectors hand what they gathered about a page.
 */
public interface Call {

    void callback(Activity activity, String title, Map<String, Object> info);

    void callback(Activity activity, String actionName, Boolean valid, String reason);

    void callback(Activity activity, String key, String value);

}
