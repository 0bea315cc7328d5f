/*
 * Shared static state for error-driven diagnosis: one single-thread executor for diagnosis work
 * and a concurrent map from scene name to that scene's CountTask. Callers share these statics; the
 * map is keyed by scene string.
 */
package com.taobao.taobao.message.opentracing.diagnose;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Counts errors per scene; a scene's diagnosis fires once its count reaches the task's max.
 */
public class DiagnoseTrigger {
    /** Thread that diagnosis work runs on. */
    public static final ExecutorService singlePool = Executors.newSingleThreadExecutor();
    /** Error counters by scene. */
    public static final Map<String, CountTask> taskPool = new ConcurrentHashMap<>();

    /**
     * One scene's counter; mCount and max are plain ints, so the map's concurrency does not cover
     * changes to them.
     */
    public static class CountTask {
        public final String scene;
        public int mCount;
        /**
         * Default threshold: with max 5, the fifth counted error of a scene reaches it.
         */
        public int max = 5;

        public CountTask(String scene) {
            this.scene = scene;
        }
    }
}
