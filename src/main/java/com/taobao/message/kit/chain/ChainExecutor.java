package com.taobao.message.kit.chain;

import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.Map;

/** Runs the node chain registered for a type on a scheduler. */
public interface ChainExecutor {
    <IN_PARAM, OUT_PARAM> void execute(int type, IN_PARAM param, Map<String, Object> callContext,
                                      DataCallback<OUT_PARAM> callback, Scheduler scheduler);

    <IN_PARAM, OUT_PARAM> void execute(int type, IN_PARAM param, DataCallback<OUT_PARAM> callback, Scheduler scheduler);

    <IN_PARAM, OUT_PARAM> void execute(int type, IN_PARAM param, Map<String, Object> callContext,
                                      DataCallback<OUT_PARAM> callback);

    <IN_PARAM, OUT_PARAM> void execute(int type, IN_PARAM param, DataCallback<OUT_PARAM> callback);
}
