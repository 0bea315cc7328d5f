package com.taobao.taobaoavsdk;

/**
 * 交互点击事件应答结果
 */
public final class HitTestResult {
    // 点击事件请求
    public HitTestRequest request;
    // 屏幕坐标x
    public float screenX;
    // 屏幕坐标y
    public float screenY;
}
