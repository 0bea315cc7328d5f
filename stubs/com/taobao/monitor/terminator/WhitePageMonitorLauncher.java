// Stand-in for the APM white-page monitor's launcher: starts the page monitor (stage eye on the activity lifecycle, image request hook, report sender) once the application context is in Global.
package com.taobao.monitor.terminator;

import android.app.Application;
import android.util.Log;

import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.image.PhenixLifeCycleImpl;
import com.taobao.monitor.terminator.impl.StageEyeImpl;
import com.taobao.phenix.lifecycle.PhenixLifeCycleManager;

import java.util.Map;

public class WhitePageMonitorLauncher {
    private final Map<String, Object> properties;

    public WhitePageMonitorLauncher(Map<String, Object> properties) {
        this.properties = properties;
    }

    public void execute() {
        Global global = Global.Holder.INSTANCE;
        if (!(global.context instanceof Application)) {
            Log.w("ApmGodEye", "white page monitor needs the application in Global.context");
            return;
        }
        synchronized (ApmGodEye.class) {
            if (ApmGodEye.stageEye != null) {
                return;
            }
            global.observer = new TBSender();
            ApmGodEye.stageEye = new StageEyeImpl();
        }
        PhenixLifeCycleManager.Holder.INSTANCE.addLifeCycle(new PhenixLifeCycleImpl());
        Log.i("ApmGodEye", "white page monitor started " + (properties == null ? "" : properties.keySet()));
    }
}
