// Stand-in for the APM "God Eye" entry: stage, error and exception events of the app's SDKs go into the current page's stage once the white page monitor has started; before that they are dropped.
package com.taobao.monitor.terminator;

import java.util.Map;

public final class ApmGodEye {

    /** The page monitor, set when WhitePageMonitorLauncher starts it. */
    static volatile StageEye stageEye;

    /** A business's extra collector for the next error report of the current page. */
    public static volatile ApmCollector real;

    private ApmGodEye() {
    }

    public static void onStage(String bizType, String stageName, Map... values) {
        add(bizType, stageName, "STAGE", null, values);
    }

    public static void onError(String bizType, String stageName, String errorCode, Map... values) {
        add(bizType, stageName, "ERROR", errorCode, values);
    }

    public static void onException(String bizType, String stageName, String errorCode, Map... values) {
        add(bizType, stageName, "EXCEPTION", errorCode, values);
    }

    @SuppressWarnings("unchecked")
    private static void add(String bizType, String stageName, String stageType, String errorCode, Map[] values) {
        StageEye eye = stageEye;
        if (eye == null) {
            return;
        }
        if (values == null || values.length == 0) {
            eye.addElement2Model(bizType, stageName, stageType, errorCode);
        } else {
            eye.addElement2Model(bizType, stageName, stageType, errorCode, (Map<String, Object>) values[0]);
        }
    }
}
