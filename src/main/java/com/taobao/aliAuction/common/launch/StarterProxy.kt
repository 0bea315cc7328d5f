/*
 * Builds and launches startup task graphs by type. start maps a type number to a starter class,
 * creates it reflectively, has it build a Project from tasks fetched through getTask, and passes
 * that Project to startProject, which attaches progress callbacks and runs a project through the
 * shared AlphaManager. The other methods let callers check, wait on or force one named task.
 * checkTaskFinish reads its finish flag, checkAndWait waits a bounded time on its latch, and
 * tryInitTask runs it inline when its state is not 1. Shared state lives in AppInitTaskFactory's
 * task instances and the AlphaManager singleton.
 */
package com.taobao.aliAuction.common.launch

import android.app.Application
import anet.channel.util.HMacUtil
import com.alibaba.android.alpha.AlphaConfig
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.`AlphaManager$1`
import com.alibaba.android.alpha.AlphaUtils
import com.alibaba.android.alpha.OnProjectExecuteListener
import com.alibaba.android.alpha.Project
import com.taobao.aliAuction.common.launch.start.IStarterInterface
import com.taobao.aliAuction.common.launch.start.PMAppStarterIllegalArgumentException
import com.taobao.aliAuction.common.launch.start.PMAppStarterStateErrorException
import com.taobao.aliAuction.common.launch.start.StartDelay
import com.taobao.aliAuction.common.launch.start.Starter
import com.taobao.aliAuction.common.launch.start.StarterForChannel
import com.taobao.aliAuction.common.util.Logger
import java.util.concurrent.TimeUnit

class StarterProxy : IStarterInterface {

    /**
     * The holder is initialized by the JVM on first access, so getInstance and instance both
     * return the one lazily created StarterProxy.
     */
    private object SingletonHolder {
        val holder = StarterProxy()
    }

    companion object {
        const val START_INIT_APP = 1
        const val START_INIT_MAIN = 2
        const val START_INIT_CHANNEL = 3
        /**
         * Maps each START_INIT_* type to the IStarterInterface class that builds its Project;
         * start rejects any type not listed here.
         */
        private val sCaches = LinkedHashMap<Int, Class<*>>()

        init {
            sCaches[START_INIT_APP] = Starter::class.java
            sCaches[START_INIT_MAIN] = StartDelay::class.java
            sCaches[START_INIT_CHANNEL] = StarterForChannel::class.java
        }

        const val TASK_ALL = "all"
        fun getInstance(): StarterProxy = SingletonHolder.holder

        @get:JvmName("instance")
        val instance: StarterProxy
            get() = SingletonHolder.holder
    }

