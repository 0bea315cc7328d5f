/*
 * Runs PHA's one-time setup. init fills a fresh PHAAdapter with the app's handlers and builds the
 * page view factory wrapper from it. It then gives the adapter and the application to the shared
 * PHASDK instance, and marks that instance ready only after both are set.
 */
package com.taobao.aliAuction.pha

import android.app.Application
import com.taobao.aliAuction.pha.view.TBDataSourceProvider
import com.taobao.pha.core.PHAAdapter
import com.taobao.pha.core.PHASDK
import com.taobao.pha.core.PageViewFactoryWrapper
import com.taobao.pha.core.ui.view.IWebViewFactory
import com.taobao.pha.core.utils.IDataSourceProviderFactory
import com.taobao.pha.assets.TBAssetsHandler
import com.taobao.pha.image.PhenixImageLoader
import com.taobao.pha.monitor.TBMonitorHandler
import com.taobao.pha.monitor.TBUserTrack
import com.taobao.pha.network.TBNetworkHandler
import com.taobao.pha.storage.TBStorageHandler
import com.taobao.tao.log.TLog

/**
 * Start-up of PHA, the web-app container: the app's handlers (storage, user track, monitor, image
 * loader, the data source provider of manifest templates) go into the PHA adapter, whose page view
 * factory then makes PHA pages as web views.
 */
object PHAInitializer {
    /**
     * Volatile, so a call on another thread sees the flag once it is set; the private setter
     * leaves init as the only writer.
     */
    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun init(application: Application?) {
        // A null application returns without setting the flag, so a later call with a real one
        // still runs.
        if (initialized || application == null) return
        // Set before any of the work below, so if a step throws, later calls return at once and do
        // not retry.
        initialized = true
        val adapter = PHAAdapter()
        adapter.mStorageHandler = TBStorageHandler()
        adapter.mUserTrack = TBUserTrack()
        adapter.mMonitorHandler = TBMonitorHandler()
        adapter.mImageLoader = PhenixImageLoader()
        adapter.mNetworkHandler = TBNetworkHandler()
        adapter.mAssetsHandler = TBAssetsHandler()
        adapter.mDataSourceProviderFactory =
            IDataSourceProviderFactory { uri, launchContext, plugins -> TBDataSourceProvider(uri, launchContext, plugins) }
        adapter.mWebViewFactory = object : IWebViewFactory {}
        adapter.mPageViewFactoryWrapper = PageViewFactoryWrapper(adapter)
        val sdk = PHASDK.SingleHolder.INSTANCE
        sdk.mContext = application
        sdk.mAdapter = adapter
        sdk.mInited.set(true)
        TLog.logi("PHAInitializer", "PHA ${PHASDK.BUILD_VERSION} set up for ${application.packageName}")
    }
}
