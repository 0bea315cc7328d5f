/*
 * Single callback contract shared by launch task wrappers and real task bodies.
 */
package com.taobao.aliAuction.common.launch;

public interface ITaskExecutor {

    /**
     * 业务任务回调
     */
    void run();
}
