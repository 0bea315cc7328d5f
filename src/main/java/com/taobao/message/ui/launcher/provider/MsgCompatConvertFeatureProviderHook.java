/*
 * Lets each message list through as is before handling and supplies null after handling.
 */
package com.taobao.message.ui.launcher.provider;

import com.taobao.message.kit.dataprovider.CallContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Message-list hook that IInitProgressOpenPointImpl registers for each account and channel: the
 * compatibility conversion of older message forms. No conversion rule is known here, so items
 * pass on unchanged and the provider keeps its merged list.
 */
public class MsgCompatConvertFeatureProviderHook implements IDataProviderHook<Message> {

    @Override
    public List<Message> hookBeforeDataHandle(List<Message> list, CallContext callContext) {
        // Hands back the same list object, with no item added, removed or changed.
        return list;
    }

    @Override
    public List<Message> hookAfterDataHandle(ListDataProvider listDataProvider) {
        // Always null, whatever the provider holds.
        return null;
    }
}
