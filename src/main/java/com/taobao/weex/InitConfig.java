// Stands for the Weex SDK's init configuration: the adapters and framework script the app hands
// to WXSDKEngine.initialize.
package com.taobao.weex;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;

import java.util.List;

/**
 * Every field is public and starts null, and nothing checks them here. WXSDKEngine.initialize
 * keeps the whole object as given.
 */
public class InitConfig {
    public IWXHttpAdapter httpAdapter;
    public IWXImgLoaderAdapter imgAdapter;
    /**
     * The fields typed Object accept any value, so a wrong type is not caught when the config is
     * filled in.
     */
    public Object drawableLoader;
    public Object utAdapter;
    public Object storageAdapter;
    public Object soLoader;
    /** The JS framework's source; empty when it could not be read. */
    public String framework;
    public Object mURIAdapter;
    public Object webSocketAdapterFactory;
    public Object mJSExceptionAdapter;
    public Object classLoaderAdapter;
    public Object apmGenerater;
    public Object jsFileLoaderAdapter;
    public Object jscProcessManager;
    /**
     * This is null unless the app sets a list.
     */
    public List<String> nativeLibraryList;
    public Object foldDeviceAdapter;
    public Object recorderGenerator;
}
