/*
 * Turns tracing stages into sub-tasks of the current activity's procedure. Each span id keeps its
 * open stage in lastStageCache. onNext closes that stage and begins the next one, and onError or
 * onComplete closes the last stage and drops the entry. For example, onNext("A"), onNext("B"),
 * onComplete makes A succeed when B begins, and B succeed on completion.
 */
package com.taobao.taobao.message.opentracing.feature;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.monitor.procedure.ProcedureManagerProxy;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.TracingPluginAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class APMPlugin extends TracingPluginAdapter {
	/**
	 * Maps a span id to the stage currently open for it. onNext adds entries, and onError or
	 * onComplete removes them.
	 */
	public final ConcurrentHashMap lastStageCache = new ConcurrentHashMap();

	@Override
	public final void onError(Map<String, Object> extMap, String errorMsg, String... tags) {
		Object spanId = OpenTracing.getSpanId(extMap);
		// Removing the entry rather than reading it closes the stage once only, so a later
		// onComplete for the same span reports nothing.
		String lastStage = spanId == null ? null : (String) this.lastStageCache.remove(spanId);
		if (lastStage != null) {
			ProcedureManagerProxy.PROXY.getActivityProcedure(Env.getCurrentActivity())
					.onSubTaskFail(lastStage, errorMsg, OpenTracing.genTagsV2(tags));
		}
	}

	@Override
	public final void onNext(Map<String, Object> extMap, String newStage, String... tags) {
		Object spanId = OpenTracing.getSpanId(extMap);
		String lastStage = spanId == null ? null : (String) this.lastStageCache.get(spanId);
		if (lastStage != null) {
			// If the tags carry an error message, the previous stage is recorded as failed instead
			// of succeeded.
			String errorMsg = OpenTracing.getErrorMsg(tags);
			if (TextUtils.isEmpty(errorMsg)) {
				ProcedureManagerProxy.PROXY.getActivityProcedure(Env.getCurrentActivity())
						.onSubTaskSuccess(lastStage, OpenTracing.genTagsV2(tags));
			} else {
				ProcedureManagerProxy.PROXY.getActivityProcedure(Env.getCurrentActivity())
						.onSubTaskFail(lastStage, errorMsg, OpenTracing.genTagsV2(tags));
			}
		}
		if (spanId != null) {
			this.lastStageCache.put(spanId, newStage);
		}
		// This runs even when there is no span id; the stage then begins but is never tracked, so
		// nothing closes it later.
		ProcedureManagerProxy.PROXY.getActivityProcedure(Env.getCurrentActivity()).onSubTaskBegin(newStage);
	}

	@Override
	public final void onComplete(Map<String, Object> extMap, String... tags) {
		Object spanId = OpenTracing.getSpanId(extMap);
		String lastStage = spanId == null ? null : (String) this.lastStageCache.remove(spanId);
		if (lastStage != null) {
			ProcedureManagerProxy.PROXY.getActivityProcedure(Env.getCurrentActivity())
					.onSubTaskSuccess(lastStage, OpenTracing.genTagsV2(tags));
		}
	}
}
