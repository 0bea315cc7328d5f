// The APM SDK's launch processor: the launch procedure (written to android.util.Log) and the launcher page it watches.
package com.taobao.monitor.impl.processor.launcher;

import android.app.Activity;

import com.taobao.monitor.impl.processor.AbsProcessor;
import com.taobao.monitor.procedure.IProcedure;
import com.taobao.monitor.procedure.ProcedureConfig;
import com.taobao.monitor.procedure.ProcedureFactoryProxy;

import java.util.Map;

public class LauncherProcessor extends AbsProcessor {
    public final String launchType;
    public final long startTime;
    public String launcherActivityName;
    public IProcedure procedure;

    public LauncherProcessor(long startTime) {
        // Assumes a cold launch; the type becomes the procedure's launchType property.
        this("COLD", startTime);
    }

    public LauncherProcessor(String type, long startTime) {
        super(false);
        this.launchType = type;
        this.startTime = startTime;
        // The procedure is built with upload on and begun here, so stages added later by
        // onActivityCreated land inside it.
        ProcedureConfig.Builder builder = new ProcedureConfig.Builder();
        builder.upload = true;
        this.procedure = ProcedureFactoryProxy.PROXY.createProcedure("/startup", new ProcedureConfig(builder));
        this.procedure.begin();
        this.procedure.addProperty("launchType", type);
    }

    public void onActivityCreated(Activity activity, Map<String, Object> params, long time) {
        // Only the first created activity is recorded as the launcher activity; later ones just
        // add a stage.
        if (launcherActivityName == null) {
            launcherActivityName = activity.getClass().getName();
        }
        // The stage uses the time the caller passes, not the time of this call.
        procedure.stage("activityCreated", time);
    }
}
