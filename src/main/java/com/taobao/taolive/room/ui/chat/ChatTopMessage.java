package com.taobao.taolive.room.ui.chat;

public class ChatTopMessage {
}
