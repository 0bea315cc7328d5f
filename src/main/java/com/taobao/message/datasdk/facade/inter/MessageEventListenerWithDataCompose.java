package com.taobao.message.datasdk.facade.inter;

import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;

/**
 * A message event listener whose messages arrive with their composed data (profiles, etc.)
 * already filled in by the data SDK.
 */
public interface MessageEventListenerWithDataCompose extends MessageService.EventListener {
}
