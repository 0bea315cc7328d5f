/*
 * Sends error reports for traced spans through the configured monitor provider, using the business
 * scene as the identifier and the tags converted by genTagsV2 as extra info.
 */
package com.taobao.taobao.message.opentracing.feature;

import android.util.Log;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.TracingPluginAdapter;

import java.util.Map;

public final class SLSPlugin extends TracingPluginAdapter {
	/**
	 * Nothing is reported when errorMsg is null or empty, so onNext sends a report only when its
	 * tags carry an error message.
	 */
	public final void report(String errorMsg, String identifier, Map<String, Object> params) {
		if (!TextUtils.isEmpty(errorMsg)) {
			try {
				MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
				String str = null;
				if (provider != null) {
					MonitorErrorParam.Builder builder = new MonitorErrorParam.Builder("MPMTracing", identifier, str,
							errorMsg);
					MonitorErrorParam param = builder.build();
					param.extInfo = params;
					provider.monitorError(param);
				} else if (Env.isDebug()) {
					throw new RuntimeException("messageAPISlsReport MonitorProvider is null");
				} else {
					MessageLog.e("SLSPlugin", "messageAPISlsReport MonitorProvider is null");
				}
			} catch (Exception e) {
				// Any failure while building or sending the report is logged with its stack trace
				// and never reaches the tracing caller.
				StringBuilder append = new StringBuilder("messageAPISlsReport error :").append(e.getMessage());
				append.append(Log.getStackTraceString(e));
				MessageLog.e("SLSPlugin", append.toString());
			}
		}
	}

	@Override
	public final void onError(Map<String, Object> extMap, String errorMsg, String... tags) {
		report(errorMsg, OpenTracing.getBizScene(extMap), OpenTracing.genTagsV2(tags));
	}

	@Override
	public final void onNext(Map<String, Object> extMap, String newStage, String... tags) {
		report(OpenTracing.getErrorMsg(tags), OpenTracing.getBizScene(extMap), OpenTracing.genTagsV2(tags));
	}
}
