package com.taobao.taolive.room.ui.chat.view;

public class TopAtmosphereBrandHotView {
}
