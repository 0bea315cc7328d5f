/*
 * Before sending, copies each message's current conversation scene into its ext map under the key
 * "scene", using the scene service registered for this identifier and channel. Messages are
 * changed in place. The method returns false in every branch without calling the callback.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.datasdk.facade.openpoint.IConversationSceneService;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在消息发送前向ext中加入scene
 **/
public class MsgBeforeSendAddSendScenePoint implements ISendMessageOpenSdkPoint{
    public  UserContext mUserContext;
    @Override
    public boolean onMsgSendBefore(List<SendMessageModel> messageList, OpenPointCallBack<List<SendMessageModel>> callBack) {
        // The step is skipped unless the config value for enableSendAddSendScene equals "1".
        if(!"1".equals(ConfigCenterManager.getConfig("enableSendAddSendScene", "1"))){
            return false;
        }
        // Without a context from onInitContext nothing is added, since the service lookup needs
        // its identifier and channel.
        if(mUserContext == null){
            return false;
        }
        IConversationSceneService s = GlobalContainer.getInstance().get(IConversationSceneService.class, mUserContext.getIdentifier(), mUserContext.getChannelType());
        if(s != null){
            for (SendMessageModel model : messageList) {
                Map<String, Object> ext = model.getExt();
                // A message without ext gets a new map attached before the lookup, even when no
                // scene is then found.
                if(ext == null){
                    ext = new HashMap<>();
                    model.setExt(ext);
                }
                String scene = s.queryScene(model.getConversationCode());
                // Conversations with no recorded scene leave ext without the key, rather than
                // storing null.
                if(scene != null){
                    ext.put("scene", scene);
                }
            }
        }
        return false;
    }

    @Override
    public boolean onMsgSendAfter(List<SendMessageProgress> messageList, OpenPointCallBack<List<SendMessageProgress>> callBack) {
        return false;
    }

    @Override
    public void onInitContext(UserContext userContext) {
        mUserContext = userContext;
    }

}
