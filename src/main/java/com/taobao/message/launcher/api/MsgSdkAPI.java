/*
 * Gives callers one entry point to the messaging SDK. Lifecycle calls (global dependency
 * injection, per-user init and uninit) are forwarded to the SdkInitManager instance captured when
 * the singleton is built. Service lookups go to GlobalContainer, keyed by interface class,
 * identity and type. Search is obtained from SearchEngineAPI per identity.
 */
package com.taobao.message.launcher.api;

import android.app.Application;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.all.IAllConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.launcher.UserParam;
import com.taobao.message.launcher.init.GlobalConfigInfo;
import com.taobao.message.launcher.init.IMessageSdkInit;
import com.taobao.message.launcher.init.SdkInitManager;
import com.taobao.message.launcher.login.ILoginService;
import com.taobao.message.search.api.ISearchService;
import com.taobao.message.search.api.SearchEngineAPI;

/**
 * Message sdk api
 *
 */
public class MsgSdkAPI {
    /**
     * Created lazily by getInstance and then shared; this class never resets it.
     */
    private static MsgSdkAPI instance;
    /**
     * Set once in the constructor to SdkInitManager's singleton; initSDK, injectGlobalDependency
     * and unInit all delegate to it.
     */
    private IMessageSdkInit mIMessageSdkInit;

    private MsgSdkAPI(){
        mIMessageSdkInit = SdkInitManager.getInstance();
    }
    public static MsgSdkAPI getInstance(){
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each building one.
        if (instance == null){
            synchronized (MsgSdkAPI.class){
                if(instance == null){
                    instance = new MsgSdkAPI();
                }
            }
        }
        return instance;
    }

    /**
     * Get data service(can process conversation and message basic operation)
     */
    public IDataSDKServiceFacade getDataService(String identity,String type){
       // Resolved from GlobalContainer by the facade interface together with identity and type.
       return GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,identity,type);
    }

    /**
     * Get  service
     */
    public <T> T getDataService(Class<T> serviceFacadeClass,String identity,String type) {
        // Generic form of the lookup above; the class argument fixes T, so no cast is needed.
        return GlobalContainer.getInstance().get(serviceFacadeClass,identity,type);
    }

    /**
     * Get all-conversation service
     */
    public IAllConversationServiceFacade getAllConversationService(String identity){
        // Passes the fixed type "all", so callers supply only the identity.
        return GlobalContainer.getInstance().get(IAllConversationServiceFacade.class,identity,"all");
    }

    /**
     * Get login service
     */
    public ILoginService getLoginService(String identity,String type){
        return GlobalContainer.getInstance().get(ILoginService.class,identity,type);
    }

    /**
     * Get search service
     */
    public ISearchService getSearchService(String identity){
        // Unlike the other getters, this does not use GlobalContainer.
        return SearchEngineAPI.getInstance(identity);
    }

    /**
     * Init sdk
     */
    public void initSDK(UserParam userParam){
        mIMessageSdkInit.initSDK(userParam);

    }

    /**
     * Inject global dependency
     */
    public void injectGlobalDependency(Application application, GlobalConfigInfo publicParams){
        mIMessageSdkInit.injectGlobalDependency(application,publicParams);
    }

    /**
     * unInit
     */
    public void unInit(String identity){
        mIMessageSdkInit.unInit(identity);
    }
}
