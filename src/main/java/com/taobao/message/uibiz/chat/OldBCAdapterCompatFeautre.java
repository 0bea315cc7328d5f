/*
 * Bridges the older BC business-adapter mechanism into this chat container. componentWillMount
 * registers a BcChatBizComponentAdapter as the MPChatBizComponentService for the identity and data
 * source, and componentDidMount hands the chat component group to it once that component appears.
 * Bubble and notify events are forwarded to the registered service before the default handling
 * runs. A static counter shared by all instances decides when the service is unregistered.
 */
package com.taobao.message.uibiz.chat;

import android.util.Log;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.functions.Consumer;

/**
 * 老BC协议适配的Feature,桥接老业务BC 扩展机制到新协议扩展机制
 */
@ExportExtension
public class OldBCAdapterCompatFeautre extends ChatBizFeature {

    public static String NAME = "extension.message.compat.oldbcAdapterLifeCircle";
    private static final String TAG = "OldBCAdapterCompatFeautre";
    /**
     * Counts mounted instances across every identity, because the field is static, not per
     * identity.
     */
    private static int bizAdapterRegCount = 0;


    @Override
    public void componentDidMount() {
        super.componentDidMount();
        // Biz components are initialised only once the chat component is published; the service is
        // fetched at that moment, so the registration from componentWillMount must already exist.
        mDisposables.add(observeComponentById("DefaultChatComponent", ChatContract.IChat.class)
                .subscribe(new Consumer<ChatContract.IChat>() {
                    @Override
                    public void accept(ChatContract.IChat iChat) throws Exception {
                        MPChatBizComponentService compentService = GlobalContainer.getInstance().get(MPChatBizComponentService.class,mIdentity,mDataSource);
                        if(compentService != null){
                            // The chat component is cast to AbsComponentGroup, so the component
                            // behind this id is expected to be a component group.
                            compentService.initBizComponents((AbsComponentGroup) iChat);
                        }

                    }
                }, e -> MessageLog.e(TAG, Log.getStackTraceString(e))));


    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // The adapter sees each bubble event first, but its result is ignored; the return value
        // comes only from the superclass.
        MPChatBizComponentService compentService = GlobalContainer.getInstance().get(MPChatBizComponentService.class,mIdentity,mDataSource);
        if(compentService != null){
            compentService.handleEvent(bubbleEvent);
        }

        return super.handleEvent(bubbleEvent);

    }

    @Override
    public void onReceive(NotifyEvent<?> event) {
        MPChatBizComponentService compentService = GlobalContainer.getInstance().get(MPChatBizComponentService.class,mIdentity,mDataSource);
        if(compentService != null){
            compentService.onReceiveNotifyEvent(event);
        }
        super.onReceive(event);
    }



    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Unregistration happens only when the count falls back to zero; while other instances are
        // still mounted, the registration stays in place.
        bizAdapterRegCount--;
        if(bizAdapterRegCount==0){
            GlobalContainer.getInstance().unregister(MPChatBizComponentService.class,mIdentity,mDataSource);
        }

    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        bizAdapterRegCount++;
        //每个Identity 注册一个适配器
        BcChatBizComponentAdapter bcChatBizComponentAdapter = new BcChatBizComponentAdapter(mIdentity,mDataSource,componentGroup);
        // Each mount registers a new adapter for the same identity and data source, using the
        // component group of the mounting chat.
        GlobalContainer.getInstance().register(MPChatBizComponentService.class, mIdentity, mDataSource,bcChatBizComponentAdapter);

    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
