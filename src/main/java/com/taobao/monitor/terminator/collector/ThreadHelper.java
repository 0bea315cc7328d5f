/*
 * threadInfos lists the task directory once and calls readName for each thread; each call opens
 * and closes its own reader, so every result is a fresh snapshot and no state is kept between
 * calls.
 */
package com.taobao.monitor.terminator.collector;

import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the threads of this process: one entry per thread under /proc/self/task, named by its
 * comm file.
 */
public final class ThreadHelper {

    public static final File PROCESS_FILE = new File("/proc/" + Process.myPid() + "/task");

    private ThreadHelper() {
    }

    public static List<ThreadInfo> threadInfos() {
        List<ThreadInfo> infos = new ArrayList<>();
        // listFiles gives null when the directory is missing or can't be read, and that null
        // selects the fallback.
        File[] tasks = PROCESS_FILE.listFiles();
        if (tasks == null) {
            // Without /proc the names come from the JVM's own thread list.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // Only threads the JVM knows appear here, so threads started from native code are
                // left out.
                infos.add(new ThreadInfo(thread.getName()));
            }
            return infos;
        }
        for (File task : tasks) {
            infos.add(new ThreadInfo(readName(new File(task, "comm"))));
        }
        return infos;
    }

    private static String readName(File comm) {
        java.io.BufferedReader reader = null;
        try {
            reader = new java.io.BufferedReader(new java.io.FileReader(comm));
            String line = reader.readLine();
            // readLine drops the newline; an empty file gives an empty name, and any read error
            // gives unknown.
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "unknown";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
