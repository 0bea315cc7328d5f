package com.taobao.android.dinamicx;

/**
 * Marks a host object that tells DinamicX about the device (its hardware level) when asked.
 */
public interface IDXHardwareInterface {
}
