package com.taobao.monitor.terminator.impl;

/**
 * Stage的生命周期管理器
 */
public interface StageLifecycle {
}
