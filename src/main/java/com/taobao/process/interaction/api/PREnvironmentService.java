/*
 * Process facts the IPC code relies on: the sub-process index, the current activity, the
 * application context and the process name, served by the default implementation unless another is
 * registered.
 */
package com.taobao.process.interaction.api;

import android.app.Activity;
import android.content.Context;

import com.taobao.process.interaction.annotation.DefaultImpl;
import com.taobao.process.interaction.common.Proxiable;

import java.lang.ref.Reference;

/**
 * What the IPC code needs to know about this process.
 */
@DefaultImpl("com.taobao.process.interaction.api.PREnvironmentServiceImpl")
public interface PREnvironmentService extends Proxiable {
    /**
     * This process's index: n for a process named "...:wmln", 0 otherwise.
     */
    int getLpid();

    Reference<Activity> getTopActivity();

    Context getApplicationContext();

    String getProcessName();
}
