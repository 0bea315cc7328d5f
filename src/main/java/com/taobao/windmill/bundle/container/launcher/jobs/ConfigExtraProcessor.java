/*
 * Receives fastjson's callback for each config key that has no matching field. It only writes a
 * debug line naming that key under the owning job's log id, and it ignores both the value and the
 * target object.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import android.util.Log;

import com.alibaba.fastjson.parser.deserializer.ExtraProcessor;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;

/**
 * Told of app.config.json keys that AppConfigModel has no field for: they are logged under the
 * job's log id and otherwise left alone.
 */
public class ConfigExtraProcessor implements ExtraProcessor {
    private final AbsLauncherJob job;

    public ConfigExtraProcessor(AbsLauncherJob job) {
        this.job = job;
    }

    @Override
    public void processExtra(Object object, String key, Object value) {
        Log.d("AppConfigJob", job.getLogId() + " unknown config key " + key);
    }
}
