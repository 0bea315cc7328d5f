/*
 * Adds error-page fields to LauncherError; toString still prints only the code and message.
 */
package com.taobao.windmill.bundle.container.launcher;

import com.taobao.windmill.bundle.container.core.AppInfoModel;

/** A launch job's error, with what the server gave for the error page when it refused the app. */
public class JobError extends LauncherError {
    public String errorInfo;
    public String errorSubInfo;
    public String errorLogo;
    public AppInfoModel appInfo;
}
