/*
 * Java handle for one native message SDK business manager. Its pointer is held in mNativeObject
 * and passed into every native call. getInstance creates the single instance lazily, binds
 * CallbackThreadPools to it, and only then publishes it. The public methods forward init, uninit,
 * foreground, background and folder deletion to the native object, and finalize releases that
 * object once.
 */
package com.taobao.messagesdkwrapper.messagesdk;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.WrapperLoader;
import com.taobao.messagesdkwrapper.messagesdk.host.IHostApplication;
import com.taobao.messagesdkwrapper.messagesdk.internal.CallbackThreadPools;

@Keep
public class MessageSDKBizMgr extends WrapperLoader {
    /**
     * Pointer returned by createMessageBizMgrObject; 0 means there is none or it has already been
     * destroyed.
     */
    private long mNativeObject = 0;

    private MessageSDKBizMgr(){
        mNativeObject = createMessageBizMgrObject();
    }

    private static volatile MessageSDKBizMgr mInstance = null;

    /**
     * Double-checked lazy init. The field is volatile and is set only after the callback pools
     * are bound.
     */
    public static MessageSDKBizMgr getInstance() {
        if(mInstance == null){
            synchronized (MessageSDKBizMgr.class){
                if(mInstance == null){
                    MessageSDKBizMgr instance = new MessageSDKBizMgr();
                    //初始化回调
                    CallbackThreadPools.getInstance().init(instance);
                    mInstance = instance;
                }
            }
        }
        return mInstance;
    }

    /**
     * The only sub-SDK type constant defined in this class.
     */
    public static final int Type_Name_SubSDK_AIMSDK = 0;                              //subSDK类型

    private native long createMessageBizMgrObject();

    private native void destroy(long nativeObject);

    public native void onRunTask(long nativeObject);

    /**
     * 初始化MessageSDK
     */
    private native void initMessageSDK(long nativeObject,IHostApplication baseHostApplication);

    public void initMessageSDK(IHostApplication baseHostApplication){
        initMessageSDK(mNativeObject,baseHostApplication);
    }
    /**
     * UnInit MessageSDK
     */
    private native void unInitMessageSDK(long nativeObject);

    public void unInitMesageSDK(){
        // The pointer is kept after uninit, so the native object stays alive until finalize.
        unInitMessageSDK(mNativeObject);
    }
    /**
     * 应用进入后台
     */
    private native void appDidEnterBackground(long nativeObject);
    /***
     * 应用进入前台
     */
    private native void appWillEnterForeground(long nativeObject);

    /***
     * 应用进入前台
     */
    public void appWillEnterForeground(){
        appWillEnterForeground(mNativeObject);
    }

    /***
     * 应用进入后台
     */
    public void appDidEnterBackground(){
        // Only the background call catches Throwable. Native errors from the init, foreground and
        // other calls reach the caller.
        try {
            appDidEnterBackground(mNativeObject);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * 删除子SDK的数据目录
     */
    private native boolean deleteSubSDKDataFolder(long nativeObject, String key, int type);

    public boolean deleteSubSDKDataFolder(String key, int type){
        return deleteSubSDKDataFolder(mNativeObject, key, type);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // The guard and the reset to 0 keep destroy from running twice on the same pointer.
        if(0 != mNativeObject){
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

}
