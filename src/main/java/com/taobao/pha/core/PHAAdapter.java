/*
 * Holds the pluggable handlers and factories that the PHA core reads, as public fields set by the
 * host, plus getters that fall back to defaults when a field is unset. Some defaults are static
 * and shared by every adapter (assets handler, built-in script interceptor, JS API handler). The
 * devtools handler and data source provider factory are created per adapter and stored back into
 * the instance field. PageViewFactoryWrapper reads several of these fields, partly through
 * PHASDK.adapter().
 */
package com.taobao.pha.core;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.security.common.d.l;
import com.taobao.pha.core.devtools.DevToolsHandler;
import com.taobao.pha.core.devtools.IDevToolsLoggerHandler;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;
import com.taobao.pha.core.jsbridge.handlers.DefaultAPIHandler;
import com.taobao.pha.core.monitor.IMonitorHandler;
import com.taobao.pha.core.network.INetworkHandler;
import com.taobao.pha.core.phacontainer.IDataPrefetchFactory;
import com.taobao.pha.core.phacontainer.pullrefresh.IPullRefreshLayout;
import com.taobao.pha.core.storage.IStorageHandler;
import com.taobao.pha.core.tabcontainer.IDowngradeHandler;
import com.taobao.pha.core.ui.view.IPageViewFactory;
import com.taobao.pha.core.ui.view.IPreRenderWebViewHandler;
import com.taobao.pha.core.ui.view.IWebViewFactory;
import com.taobao.pha.core.utils.DataSourceProvider;
import com.taobao.pha.core.utils.IDataSourceProviderFactory;
import com.taobao.pha.log.TBLogHandler;

import java.util.Map;

/**
 * PHAAdapter holds for adapters
 * {@link IDowngradeHandler}
 * {@link IPageViewFactory}
 */
public final class PHAAdapter {
  public IUserTrack mUserTrack;
  public l mLocaleHandler;
  public IBridgeAPIHandler mJSAPIHandler;
  public Map<String, String> mEnvOptions;
  public IDevToolsLoggerHandler mDevToolsLoggerHandler;
  public DevToolsHandler mDevToolsHandler;
  public IWebViewFactory mWebViewFactory;
  public IPageViewFactory mPageViewFactory;
  /**
   * Wrapper that tries mPageViewFactory first and falls back to built-in web page views; it is not
   * created in this class.
   */
  public PageViewFactoryWrapper mPageViewFactoryWrapper;
  public IDowngradeHandler mDowngradeHandler;
  /**
   * Volatile so that a factory written by one thread is visible to other threads calling
   * getDataSourceProviderFactory.
   */
  public volatile IDataSourceProviderFactory mDataSourceProviderFactory;
  public IBroadcastHandler mBroadcastHandler;
  public INetworkHandler mNetworkHandler;
  public IImageLoader mImageLoader;
  public IPreRenderWebViewHandler mPreRenderWebViewHandler;
  public IPullRefreshLayout.IPullRefreshLayoutFactory mPullRefreshLayoutFactory;
  public TBLogHandler mLogHandler;
  public AssetsHandler mAssetsHandler;
  public IMonitorHandler mMonitorHandler;
  public IStorageHandler mStorageHandler;
  public IDataPrefetchFactory mDataPrefetchFactory;

  /**
   * These static defaults live on the class, so one instance is shared by every adapter; the
   * getters below fill three of them lazily.
   */
  public static IPullRefreshLayout.IPullRefreshLayoutFactory sDefaultPullRefreshLayoutFactory;
  public static DefaultBuiltInLibraryInterceptor sDefaultBuiltInScriptInterceptor;
  public static AssetsHandler sDefaultAssetsHandler;
  public static volatile IBridgeAPIHandler sDefaultJSAPIHandler;

  /** The interceptor of PHA's built-in script libraries (the shared default, made once). */
  public final DefaultBuiltInLibraryInterceptor getBuiltInScriptInterceptor() {
    // Created on the first call and reused afterwards; unlike the other getters, no instance field
    // can override it.
    if (sDefaultBuiltInScriptInterceptor == null) {
      sDefaultBuiltInScriptInterceptor = new DefaultBuiltInLibraryInterceptor();
    }
    return sDefaultBuiltInScriptInterceptor;
  }

  /**
   * Prefers the adapter's own handler and otherwise returns the shared static default, built when
   * first needed. The default is not stored into mAssetsHandler, so assigning that field later
   * takes effect on the next call.
   */
  public final AssetsHandler getAssetsHandler() {
    AssetsHandler assetsHandler = mAssetsHandler;
    if (assetsHandler == null) {
      if (sDefaultAssetsHandler == null) {
        sDefaultAssetsHandler = new AssetsHandler();
      }
      assetsHandler = sDefaultAssetsHandler;
    }
    return assetsHandler;
  }

  /**
   * Return an DataSourceProviderFactory.
   * If mDataSourceProviderFactory is null, return a local factory which
   * generates DataSourceProvider by default.
   *
   * @return a factory to create a DataSourceProvider.
   */
  @NonNull
  public final IDataSourceProviderFactory getDataSourceProviderFactory() {
    // When unset, a default factory is created and written into the instance field. Later calls
    // return that same object, and a host factory assigned afterwards replaces it.
    if (mDataSourceProviderFactory == null) {
      synchronized (this) {
        mDataSourceProviderFactory = new IDataSourceProviderFactory() {
          @NonNull
          @Override
          public DataSourceProvider instantiate(@NonNull Uri manifestUri, @NonNull JSONObject launchContext, @Nullable JSONArray providerPlugins) {
            // The default ignores providerPlugins and passes only the manifest URI and launch
            // context through.
            return new DataSourceProvider(manifestUri, launchContext);
          }
        };
      }
    }
    return mDataSourceProviderFactory;
  }

  /**
   * Per adapter: created on the first call and kept in the field, unlike the static defaults
   * above.
   */
  public final DevToolsHandler getDevToolsHandler() {
      if (mDevToolsHandler == null) {
          mDevToolsHandler = new DevToolsHandler();
      }

      return mDevToolsHandler;
  }

  /**
   * Return a JSAPIHandler.
   * If mJSAPIHandler is null, return a shared default handler.
   *
   * @return the JSAPIHandler to use.
   */
  @NonNull
  public final IBridgeAPIHandler getJSAPIHandler() {
    // Without an adapter-specific handler, every adapter shares one DefaultAPIHandler. The null
    // check inside the lock on DefaultAPIHandler.class means two threads racing past the outer
    // check still build only one, and the volatile field makes the published instance visible.
    if (mJSAPIHandler == null) {
      synchronized (DefaultAPIHandler.class) {
        if (sDefaultJSAPIHandler == null) {
          sDefaultJSAPIHandler = new DefaultAPIHandler();
        }
      }
      // The default is not stored in mJSAPIHandler, so assigning that field later switches
      // handlers on the next call.
      return sDefaultJSAPIHandler;
    }
    return mJSAPIHandler;
  }
}
