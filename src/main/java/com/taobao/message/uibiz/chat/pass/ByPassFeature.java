/*
 * When its component group mounts, this chat feature looks up the bypass service registered for
 * its identity and data source. It then asks that service to check whether the current launch
 * parameters and conversation need bypass handling, and does nothing further when no service is
 * found.
 */
package com.taobao.message.uibiz.chat.pass;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.kit.core.GlobalContainer;

@ExportExtension
public class ByPassFeature extends ChatBizFeature{
    public static final String NAME = "extension.message.chat.bc.bypass";

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup group) {
        super.componentWillMount(group);
        IByPassService service = GlobalContainer.getInstance().get(IByPassService.class, mIdentity, mDataSource);
        if(service != null){
            service.checkNeedByPass(mParam, mConversation);
        }
    }
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
