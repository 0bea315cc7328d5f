package com.taobao.message.launcher.init.dependency;

import com.taobao.message.kit.ConfigManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IConversationOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageOpenPoint;

public class NewSdkOpenPointImpl implements IMessageHost {

    public String mIdentity;
    public String mIdentityType;

    public NewSdkOpenPointImpl(String mIdentity, String mIdentityType) {
        this.mIdentity = mIdentity;
        this.mIdentityType = mIdentityType;
    }

    @Override
    public IMessageOpenPoint getMsgOpenPoint() {
        return new NewBaseSdkMsgOpenPointImpl(mIdentity, mIdentityType);
    }

    @Override
    public IConversationOpenPoint getConvOpenPoint() {
        return null;
    }

    @Override
    public int getMaxSizeOnListAllConversation() {
        final int value = ConfigManager.getInstance().getEnvParamsProvider().listAllConversationMaxSize();
        return value <= 0 ? 500 : value; //防止有的是0
    }

}
