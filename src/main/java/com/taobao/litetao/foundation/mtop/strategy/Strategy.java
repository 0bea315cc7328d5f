package com.taobao.litetao.foundation.mtop.strategy;

import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 *
 * 说明: 定义策略，实现类包括不同缓存层级策略
 */
public interface Strategy {

    /**
     * 执行请求
     *
     * @param mtopRequest
     *            mtop拼好的请求
     * @param callback
     *            调用者
     */
    void execute(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> domainClass);

    /**
     * 终止策略执行。
     *
     * @return 是否终止成功
     */
    boolean interrupt();

}
