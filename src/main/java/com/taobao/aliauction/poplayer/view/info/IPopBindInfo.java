/*
 * Declares the global key/value binding operations that PopLayer pages use to store, read, clear
 * and bind values held on the native side.
 */
package com.taobao.aliauction.poplayer.view.info;

public interface IPopBindInfo {
    /**
     * 返回是否绑定成功
     */
    public boolean bindValueToNative(String info, String keys);

    /**
     * 清除全局绑定的数据
     */
    public void cleanInfo(String key);

    /**
     * 获取全局绑定的数据
     */
    public String getInfo(String info, String key, String defaultValue);

    /**
     * 全局绑定数据
     */
    public boolean putInfo(String info, String key, String value);

    /**
     * 读全局绑定数据
     */
    String readValueFromNative(String keys, String params);
}
