package com.taobao.taobaoavsdk;

/**
 * 交互点击事件请求
 */
public final class HitTestRequest {
    // 请求id
    public String id;
    // 纬度
    public float latitude;
    // 经度
    public float longitude;
}
