/*
 * Link that is off by default and runs on the shared executor. It counts the threads ThreadHelper
 * lists, grouped by name, and reports the counts as one string under the key ThreadInfoCollector.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.configure.Switcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ThreadInfoCollector extends AbsCollectorChain {

    public ThreadInfoCollector() {
        super("ThreadInfoCollector");
    }

    @Override
    public final boolean condition() {
        // Passes false where the base class passes true, so this link stays off unless the switch
        // says otherwise.
        return Switcher.value("ThreadInfoCollector", false);
    }

    @Override
    public final Executor threadOn() {
        return Global.Holder.INSTANCE.executor();
    }

    @Override
    public final void onPrepare(Activity activity) {
        super.onPrepare(activity);
    }

    @Override
    public final Map<String, Object> onAction(final Activity activity) {

        Map<String, Object> map = new HashMap<>();
        File file = ThreadHelper.PROCESS_FILE;
        // Stays "exception" when listing, counting or sorting throws; the returned map always
        // holds this one key.
        String result = "exception";

        try {
            List<ThreadInfo> threadInfos = ThreadHelper.threadInfos();

            Map<String, Integer> newThreadMap = new HashMap<>();
            // Counts repeats of each name: main, pool, pool gives main=1 and pool=2.
            for (ThreadInfo tmp : threadInfos) {
                String name = tmp.mThreadName;
                Integer times = newThreadMap.get(name);
                if (times == null) {
                    newThreadMap.put(name, 1);
                } else {
                    newThreadMap.put(name, times + 1);
                }
            }
            List<Map.Entry<String, Integer>> sortedEntries = new ArrayList(newThreadMap.entrySet());
            Collections.sort(sortedEntries, new ThreadCountComparator());

            // Each entry prints as name=count, so the result reads like [main=1, pool=2], in the
            // comparator's order.
            result = sortedEntries.toString();

        } catch (Throwable e) {
            // ignore the exception
        }

        map.put("ThreadInfoCollector", result);

        return map;
    }

}
