package com.taobao.monitor.terminator.impl;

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

}
