/*
 * Writes one log line for each tracing callback, naming the callback type along with the span id,
 * scene and identifier taken from extMap.
 */
package com.taobao.taobao.message.opentracing.feature;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.TracingPluginAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class TLogPlugin extends TracingPluginAdapter {
	public final void formatLog(String callbackId, Map<String, Object> extMap, String newStage,
			String errorMsg, String... tags) {
		// Stage name, error message and tags are added only when present, so each line holds just
		// the fields that callback supplied. HashMap gives the keys no fixed order in the output.
		Map<String, Object> map = new HashMap<>();
		map.put("spanId", OpenTracing.getSpanId(extMap));
		map.put("scene", OpenTracing.getBizScene(extMap));
		map.put("type", callbackId);
		map.put("identifier", OpenTracing.getIdentifier(extMap));
		if (!TextUtils.isEmpty(newStage)) {
			map.put("stageName", newStage);
		}
		if (!TextUtils.isEmpty(errorMsg)) {
			map.put("errorMsg", errorMsg);
		}
		// Tags are rendered with Arrays.toString, so the tags a and b appear as [a, b].
		if (tags != null && tags.length > 0) {
			map.put("tags", Arrays.toString(tags));
		}
		// Every callback is logged at error level under the MPM_SpanLog tag.
		MessageLog.e("MPM_SpanLog", map.toString());
	}

	@Override
	public final void onStart(Map<String, Object> extMap, String... tags) {
		formatLog("onStart", extMap, null, null, tags);
	}

	@Override
	public final void onError(Map<String, Object> extMap, String errorMsg, String... tags) {
		formatLog("onError", extMap, null, errorMsg, tags);
	}

	@Override
	public final void onNext(Map<String, Object> extMap, String newStage, String... tags) {
		formatLog("onNext", extMap, newStage, null, tags);
	}

	@Override
	public final void onComplete(Map<String, Object> extMap, String... tags) {
		formatLog("onComplete", extMap, null, null, tags);
	}
}