    override fun start(starterType: Int, app: Application, callback: ((starterType: Int, task: String) -> Unit)): Project? {
        // This lookup sits outside the try, so an unregistered type throws to the caller, while
        // later failures are only printed.
        val starterCls = sCaches[starterType] ?: throw PMAppStarterIllegalArgumentException("starterCls must be register")
        var project: Project? = null
        try {
            // newInstance needs a public no-arg constructor; if creation or start throws, the
            // catch leaves project null and null is returned.
            val starter = starterCls.newInstance() as IStarterInterface
            project = starter.start(starterType, app, callback)
            if (project != null) {
                startProject(starterType, app, project, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return project
    }

    /**
     * The callback gets each finished task name, then TASK_ALL once the project finishes, with the
     * elapsed milliseconds logged.
     */
    fun startProject(type: Int, application: Application, project: Project, execListener: ((type: Int, task: String) -> Unit)) {
        val startTime = System.currentTimeMillis()
        val listener = object : OnProjectExecuteListener {
            override fun onProjectStart() {
            }

            override fun onProjectFinish() {
                execListener?.invoke(type, TASK_ALL)
                Logger.e("type=${type}, costTime=${System.currentTimeMillis() - startTime}", "AppLaunch")
            }

            override fun onTaskFinish(task: String) {
                execListener?.invoke(type, task)
            }
        }
        project.mExecuteListeners.add(listener)
        AlphaConfig.sIsLoggable = HMacUtil.DEBUG
        // Shared AlphaManager, created on first use
        val alphaManager = synchronized(AlphaManager::class.java) {
            if (AlphaManager.sInstance == null) {
                AlphaManager.sInstance = AlphaManager(application)
            }
            AlphaManager.sInstance
        }
        // Whatever type was passed, the project is stored under START_INIT_CHANNEL, so it serves
        // as the fallback chosen below.
        alphaManager.mProjectArray.put(START_INIT_CHANNEL, project)
        // Picks the project registered for the current process, falling back to the one for all processes
        val mainProject = if (AlphaUtils.isInMainProcess(alphaManager.mContext) && alphaManager.mProjectArray.indexOfKey(START_INIT_APP) >= 0) {
            alphaManager.mProjectArray.get(START_INIT_APP) as Project?
        } else if (!AlphaUtils.isInMainProcess(alphaManager.mContext) && alphaManager.mProjectArray.indexOfKey(START_INIT_MAIN) >= 0) {
            alphaManager.mProjectArray.get(START_INIT_MAIN) as Project?
        } else if (alphaManager.mProjectArray.indexOfKey(START_INIT_CHANNEL) >= 0) {
            alphaManager.mProjectArray.get(START_INIT_CHANNEL) as Project?
        } else {
            null
        }
        if (mainProject != null) {
            // Both manager listeners are attached before start so no finish event from the chosen
            // project is missed.
            mainProject.addOnTaskFinishListener(`AlphaManager$1`(alphaManager))
            mainProject.mExecuteListeners.add(alphaManager.mProjectExecuteListener)
            mainProject.start()
        } else {
            if (AlphaConfig.sIsLoggable) {
            }
        }
    }

    @Throws(PMAppStarterStateErrorException::class)
    fun getTask(taskName: String): AppInitTask {
        val factory = AppInitTaskFactory.getInstance()
        // getAndCheckRealTask declares PMAppStarterStateErrorException, which propagates up to the
        // starter building the Project.
        val task = AppInitTask(taskName)
        task.realTask = factory.getAndCheckRealTask(taskName)
        return task
    }

    @Throws(PMAppStarterStateErrorException::class)
    fun getTaskWithFlag(taskName: String): AppInitTask {
        val factory = AppInitTaskFactory.getInstance()
        // Same as getTask, but the wrapper is created with its second constructor argument set to
        // true.
        val task = AppInitTask(taskName, true)
        task.realTask = factory.getAndCheckRealTask(taskName)
        return task
    }

    /**
     * Returns null when no task instance is registered under the name, otherwise the task's finish
     * flag after any waiting.
     */
    fun checkAndWait(taskName: String): Boolean? {
        val realTask = AppInitTaskFactory.getInstance().getRealTaskInstance(taskName)
        return if (realTask != null) {
            try {
                // compareAndSet(1, 1) succeeds only when the state is 1 and leaves it unchanged,
                // so it acts as an atomic equality check.
                if (realTask.taskState.compareAndSet(1, 1)) {
                    if (realTask.cdl == null) {
                        // Gives the task 5 ms to create its latch before it is read once more; it
                        // is not retried.
                        Thread.sleep(5)
                    }
                    realTask.cdl?.let { cdl ->
                        if (cdl.count > 0) {
                            // Waits at most one second, so the finish flag returned below can
                            // still be false.
                            cdl.await(1000, TimeUnit.MILLISECONDS)
                        }
                    }
                }
            } catch (ignore: Throwable) {
            }
            // Any exception while waiting, including interruption, is swallowed and the flag is
            // returned anyway.
            realTask.isTaskFinish
        } else {
            null
        }
    }

    fun tryInitTask(taskName: String) {
        if (checkTaskFinish(taskName)) {
            return
        }
        val realTask = AppInitTaskFactory.getInstance().getRealTaskInstance(taskName)
        // With the state at 1 the task is only waited on; any other state runs it synchronously on
        // the calling thread.
        if (realTask?.taskState?.compareAndSet(1, 1) == true) {
            checkAndWait(taskName)
        } else {
            // This lookup can throw PMAppStarterStateErrorException for an unknown name, unlike
            // getRealTaskInstance above, which yields null.
            val realTask2 = AppInitTaskFactory.getInstance().getAndCheckRealTask(taskName)
            realTask2.run()
            if (!checkTaskFinish(taskName)) {
                checkAndWait(taskName)
            }
        }
    }

    fun checkTaskFinish(taskName: String): Boolean {
        return AppInitTaskFactory.getInstance().getRealTaskInstance(taskName)?.isTaskFinish ?: false
    }
}
