/*
 * A static registry that maps a url's config path, as TScheduleUtils.getConfigPath gives it, to
 * the tasks added for that path. addTask appends to the list, getTasks returns a copy and clear
 * drops every entry.
 */
package com.taobao.android.tschedule;

import android.text.TextUtils;

import com.taobao.android.tschedule.task.ScheduleTask;
import com.taobao.android.tschedule.utils.TScheduleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The tasks configured per page, keyed by the url's host and path.
 */
public final class TScheduleConfig {
    private static final ConcurrentHashMap<String, List<ScheduleTask>> TASKS = new ConcurrentHashMap<>();

    private TScheduleConfig() {
    }

    public static void addTask(String url, ScheduleTask task) {
        String key = TScheduleUtils.getConfigPath(url);
        // Urls with no config path are ignored, and so are null tasks.
        if (TextUtils.isEmpty(key) || task == null) {
            return;
        }
        List<ScheduleTask> list = TASKS.get(key);
        if (list == null) {
            list = new ArrayList<>();
            TASKS.put(key, list);
        }
        // Duplicates are kept, so a task added twice is listed twice.
        list.add(task);
    }

    /** The page's tasks, or null when none is configured. */
    public static List<ScheduleTask> getTasks(String url) {
        List<ScheduleTask> list = TASKS.get(TScheduleUtils.getConfigPath(url));
        // Returns a copy, so callers can change the list without touching the registry.
        return list == null ? null : new ArrayList<>(list);
    }

    public static void clear() {
        TASKS.clear();
    }
}
