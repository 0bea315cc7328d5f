/*
 * Builds the Project for START_INIT_MAIN out of six named tasks fetched through
 * StarterProxy.getTask. No after() calls are made, so the Project declares no ordering among them.
 * The tasks are added in a different order from the one in which they are fetched, with
 * InitApmGodEyeTask added before InitPrivacyTask.
 */
package com.taobao.aliAuction.common.launch.start

import android.app.Application
import com.alibaba.android.alpha.Project
import com.taobao.aliAuction.common.launch.StarterProxy

class StartDelay : IStarterInterface {
    @Throws(PMAppStarterStateErrorException::class)
    override fun start(starterType: Int, app: Application, callback: (Int, String) -> Unit): Project {
        val agooTask = StarterProxy.getInstance().getTask("initAgooTask")
        val getTask = StarterProxy.getInstance().getTask("InitAliWeexTask")
        val messageTask = StarterProxy.getInstance().getTask("InitMessageTask")
        val privTask = StarterProxy.getInstance().getTask("InitPrivacyTask")
        val godEyeTask = StarterProxy.getInstance().getTask("InitApmGodEyeTask")
        val realIdentity = StarterProxy.getInstance().getTask("InitRealIdentityTask")

        return Project.Builder()
                .add(agooTask)
                .add(getTask)
                .add(messageTask)
                .add(godEyeTask)
                .add(privTask)
                .add(realIdentity)
                .create()
    }
}
