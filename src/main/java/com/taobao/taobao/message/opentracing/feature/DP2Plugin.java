/*
 * Measures how long each traced span runs and commits the result as a finishRate success or
 * failure. onStart stores the start time by span id. onError or onComplete then calls buildArgs,
 * which takes that time back out and serializes the elapsed time with the scene, source and
 * subtype as JSON.
 */
package com.taobao.taobao.message.opentracing.feature;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.TracingPluginAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DP2Plugin extends TracingPluginAdapter {
	public final ConcurrentHashMap startTimes = new ConcurrentHashMap();

	public final String buildArgs(Map<String, Object> extMap) {
		String spanId = OpenTracing.getSpanId(extMap);
		// Because the start time is removed, only the first onError or onComplete for a span
		// commits. A span that never started, or has no span id, yields null and nothing is
		// reported.
		Long startTime = spanId == null ? null : (Long) this.startTimes.remove(spanId);
		if (startTime != null) {
			String scene = OpenTracing.getBizScene(extMap);
			String subType = extMap == null ? null : ValueUtil.getString(extMap, "mpm_trace_subtype");
			String source = extMap == null ? null : ValueUtil.getString(extMap, "mpm_trace_source");
			JSONObject jsonObject = new JSONObject();
			// Elapsed time is the current timestamp minus the stored start, for example 1250 -
			// 1000 = 250.
			jsonObject.put("time", Long.valueOf(TimeStamp.getCurrentTimeStamp() - startTime.longValue()));
			jsonObject.put("scene", scene);
			jsonObject.put("source", source);
			jsonObject.put("subType", subType);
			return jsonObject.toJSONString();
		}
		return null;
	}

	@Override
	public final void onStart(Map<String, Object> extMap, String... tags) {
		String spanId = OpenTracing.getSpanId(extMap);
		if (spanId != null) {
			this.startTimes.put(spanId, TimeStamp.getCurrentTimeStamp());
		}
	}

	@Override
	public final void onError(Map<String, Object> extMap, String errorMsg, String... tags) {
		String args = buildArgs(extMap);
		if (!TextUtils.isEmpty(args)) {
			MsgMonitor.commitFail("MPMTracing", "finishRate", args, null, errorMsg);
		}
	}

	@Override
	public final void onComplete(Map<String, Object> extMap, String... tags) {
		String args = buildArgs(extMap);
		if (!TextUtils.isEmpty(args)) {
			MsgMonitor.commitSuccess("MPMTracing", "finishRate", args);
		}
	}
}
