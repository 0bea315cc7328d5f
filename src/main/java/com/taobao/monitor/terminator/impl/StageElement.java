package com.taobao.monitor.terminator.impl;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * StageElement是Track事件的抽象，用于记录生命周期，和记录部分事件
 */
public final class StageElement {

    /**
     * 可复用的StageElement对象池
     */
    public static final LinkedBlockingQueue<StageElement> pool = new LinkedBlockingQueue<>(200);

    /**
     * 事件的业务类型
     */
    public String bizType;

    /**
     * 事件的类型
     */
    public String stageType;

    /**
     * 事件发生的时间，系统时间
     */
    public long systemTime;

    /**
     * 事件发生的时间，时钟时间
     */
    public long systemClockTime;

    /**
     * 事件发生的线程Name
     */
    public String threadName;

    /**
     * 事件的名称
     */
    public String stageName;

    /**
     * 上报的错误码
     */
    public String errorCode;

    /**
     * 额外的参数
     */
    public Map<String, Object> values;

    /**
     * An element taken from the pool (or a new one when the pool is empty), stamped with the
     * current times and thread.
     */
    public static StageElement create(String bizType, String stageName, String stageType, String errorCode,
                                      Map<String, Object> values) {
        StageElement element = pool.poll();
        if (element == null) {
            element = new StageElement();
        }
        element.bizType = bizType;
        element.stageName = stageName;
        element.stageType = stageType;
        element.errorCode = errorCode;
        element.values = values;
        element.systemTime = System.currentTimeMillis();
        element.systemClockTime = SystemClock.uptimeMillis();
        element.threadName = Thread.currentThread().getName();
        return element;
    }

}
