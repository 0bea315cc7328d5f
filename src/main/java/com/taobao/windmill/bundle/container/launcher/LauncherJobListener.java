package com.taobao.windmill.bundle.container.launcher;

/** A listener of the launch jobs that also shows the launch's progress (name, logo) while loading. */
public interface LauncherJobListener extends JobListener {
}
