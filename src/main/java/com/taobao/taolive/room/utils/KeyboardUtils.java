package com.taobao.taolive.room.utils;

public class KeyboardUtils {
}
