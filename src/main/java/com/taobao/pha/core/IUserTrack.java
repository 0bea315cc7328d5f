package com.taobao.pha.core;

/**
 * APP提供日志收集能力。
 * 
 *
 */
public interface IUserTrack {
}
