/*
 * Registers a fixed list of chat feature instances with the ComponentExtensionManager singleton in
 * one chained call. Each addExtension returns the manager, which is what lets the calls chain.
 * Every object is created fresh at this call, so nothing is shared with earlier registrations.
 */
package com.taobao.message.uibiz.precompile;

import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.uibiz.chat.BCFeatureSet;
import com.taobao.message.uibiz.chat.GuideOpenPushFeature;
import com.taobao.message.uibiz.chat.OldBCAdapterCompatFeautre;
import com.taobao.message.uibiz.chat.associateinput.AssociationFeature;
import com.taobao.message.uibiz.chat.drawermenu.feature.ActionMenuFeature;
import com.taobao.message.uibiz.chat.feature.LoginCallbackFeature;
import com.taobao.message.uibiz.chat.feature.MsgReadFeature;
import com.taobao.message.uibiz.chat.feature.SecurityActionFeature;
import com.taobao.message.uibiz.chat.inputstatus.InputStatusFeature;
import com.taobao.message.uibiz.chat.kick.BCMsgKickFeautre;
import com.taobao.message.uibiz.chat.marketingmsg.MarketingMsgFeature;
import com.taobao.message.uibiz.chat.pass.ByPassFeature;
import com.taobao.message.uibiz.chat.pass.MessageLoadMonitorFeature;

/**
 * Installs the B-C chat features of the uibiz package (the BC set and the features it and the chat
 * page configs name) with the extension manager.
 */
public class MessageUibizExportCRegister {

    /**
     * Each call adds a new instance of every feature, so register is called once, from the message
     * module's global init.
     */
    public static void register() {
        // Features are added in the order listed; to add one, append another addExtension with a
        // new instance, and keep each class listed once so that a single call never registers it
        // twice.
        ComponentExtensionManager
                .instance()
                .addExtension(new BCFeatureSet())
                .addExtension(new AssociationFeature())
                .addExtension(new ActionMenuFeature())
                .addExtension(new GuideOpenPushFeature())
                .addExtension(new LoginCallbackFeature())
                .addExtension(new MsgReadFeature())
                .addExtension(new SecurityActionFeature())
                .addExtension(new InputStatusFeature())
                .addExtension(new BCMsgKickFeautre())
                .addExtension(new MarketingMsgFeature())
                .addExtension(new ByPassFeature())
                .addExtension(new MessageLoadMonitorFeature())
                .addExtension(new OldBCAdapterCompatFeautre());
    }
}
