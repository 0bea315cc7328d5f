/*
 * Tracks tracing spans and their named stages for one identifier, keeping live objects in
 * concurrent maps keyed by span id or module tag. A caller first creates a span with
 * generatorIndependentSpan or generatorContinuousSpan, which return a small map carrying the id to
 * pass back in later calls. next then closes the open stage and opens a new one. error or complete
 * close the last stage through the "stageEndFlag" name and, if that succeeds, finishSpan finishes
 * the span and drops it from the maps. flatMapStart and flatMapEnd time a separate stage beside
 * that chain, and the getContext methods turn a span's context into a string map.
 */
package com.taobao.taobao.message.opentracing;

import androidx.annotation.Nullable;

import com.taobao.analysis.v3.FalcoGlobalTracer;
import com.taobao.analysis.v3.FalcoSpan;
import com.taobao.analysis.v3.FalcoStage;
import com.taobao.analysis.v3.FalcoTracer;
import com.taobao.analysis.v3.Tracer;
import com.taobao.message.kit.provider.IOpenTracingProvider;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.opentracing.api.Span;
import com.taobao.opentracing.api.SpanContext;
import com.taobao.opentracing.impl.OTSpan;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OpenTracingManager implements IOpenTracingProvider {
    public static final String KEY_SOURCE = "mpm_trace_source";
    public static final String TAG_BIZ_SCENE = "bizScene";
    public static final String KEY_BIZ_SCENE = "mpm_trace_biz_scene";
    public static final String KEY_SPAN_ID = "mpm_trace_span_id";
    public static final String KEY_SUB_TYPE = "mpm_trace_subtype";
    public static final String KEY_ERROR_MSG = "errorMsg";
    public static final String KEY_IDENTIFIER = "identifier";

    /**
     * Module tag to the first span generatorContinuousSpan made for that tag; the entry is removed
     * when that span is finished, so the next span for the tag becomes a new root.
     */
    public final ConcurrentHashMap spanByModule = new ConcurrentHashMap();
    /**
     * Live spans by id: independent spans are keyed by their traceId, continuous spans by their
     * spanId; finishSpan removes the entry.
     */
    public final ConcurrentHashMap spanById = new ConcurrentHashMap();
    /**
     * Span id to the one stage currently open on it, replaced on each next call.
     */
    public final ConcurrentHashMap stageById = new ConcurrentHashMap();
    /**
     * Span id to the insertion-ordered names of stages already opened, used by next to refuse a
     * name a second time.
     */
    public final ConcurrentHashMap stageNamesById = new ConcurrentHashMap();
    /**
     * Keyed by flatMapTag alone, so a second flatMapStart with the same tag, even on another span,
     * replaces the earlier stage.
     */
    public final ConcurrentHashMap flatMapStages = new ConcurrentHashMap();
    public final String identifier;
    /**
     * Most recently created span of either kind, read by getContextLatest.
     */
    public FalcoSpan lastSpan;

    public OpenTracingManager(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final Map<String, Object> generatorIndependentSpan(String operationName, Map<String, String> tags) {
        FalcoTracer tracer = obtainTracer();
        if(null == tracer) {
            return null;
        }
        String spanName = "IM_" + operationName;
        Tracer.OTSpanBuilder spanBuilder = ((Tracer) tracer).new OTSpanBuilder("IM", spanName);
        FalcoSpan span = spanBuilder.start();
        String traceId = ((OTSpan)span).context.traceId;

        String sourceSpanId;
        // tags must be non-null; removing the entry also keeps the caller's span id out of the
        // tags copied onto the span below.
        if(tags.containsKey(KEY_SPAN_ID)) {
            sourceSpanId = tags.remove(KEY_SPAN_ID);
        } else{
            sourceSpanId = traceId;
        }
        ((OTSpan)span).setBaggageItem(KEY_IDENTIFIER, identifier);
        ((OTSpan)span).setTag(TAG_BIZ_SCENE, operationName);
        // Stored under the traceId, which is also the id returned when the caller gave none, so
        // later next, setTags and finishSpan calls must use that id.
        spanById.put(((OTSpan)span).context.traceId, span);
        addTags(span, tags);
        lastSpan = span;
        HashMap spanContent = new HashMap();
        spanContent.put(KEY_SPAN_ID, sourceSpanId);
        spanContent.put(KEY_BIZ_SCENE, operationName);
        spanContent.put(KEY_IDENTIFIER, identifier);
        return spanContent;
    }

    @Override
    public final Map<String, Object> generatorContinuousSpan(String tag, String spanName, Map<String, String> tags) {
        FalcoTracer tracer = obtainTracer();
        if(null == tracer) {
            return null;
        }
        String operationName = tag + "_" + spanName;
        Tracer.OTSpanBuilder spanBuilder = ((Tracer) tracer).new OTSpanBuilder(tag, operationName);
        // The parent is looked up and a new root is stored under tag, so later calls for the same
        // tag chain to the module root.
        FalcoSpan moduleRoot = (FalcoSpan)this.spanByModule.get(tag);
        FalcoSpan span;
        if(null == moduleRoot) {
            span = spanBuilder.start();
            this.spanByModule.put(tag, span);
        } else {
            spanBuilder.asChildOf(moduleRoot);
            span = spanBuilder.start();
        }

        String traceId = ((OTSpan)span).context.traceId;

        String sourceSpanId;
        if(tags.containsKey(KEY_SPAN_ID)) {
            sourceSpanId = tags.remove(KEY_SPAN_ID);
        } else {
            // Falls back to the span's own spanId, the same key used for spanById below.
            sourceSpanId = ((OTSpan)span).context.spanId;
        }
        ((OTSpan)span).setBaggageItem(KEY_IDENTIFIER, identifier);
        span.setTag(TAG_BIZ_SCENE, spanName);
        spanById.put(((OTSpan)span).context.spanId, span);
        addTags(span, tags);
        this.lastSpan = span;
        HashMap spanContent = new HashMap();
        spanContent.put(KEY_SPAN_ID, sourceSpanId);
        spanContent.put(KEY_BIZ_SCENE, spanName);
        spanContent.put(KEY_IDENTIFIER, identifier);
        return spanContent;
    }

    /**
     * Copies each entry as a span tag; nothing is set when the map is null or empty.
     */
    public final void addTags(Span openSpan, Map<String, String> tags) {
        if(!CollectionUtil.isEmpty(tags)) {
            for (Map.Entry<String, String> entry : tags.entrySet()) {
                openSpan.setTag(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final boolean next(String spanId, String stageName, Map<String, String> tags) {
        if(!TextUtils.isEmpty(spanId) && !TextUtils.isEmpty(stageName)) {
            Set stageNames = (Set)this.stageNamesById.get(spanId);
            if(stageNames == null) {
                stageNames = new LinkedHashSet();
                this.stageNamesById.put(spanId, stageNames);
            }

            if(stageNames.contains(stageName)) {
                MessageLog.d("OpenTracingManager", "duplicate stage: " + spanId + ", stageName: " + stageName);
                return false;
            } else {
                FalcoSpan span = (FalcoSpan)this.spanById.get(spanId);
                // The open stage is taken out of the map whether or not the span still exists.
                FalcoStage currentStage = (FalcoStage)this.stageById.remove(spanId);
                if(null != span) {
                    String errorMsg = null;
                    if(tags != null && tags.containsKey(KEY_ERROR_MSG)) {
                        errorMsg = ValueUtil.getString(tags, KEY_ERROR_MSG);
                    }

                    addTags(span, tags);
                    long now = TimeStamp.getCurrentTimeStamp();
                    if(null != currentStage) {
                        // An errorMsg tag marks the stage being closed as failed, e.g. next(id,
                        // "decode", {errorMsg: "x"}) ends the previous stage with "x" and opens
                        // "decode"; on "stageEndFlag" the stage ends plainly and finishSpan
                        // records the error code instead.
                        if(TextUtils.isEmpty(errorMsg) || "stageEndFlag".equals(stageName)) {
                            currentStage.finish(now);
                        } else {
                            currentStage.finish(now, errorMsg);
                        }
                    }

                    // "stageEndFlag" only closes the current stage without opening a new one
                    if(!"stageEndFlag".equals(stageName)) {
                        // "stageEndFlag" is never added to stageNames, so error and complete pass
                        // the duplicate check however often they run.
                        FalcoStage nextStage = span.customStage(stageName);
                        if(null != nextStage) {
                            this.stageById.put(spanId, nextStage);
                            stageNames.add(stageName);
                            // Starting one millisecond after the previous stage ended keeps the
                            // two stages from overlapping.
                            nextStage.start(now + 1L);
                            // Debug builds also log the step, with type 0 when there is no error
                            // message and 1 when there is one.
                            if(Env.isDebug()) {
                                String[] extPairs = null;
                                if(!CollectionUtil.isEmpty(tags)) {
                                    // Flattens the tags into key/value pairs in map iteration
                                    // order, e.g. {a=1, b=2} becomes [a, 1, b, 2].
                                    extPairs = new String[tags.size() * 2];
                                    int pairIndex = 0;

                                    for (Map.Entry<String, String> entry : tags.entrySet()) {
                                        extPairs[pairIndex * 2] = entry.getKey();
                                        extPairs[pairIndex * 2 + 1] = entry.getValue();
                                        pairIndex++;
                                    }
                                } else {
                                    extPairs = new String[0];
                                }

                                MessageLog.FormatLog formatLog = (new MessageLog.FormatLog.Builder()).type(TextUtils.isEmpty(errorMsg)?0:1).module(spanId).point(stageName).errMsg(errorMsg).ext(extPairs).build();
                                MessageLog.ftl(formatLog);
                            }
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            }
        } else {
            MessageLog.e("OpenTracingManager", "invalid spanId: " + spanId + ", stageName: " + stageName);
            return false;
        }
    }

    @Override
    @Nullable
    public final Map<String, String> getContextLatest() {
        FalcoTracer tracer = obtainTracer();
        if(null == tracer) {
            return null;
        }
        Span latestSpan = this.lastSpan;
        if(null != latestSpan && null != latestSpan.context()) {
            SpanContext context = this.lastSpan.context();
            return ((Tracer)tracer).injectContextToMap(context);
        }
        return null;
    }

    @Override
    @Nullable
    public final Map<String, String> getContextByScene(String scene) {
        FalcoTracer tracer = obtainTracer();
        if(null == tracer) {
            return null;
        }
        Span span = (Span)this.spanById.get(scene);
        if(null != span && null != span.context()) {
            SpanContext context = span.context();
            return ((Tracer)tracer).injectContextToMap(context);
        }
        return null;
    }

    @Override
    public final boolean flatMapStart(String spanId, String flatMapTag, Map<String, String> tags) {
        FalcoSpan span = (FalcoSpan)this.spanById.get(spanId);
        if(null != span) {
            FalcoStage flatMapStage = span.customStage(flatMapTag);
            if(null != flatMapStage) {
                this.flatMapStages.put(flatMapTag, flatMapStage);
                flatMapStage.start(TimeStamp.getCurrentTimeStamp());
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean flatMapEnd(String spanId, String flatMapTag, Map<String, String> tags) {
        FalcoSpan span = (FalcoSpan)this.spanById.get(spanId);
        if(null != span) {
            FalcoStage flatMapStage = (FalcoStage)this.flatMapStages.remove(flatMapTag);
            if(null != flatMapStage) {
                flatMapStage.finish(TimeStamp.getCurrentTimeStamp());
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean error(String spanId, String errorCode, Map<String, String> tags) {
        return this.next(spanId, "stageEndFlag", tags) && this.finishSpan(spanId, "failed", errorCode);
    }

    @Override
    public final boolean complete(String spanId, Map<String, String> tags) {
        return this.next(spanId, "stageEndFlag", tags) && this.finishSpan(spanId, "succeed", null);
    }

    @Override
    public final boolean setTags(String spanId, Map<String, String> tags) {
        Span span = (FalcoSpan)this.spanById.get(spanId);
        if(null != span && !CollectionUtil.isEmpty(tags)) {
            for (Map.Entry<String, String> entry : tags.entrySet()) {
                span.setTag(entry.getKey(), entry.getValue());
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes the span first, so a second call with the same id returns false; the error code tag
     * is set even when the code is null, and a non-empty code is copied into errorMsg as well.
     */
    public final boolean finishSpan(String spanId, String tag, String errorCode) {
        if(TextUtils.isEmpty(spanId)) {
            return false;
        } else {
            FalcoSpan span = (FalcoSpan)this.spanById.remove(spanId);
            if(null == span) {
                return false;
            } else {
                span.setTag(FalcoSpan.ERROR_CODE.key, errorCode);
                if(!TextUtils.isEmpty(errorCode)) {
                    span.setTag(KEY_ERROR_MSG, errorCode);
                }

                span.finish(tag);
                String key = null;
                // Scans by identity for a module-tag entry that points at this span; only a root
                // span matches, so finishing a child leaves its module root in place.
                for (Map.Entry entry : (Set<Map.Entry>) this.spanByModule.entrySet()) {
                    if(entry.getValue() == span) {
                        key = (String)entry.getKey();
                    }
                }

                if(!TextUtils.isEmpty(key)) {
                    this.spanByModule.remove(key);
                }

                return true;
            }
        }
    }

    // Triggers tracer initialization when none is registered; this call still returns null then
    public final FalcoTracer obtainTracer() {
        FalcoTracer tracer = FalcoGlobalTracer.get();
        if(tracer == null) {
            Tracer.Holder.INSTANCE.init();
        }
        return tracer;
    }
}
