/*
 * The Java side of a native login manager, with one instance per identifier and channel type pair
 * cached in a static map. The constructor creates the native object, converting the type through
 * ChannelTypeConvert, so an unsupported type throws before anything is cached. initLoginMgr and
 * unInitLoginMgr forward the host to native code. getLoginService lazily creates and binds a
 * LoginService, and finalization destroys the native object.
 */
package com.taobao.messagesdkwrapper.messagesdk.login;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.login.host.ILoginHost;
import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;

import java.util.HashMap;
import java.util.Map;

@Keep
public class LoginMgr {
    private long mNativeObject = 0;
    private ILoginHost loginHost;
    private LoginService mLoginService = null;
    private String identifier;
    private String type;
    private static Map<String,LoginMgr>mInstanceMap = new HashMap<>();

    /**
     * For example, identifier u1 with type im_cc is keyed as u1#im_cc. The second lookup inside
     * the class lock stops two threads from both building a manager for the same key.
     */
    public static LoginMgr getInstance(String identifier, String type){
        String key = identifier + "#" + type;
        LoginMgr mgr = mInstanceMap.get(key);
        if (mgr == null){
            synchronized (LoginMgr.class){
                mgr = mInstanceMap.get(key);
                if (mgr == null){
                    mgr =  new LoginMgr(identifier,type);
                    mInstanceMap.put(key,mgr);
                }
            }
        }
        return mgr;
    }

    private LoginMgr(String identifier, String type){
        mNativeObject = createLoginMgrObject(identifier, ChannelTypeConvert.convert(type));
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Clears the cached service under the same lock getLoginService uses, so the next
     * getLoginService call builds and binds a new one.
     */
    private void resetService(){
        synchronized (this){
            mLoginService = null;
        }
    }

    /**
     * Releases the native object when the instance is collected. Zeroing the handle keeps a
     * repeated call from destroying it twice.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    private native void destroy(long nativeObject);
    private native long createLoginMgrObject(String identifier, int type);
    private native void initLoginMgr(long nativeObject, ILoginHost host);
    private native void unInitLoginMgr(long nativeObject);
    private native boolean bindLoginBiz(long nativeObject, LoginService service);


    /**
     * mLoginService is set only when bindLoginBiz returns true. After a failed bind this returns
     * null, and the next call retries with a fresh LoginService.
     */
    public LoginService getLoginService() {
        if (mLoginService == null){
            synchronized (this){
                if (mLoginService == null){
                    LoginService loginService = new LoginService(identifier,type);
                    if (this.bindLoginBiz(mNativeObject,loginService)){
                        mLoginService = loginService;
                    }
                }
            }
        }
        return mLoginService;
    }

    public void initLoginMgr(final ILoginHost host){
        loginHost = host;
        initLoginMgr(mNativeObject,host);
    }

    public void unInitLoginMgr(){
        loginHost = null;
        unInitLoginMgr(mNativeObject);
    }

    public ILoginHost getLoginHost() {
        return loginHost;
    }
}
