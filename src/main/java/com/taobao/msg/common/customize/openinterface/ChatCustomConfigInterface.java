/*
 * Declares lookups that, given a source type and business domain, pick the class for the chat
 * screen, the group-config screen and the group-creation controller, returning a Class rather than
 * an instance.
 */
package com.taobao.msg.common.customize.openinterface;

import com.taobao.msg.common.customize.facade.config.ChatGroupConfigActivityFacade;
import com.taobao.msg.common.customize.facade.config.ChatGroupEnterProcessController;
import com.taobao.msg.common.customize.facade.config.ChatMessageListGroupFacade;

public interface ChatCustomConfigInterface {

    Class<? extends ChatMessageListGroupFacade> getChatActivityController(String sourceType, String bizDomain);

    Class<? extends ChatGroupConfigActivityFacade> getChatConfigActivityController(String sourceType, String bizDomain);

    Class<? extends ChatGroupEnterProcessController> getChatCreateGroupController(String sourceType, String bizDomain);

}
