/*
 * Two public fields plus a toString of "code: message", which AppLauncher.reportError writes to
 * the log; Launcher's catch fills it with LAUNCHER_JOB_EXCEPTION.
 */
package com.taobao.windmill.bundle.container.launcher;

import java.io.Serializable;

/**
 * Why a launcher job failed: a code (mostly WMLError codes) and a message for the error page.
 */
public class LauncherError implements Serializable {
    public String errorCode;
    public String errorMessage;

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
