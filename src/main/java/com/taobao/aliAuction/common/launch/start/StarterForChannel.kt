/*
 * Builds the START_INIT_CHANNEL Project from nine named tasks, a subset of Starter's plus
 * initAgooTask. Unlike Starter, InitAccsTask has no prerequisites here, and InitHaTask waits on
 * InitAccsTask instead of InitEnvironmentTask. The method's return type allows null, but it always
 * returns the Project it creates.
 */
package com.taobao.aliAuction.common.launch.start

import android.app.Application
import com.alibaba.android.alpha.Project
import com.taobao.aliAuction.common.launch.StarterProxy

class StarterForChannel : IStarterInterface {
    @Throws(PMAppStarterStateErrorException::class)
    override fun start(starterType: Int, app: Application, callback: (Int, String) -> Unit): Project? {
        val wsgTask = StarterProxy.getInstance().getTask("initWsgTask")
        val orangeTask = StarterProxy.getInstance().getTask("InitOrangeTask")
        val accsTask = StarterProxy.getInstance().getTask("InitAccsTask")
        val agooTask = StarterProxy.getInstance().getTask("initAgooTask")
        val initHaTask = StarterProxy.getInstance().getTaskWithFlag("InitHaTask")
        val envTask = StarterProxy.getInstance().getTask("InitEnvironmentTask")
        val mtopTask = StarterProxy.getInstance().getTask("InitMtopTask")
        val networkTask = StarterProxy.getInstance().getTask("InitNetWorkTask")
        val cookieTask = StarterProxy.getInstance().getTask("InitCookieManagerTask")


        return Project.Builder()
            .add(envTask)
            .add(wsgTask)
            .add(cookieTask)
            .add(networkTask)
            .add(orangeTask)
                .after(envTask)
            .add(accsTask)
            .add(agooTask)
                .after(accsTask)
                .after(wsgTask, envTask, cookieTask, networkTask)
            .add(mtopTask)
                .after(envTask, cookieTask, networkTask)
            .add(initHaTask)
                .after(accsTask)
            .create()
    }
}
