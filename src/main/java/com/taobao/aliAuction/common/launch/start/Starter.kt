/*
 * Builds the START_INIT_APP Project as a dependency graph of fifteen named tasks. Each after()
 * makes the task just added wait for the tasks it lists. InitEnvironmentTask, initWsgTask,
 * InitCookieManagerTask and InitNetWorkTask have no prerequisites, and the rest hang off them.
 * InitHaTask and InitAPMTask are fetched with getTaskWithFlag, and all the others with getTask.
 */
package com.taobao.aliAuction.common.launch.start

import android.app.Application
import com.alibaba.android.alpha.Project
import com.taobao.aliAuction.common.launch.StarterProxy

class Starter : IStarterInterface {
    @Throws(PMAppStarterStateErrorException::class)
    override fun start(starterType: Int, app: Application, callback: (Int, String) -> Unit): Project {
        val wsgTask = StarterProxy.getInstance().getTask("initWsgTask")
        val orangeTask = StarterProxy.getInstance().getTask("InitOrangeTask")
        val accsTask = StarterProxy.getInstance().getTask("InitAccsTask")
        val initHaTask = StarterProxy.getInstance().getTaskWithFlag("InitHaTask")
        val initApmTask = StarterProxy.getInstance().getTaskWithFlag("InitAPMTask")
        val GalignerTask = StarterProxy.getInstance().getTask("InitPhenixTask")
        val envTask = StarterProxy.getInstance().getTask("InitEnvironmentTask")
        val mtopTask = StarterProxy.getInstance().getTask("InitMtopTask")
        val loginTask = StarterProxy.getInstance().getTask("InitLoginTask")
        val dxTask = StarterProxy.getInstance().getTask("InitDXTask")
        val networkTask = StarterProxy.getInstance().getTask("InitNetWorkTask")
        val windvaneTask = StarterProxy.getInstance().getTask("InitWindvaneTask")
        val phaTask = StarterProxy.getInstance().getTask("InitPhaTask")
        val poplayerTask = StarterProxy.getInstance().getTask("InitPoplayerTask")
        val cookieTask = StarterProxy.getInstance().getTask("InitCookieManagerTask")


        // The longest chain is InitEnvironmentTask, then InitMtopTask, then InitWindvaneTask, then
        // InitPhaTask or InitPoplayerTask. InitAPMTask waits on InitAccsTask, which needs all four
        // root tasks.
        return Project.Builder()
            .add(envTask)
            .add(initHaTask)
                .after(envTask)
            .add(wsgTask)
            .add(cookieTask)
            .add(networkTask)
            .add(loginTask)
                .after(wsgTask, envTask)
            .add(orangeTask)
                .after(envTask)
            .add(accsTask)
                .after(wsgTask, envTask, cookieTask, networkTask)
            .add(mtopTask)
                .after(envTask, cookieTask, networkTask)
            .add(initApmTask)
                .after(accsTask)
            .add(GalignerTask)
                .after(mtopTask)
            .add(dxTask)
                .after(mtopTask)
            .add(windvaneTask)
                .after(mtopTask)
            .add(phaTask)
                .after(windvaneTask)
            .add(poplayerTask)
                .after(windvaneTask)
            .create()
    }
}
