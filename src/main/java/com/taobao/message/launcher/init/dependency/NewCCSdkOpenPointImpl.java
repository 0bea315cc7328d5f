package com.taobao.message.launcher.init.dependency;

import com.taobao.messagesdkwrapper.messagesdk.msg.host.IConversationOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageOpenPoint;

public class NewCCSdkOpenPointImpl extends NewSdkOpenPointImpl {

    public NewCCSdkOpenPointImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
    }

    @Override
    public IConversationOpenPoint getConvOpenPoint(){
        return new NewCCConversationOpenPointImpl(mIdentity, mIdentityType);
    }

    @Override
    public IMessageOpenPoint getMsgOpenPoint() {
        return new NewCCSdkMsgOpenPointImpl(mIdentity, mIdentityType);
    }

}
