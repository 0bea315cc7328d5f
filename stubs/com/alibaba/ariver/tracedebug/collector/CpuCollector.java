// Stand-in for the Ariver trace-debug CPU collector: reads the jiffy counters of /proc/stat and /proc/<pid>/stat into the "after" snapshots.
package com.alibaba.ariver.tracedebug.collector;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CpuCollector {
    public static final String TAG = "AriverTraceDebug:CpuCollector";

    public boolean mIsFirst = true;
    public final CpuSnapshot mAppBefore = new CpuSnapshot();
    public final CpuSnapshot mAppAfter = new CpuSnapshot();
    public final CpuSnapshot mSystemBefore = new CpuSnapshot();
    public final CpuSnapshot mSystemAfter = new CpuSnapshot();

    private static String firstLine(String path) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        }
    }

    private static long at(String[] fields, int index) {
        return index < fields.length ? Long.parseLong(fields[index]) : 0L;
    }

    public void readSystemCpuUsage(long now) throws IOException {
        String line = firstLine("/proc/stat");
        String[] f = line.trim().split("\\s+");
        mSystemAfter.userTime = at(f, 1);
        mSystemAfter.niceTime = at(f, 2);
        mSystemAfter.systemTime = at(f, 3);
        mSystemAfter.idleTime = at(f, 4);
        mSystemAfter.iowaitTime = at(f, 5);
        mSystemAfter.irqTime = at(f, 6);
        mSystemAfter.softirqTime = at(f, 7);
        mSystemAfter.stealstolenTime = at(f, 8);
        mSystemAfter.guestTime = at(f, 9);
        mSystemAfter.guestNiceTime = at(f, 10);
    }

    public void readAlipayCpuUsage(int pid, long now) throws IOException {
        String line = firstLine("/proc/" + pid + "/stat");
        // Fields after the ")" that closes the process name: state is field 3, utime is field 14.
        String[] f = line.substring(line.lastIndexOf(')') + 2).split("\\s+");
        mAppAfter.userTime = at(f, 11);
        mAppAfter.systemTime = at(f, 12);
        mAppAfter.childrenUserTime = at(f, 13);
        mAppAfter.childrenSystemTime = at(f, 14);
    }

    public static class CpuSnapshot {
        public long userTime;
        public long systemTime;
        public long niceTime;
        public long idleTime;
        public long iowaitTime;
        public long irqTime;
        public long softirqTime;
        public long stealstolenTime;
        public long guestTime;
        public long guestNiceTime;
        public long childrenUserTime;
        public long childrenSystemTime;
    }
}
