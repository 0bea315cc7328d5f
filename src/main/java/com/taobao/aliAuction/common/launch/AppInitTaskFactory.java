/*
 * Keeps one shared registry that maps string task ids to startup InitRealTask objects, built once
 * on the first getInstance call. init must store the Application first, because the constructor
 * hands the current sApp to every task it creates and never reads it again. Callers then look
 * tasks up by id. getRealTaskInstance is lenient and yields null for an unknown id.
 * getAndCheckRealTask is strict and throws instead.
 */
package com.taobao.aliAuction.common.launch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taobao.aliAuction.common.launch.start.PMAppStarterStateErrorException;
import com.taobao.aliAuction.common.launch.task.InitAPMTask;
import com.taobao.aliAuction.common.launch.task.InitAccsTask;
import com.taobao.aliAuction.common.launch.task.InitAgooTask;
import com.taobao.aliAuction.common.launch.task.InitAliWeexTask;
import com.taobao.aliAuction.common.launch.task.InitApmGodEyeTask;
import com.taobao.aliAuction.common.launch.task.InitCookieManagerTask;
import com.taobao.aliAuction.common.launch.task.InitDXTask;
import com.taobao.aliAuction.common.launch.task.InitEnvironmentTask;
import com.taobao.aliAuction.common.launch.task.InitHATask;
import com.taobao.aliAuction.common.launch.task.InitLoginTask;
import com.taobao.aliAuction.common.launch.task.InitMTopTask;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.aliAuction.common.launch.task.InitNetWorkTask;
import com.taobao.aliAuction.common.launch.task.InitOrangeTask;
import com.taobao.aliAuction.common.launch.task.InitPhaTask;
import com.taobao.aliAuction.common.launch.task.InitPhenixTask;
import com.taobao.aliAuction.common.launch.task.InitPoplayerTask;
import com.taobao.aliAuction.common.launch.task.InitRealIdentityTask;
import com.taobao.aliAuction.common.launch.task.InitWindvaneTask;
import com.taobao.aliAuction.common.launch.task.InitWsgTask;
import com.taobao.tao.util.AppUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInitTaskFactory {

    /**
     * Lazily created singleton, written only inside getInstance's synchronized block.
     */
    public static AppInitTaskFactory instance = null;

    /**
     * Becomes true once init has stored the Application.
     */
    public static AtomicBoolean isTaskFactoryInit = new AtomicBoolean(false);
    /**
     * Application handed to every task, read only once, in the constructor.
     */
    public static Application sApp;

    /**
     * Raw map from task id string to InitRealTask; getRealTaskInstance casts values back on read.
     */
    public HashMap taskCache = new HashMap();

    /**
     * Each task is registered under a fixed id. Ids match exactly and case-sensitively, so lookups
     * must use the same spelling. For example, InitHATask is under "InitHaTask", InitMTopTask
     * under "InitMtopTask", and the wsg and agoo tasks under the lower-case "initWsgTask" and
     * "initAgooTask".
     */
    public AppInitTaskFactory() {
        registerRealTask("InitEnvironmentTask", new InitEnvironmentTask(sApp, AppUtils.getVersionName()));
        registerRealTask("InitAliWeexTask", new InitAliWeexTask(sApp));
        registerRealTask("InitAPMTask", new InitAPMTask(sApp));
        registerRealTask("InitDXTask", new InitDXTask(sApp));
        registerRealTask("InitHaTask", new InitHATask(sApp));
        registerRealTask("InitLoginTask", new InitLoginTask(sApp));
        registerRealTask("InitMessageTask", new InitMessageTask(sApp));
        registerRealTask("InitMtopTask", new InitMTopTask(sApp));
        registerRealTask("InitOrangeTask", new InitOrangeTask(sApp));
        registerRealTask("InitPhenixTask", new InitPhenixTask(sApp));
        registerRealTask("InitAccsTask", new InitAccsTask(sApp));
        registerRealTask("InitWindvaneTask", new InitWindvaneTask(sApp));
        registerRealTask("InitPhaTask", new InitPhaTask(sApp));
        registerRealTask("InitPoplayerTask", new InitPoplayerTask(sApp));
        registerRealTask("initWsgTask", new InitWsgTask(sApp));
        registerRealTask("initAgooTask", new InitAgooTask(sApp));
        registerRealTask("InitPrivacyTask", new InitPrivacyTask(sApp));
        registerRealTask("InitNetWorkTask", new InitNetWorkTask(sApp));
        registerRealTask("InitCookieManagerTask", new InitCookieManagerTask(sApp));
        registerRealTask("InitApmGodEyeTask", new InitApmGodEyeTask(sApp));
        registerRealTask("InitRealIdentityTask", new InitRealIdentityTask(sApp));
    }

    /**
     * Gives the tasks their application; call before the first getInstance.
     */
    public static void init(Application app) {
        // Calling init after the singleton already exists does not change the Application held by
        // tasks that were already built.
        sApp = app;
        isTaskFactoryInit.set(true);
    }

    public static AppInitTaskFactory getInstance() {
        // Double-checked locking: the outer test skips the lock once the factory is built, and the
        // inner test stops two threads that both saw null from each building a factory.
        if (instance == null) {
            synchronized (AppInitTaskFactory.class) {
                if (instance == null) {
                    instance = new AppInitTaskFactory();
                }
            }
        }
        return instance;
    }

    @NonNull
    public final InitRealTask getAndCheckRealTask(@NonNull String taskId) throws PMAppStarterStateErrorException {
        InitRealTask task = getRealTaskInstance(taskId);
        // Null here means the id was never registered, or was registered with a null task.
        if (task == null) {
            throw new PMAppStarterStateErrorException("not found realTask, please ensure it be register in AppInitTaskFactory");
        }
        return task;
    }

    public final InitRealTask getRealTaskInstance(@NonNull String taskId) {
        return (InitRealTask) taskCache.get(taskId);
    }

    /**
     * A second registration under the same id replaces the earlier task, as HashMap.put does.
     */
    public final void registerRealTask(String id, InitRealTask task) {
        taskCache.put(id, task);
    }
}
