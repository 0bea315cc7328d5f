/*
 * Contract for the starter classes: build a task Project for a starter type, or return null.
 */
package com.taobao.aliAuction.common.launch.start

import android.app.Application
import com.alibaba.android.alpha.Project

interface IStarterInterface {
    @Throws(PMAppStarterStateErrorException::class)
    fun start(starterType: Int, app: Application, callback: ((starterType: Int, task: String) -> Unit)): Project?

}
