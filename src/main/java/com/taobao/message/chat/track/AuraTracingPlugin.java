/*
 * Times the stages of a component pipeline (sources, transformers, view-object builds and renders)
 * and reports each duration to MsgMonitor. Each start hook stores an AuraTracingInfo, stamped with
 * the current time, in cache under the hashCode of the item; the matching end hook removes it by
 * the same key, and stat commits "[type]name" with the elapsed time. View-object builds are keyed
 * by their LayoutInfo, renders by the ViewObject itself. When the first render that finds a
 * non-empty tracing context finishes, that context, passed to the constructor, is completed once
 * and then dropped.
 */
package com.taobao.message.chat.track;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ViewObject;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.PluginAdapter;
import com.taobao.message.lab.comfrm.inner2.SharedState;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.lab.comfrm.inner2.config.SourceItem;
import com.taobao.message.lab.comfrm.inner2.config.TransformerItem;
import com.taobao.taobao.message.opentracing.OpenTracing;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AuraTracingPlugin extends PluginAdapter {

    /**
     * Enabled by the static block on debug builds; when true, each committed stat is also written
     * to the debug log.
     */
    public static boolean sPrintLog = false;
    private static final String MODULE = "MPMTracing";
    private static final String POINT = "auraPlugin";
    private static final String TAG = "AuraTracingPlugin";
    /**
     * Tracing context completed after the first render; set to null afterwards so it is completed
     * only once.
     */
    private Map<String, Object> ctx;

    /**
     * Keyed by hashCode alone, so two in-flight items with equal hashes share one slot and the
     * later start replaces the earlier entry.
     */
    private final Map<Integer, AuraTracingInfo> cache = new HashMap<>();

    static {
        if(Env.isDebug()) {
            sPrintLog = true;
        }

        // Runs once per class load and declares the "name" dimension and "time" measure that stat
        // fills on every commit.
        MsgMonitor.register(MODULE, POINT, Arrays.asList("name"), Arrays.asList("time"));
    }

    public AuraTracingPlugin(Map<String, Object> ctx) {
        this.ctx = ctx;
    }

    @Override
    public void onSourceStart(@Nullable SourceItem item, @NonNull Command command) {
        if (item != null) {
            // The end hook must receive an item with the same hash for the timing to be reported.
            cache.put(item.hashCode(), new AuraTracingInfo(item.name, "source"));
        }
    }

    @Override
    public void onSourceEnd(@Nullable SourceItem item, @NonNull Action action) {
        if (item != null) {
            // remove returns null for an end without a start, or for a second end, and stat
            // ignores null, so no timing is reported twice.
            AuraTracingInfo info = cache.remove(item.hashCode());
            stat(info);
        }
    }

    @Override
    public void onEventReceived(@Nullable Action action) {
    }

    @Override
    public void onTransformerStart(@Nullable TransformerItem item, @NonNull SharedState state) {
        if (item != null) {
            cache.put(item.hashCode(), new AuraTracingInfo(item.name, "transformer"));
        }
    }

    @Override
    public void onTransformerEnd(@Nullable TransformerItem item, @NonNull SharedState state) {
        if (item != null) {
            AuraTracingInfo info = cache.remove(item.hashCode());
            stat(info);
        }
    }

    @Override
    public void onJSTransformerStart(@Nullable JSONObject config, @Nullable JSONObject params) {
    }

    @Override
    public void onJSTransformerEnd(@Nullable JSONObject config, @Nullable JSONObject data) {
    }

    @Override
    public void onBuildViewObjectStart(@Nullable LayoutInfo info) {
        if (info != null && info.renderTemplate != null) {
            // Without a render template there is no name to report, so no entry is stored and the
            // matching end finds nothing.
            cache.put(info.hashCode(), new AuraTracingInfo(info.renderTemplate.name, "buildVO"));
        }
    }

    @Override
    public void onBuildViewObjectEnd(@Nullable ViewObject viewObject) {
        if (viewObject != null) {
            LayoutInfo info = viewObject.info;
            if (info != null) {
                // The lookup succeeds only if the view object's info has the same hash as the
                // LayoutInfo passed to onBuildViewObjectStart.
                AuraTracingInfo cached = cache.remove(info.hashCode());
                stat(cached);
            }
        }
    }

    @Override
    public void onRenderBefore(@Nullable ViewObject viewObject) {
        if (viewObject != null) {
            LayoutInfo info = viewObject.info;
            if (info != null && info.renderTemplate != null) {
                // Renders are keyed by the ViewObject rather than its LayoutInfo, so build and
                // render entries for the same layout do not collide.
                cache.put(viewObject.hashCode(), new AuraTracingInfo(viewObject.info.renderTemplate.name, "render"));
            }
        }
    }

    @Override
    public void onRenderAfter(@Nullable ViewObject viewObject) {
        if (viewObject != null) {
            AuraTracingInfo cached = cache.remove(viewObject.hashCode());
            stat(cached);

            // Because ctx is set to null once it is completed, later renders skip this block.
            if(!CollectionUtil.isEmpty(ctx)) {
                OpenTracing.complete(ctx);
                ctx = null;
            }
        }
    }

    private void stat(AuraTracingInfo info) {
        // Null means no start was recorded for this key, so nothing is reported.
        if (info == null) {
            return;
        }

        try {
            String name = "[" + info.type + "]" + info.name;
            // Elapsed time between the start hook and now; for example, a start stamp of 1000 and
            // a current stamp of 1250 commits 250, which the log line labels as ms.
            long diff = TimeStamp.getCurrentTimeStamp() - info.timestamp;
            Map<String, String> dimemsions = new HashMap<>();
            dimemsions.put("name", name);
            Map<String, Double> measures = new HashMap<>();
            measures.put("time", Double.valueOf(diff));
            MsgMonitor.commitStat(MODULE, POINT, dimemsions, measures);
            if(sPrintLog) {
                MessageLog.d(TAG, name + ": " + diff + "ms");
            }
        } catch (Exception e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Start record for one timed stage; timestamp is taken in the constructor, so creating the
     * record in the start hook marks when the stage began.
     */
    public static class AuraTracingInfo {
        public String name;
        public String type;
        public long timestamp;
        public Map<String, Object> ext;

        public AuraTracingInfo(String name, String type) {
            this.name = name;
            this.type = type;
            timestamp = TimeStamp.getCurrentTimeStamp();
        }
    }
}
