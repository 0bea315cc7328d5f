/*
 * Sampler contract: setup is called once, then each getCurrentData call returns one ApmModel for
 * the process.
 */
package com.alibaba.ariver.tools.biz.apm.task;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.ariver.tools.biz.apm.bean.ApmModel;

/**
 * apm数据采样，具体实现在该接口实现
 */
public interface IApmCollect {

    /**
     * 搜集当前进程的信息
     * @param pid 进程pid
     */
    ApmModel getCurrentData(@NonNull Context context, int pid);
    void setup();
}
