/*
 * Initializes one messaging channel for an account identifier and channel type, on top of the
 * profile setup done by the base initializer. initService runs in a fixed order: the profile
 * manager (through super), the login manager, the data SDK facade, open-point injection, and then
 * registration of login, event, bypass and expression services in GlobalContainer, where other
 * code can look them up. unInit shuts down the data facade and then the message, profile and login
 * managers. startReceiveMessage does nothing here.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.account.IChannelLoginStateProvider;
import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.chat.component.expression.oldwangxin.BCExpressionService;
import com.taobao.message.datasdk.ext.wx.casc.CascProtocolService;
import com.taobao.message.datasdk.facade.AMPDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.bc.BcEventService;
import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.bc.NewCascRequestManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.bypass.NewByPassImpl;
import com.taobao.message.launcher.init.dependency.BcNewOpenPointImpl;
import com.taobao.message.launcher.login.BcPaasLoginServiceImpl;
import com.taobao.message.launcher.login.ILoginService;
import com.taobao.message.launcher.provider.BcEventServiceImpl;
import com.taobao.messagesdkwrapper.messagesdk.login.LoginMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;

public class BCNewChannelInitialize extends BaseNewChannelInitialize {


    private static final String TAG = "BCNewChannelInitialize";

    public BCNewChannelInitialize(String identifier, String channelType) {
        super(identifier, channelType);
    }

    @Override
    public void initService() {
        super.initService();
        // Only the login manager's init is timed, and the elapsed milliseconds are written with
        // the identifier at error log level.
        long start = System.currentTimeMillis();
        LoginMgr.getInstance(identifier, channelType).initLoginMgr(null);
        MessageLog.e(TAG," BC use time " + (System.currentTimeMillis()
                - start) + " " + identifier);
        AMPDataSDKServiceFacade amdataSDK = new AMPDataSDKServiceFacade(identifier, channelType);
        amdataSDK.init();
        BcNewOpenPointImpl bcopenPointOnDependency = new BcNewOpenPointImpl(identifier, channelType);
        bcopenPointOnDependency.inject();
        // CascProtocolService and BcEventService are registered by type alone, not scoped to this
        // identifier and channel type, so each run of this method registers a new instance under
        // the same unscoped key.
        GlobalContainer.getInstance().register(CascProtocolService.class, new NewCascRequestManager());
        // One login service instance backs both ILoginService and IChannelLoginStateProvider for
        // this identifier and channel type.
        BcPaasLoginServiceImpl bcPaasLoginService = new BcPaasLoginServiceImpl(identifier, channelType);
        GlobalContainer.getInstance().register(ILoginService.class,identifier,channelType,bcPaasLoginService);
        GlobalContainer.getInstance().register(IChannelLoginStateProvider.class, identifier, channelType, bcPaasLoginService);
        GlobalContainer.getInstance().register(BcEventService.class, new BcEventServiceImpl());
        GlobalContainer.getInstance().register(IByPassService.class,identifier,channelType,NewByPassImpl.getInstance(identifier,channelType));
        // The expression service is initialized before it is registered, so code that finds it in
        // the container gets an instance that has already run init.
        IExpressionService expressionService = new BCExpressionService(identifier, channelType);
        expressionService.init();
        GlobalContainer.getInstance().register(IExpressionService.class, identifier, channelType, expressionService);
    }

    @Override
    public void startReceiveMessage() {

    }

    @Override
    public void unInit() {
        MessageLog.e(TAG,"unInit " + identifier + " " + channelType);
        // The data facade registered for this identifier and channel type is shut down before the
        // managers beneath it.
        GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType).unInit();
        // The message and profile managers are looked up with the fixed channel type "im_bc", not
        // the channelType field, while the login manager below uses channelType.
        MessageMgr.getInstance(identifier, "im_bc").unInitMessageMgr();
        ProfileMgr.getInstance(identifier, "im_bc").unInitProfileMgr();
        LoginMgr.getInstance(identifier, channelType).unInitLoginMgr();
    }
}
