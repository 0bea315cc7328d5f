package com.taobao.taolive.room.ui.input;

public class TaoLiveFlowLayout {
}
