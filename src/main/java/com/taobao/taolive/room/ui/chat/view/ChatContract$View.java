/*
 * Empty interface for the chat view contract that declares no methods.
 */
package com.taobao.taolive.room.ui.chat.view;

public interface ChatContract$View {
}
