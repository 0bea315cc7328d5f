/*
 * Initialises DinamicX and its list container as one launch step, using the context and debug flag
 * that InitEnvironmentTask fills into AppEnvManager. Two separate DXGlobalInitConfig builders are
 * used. The first goes to AliDinamicX.init with only dark mode on. The second sets portrait
 * orientation, an HTTP template downloader and dark mode, and goes with the container config to
 * AliDXContainer.initWithAliDinamicX. The ability kit is initialised last, after both DinamicX
 * inits.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.recyclerview.widget.RecyclerView
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.android.InitAbilityKit
import com.taobao.android.dinamicx.AliDinamicX
import com.taobao.android.dinamicx.DXGlobalInitConfig
import com.taobao.android.dinamicx.template.download.HttpDownloader
import com.taobao.android.dxcontainer.AliDXContainer
import com.taobao.android.dxcontainer.DXContainerGlobalInitConfig
import com.taobao.android.dxcontainer.DXContainerRecyclerViewOption
import com.taobao.android.dxcontainer.IDXContainerRecyclerViewInterface
import com.taobao.uikit.feature.view.TRecyclerView

/**
 * DinamicX初始化
 */
class InitDXTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        // 进行DX的初始化
        val context = AppEnvManager.sAppContext
        val isDebug = AppEnvManager.sDebug
        // 这里的context，建议使用全局的context；isDebug表示构建类型，true呈现debug，false呈现release
        var globalInitBuilder: DXGlobalInitConfig.Builder = DXGlobalInitConfig.Builder()
        globalInitBuilder.enableDarkModeSupport = true // 开启暗黑模式支持
        AliDinamicX.init(context,globalInitBuilder, isDebug)
        val aliDXContainerBuild =  DXContainerGlobalInitConfig.Builder()
        // Every container list is created as a TRecyclerView whatever the option says, and
        // setRecyclerViewAttr changes nothing on the view.
        aliDXContainerBuild.withRecyclerViewBuilder(object:IDXContainerRecyclerViewInterface{
            override fun newRecyclerView(context: Context, recyclerViewOption: DXContainerRecyclerViewOption): RecyclerView {
                return TRecyclerView(context)
            }

            override fun setRecyclerViewAttr(recyclerView: RecyclerView, recyclerViewOption: DXContainerRecyclerViewOption): Boolean {
                return false
            }
        })
        val globalConfigBuilder =  DXGlobalInitConfig.Builder()
        globalConfigBuilder.screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        //使用默认的网络下载组件
        globalConfigBuilder.dxDownloader = com.taobao.android.dinamicx.template.download.HttpDownloader()
        // 开启暗黑模式支持
        globalConfigBuilder.enableDarkModeSupport = true
        AliDXContainer.initWithAliDinamicX(context,aliDXContainerBuild,globalConfigBuilder,isDebug)

        InitAbilityKit.init(app, null);
    }
}
