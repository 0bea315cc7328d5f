/*
 * Receives each launch change as two int codes: the launch type and the stage reached.
 */
package com.taobao.application.common;

/**
 * Told as a launch of the application goes through its stages.
 */
public interface IAppLaunchListener {
    void onLaunchChanged(int launchType, int launchStage);
}
