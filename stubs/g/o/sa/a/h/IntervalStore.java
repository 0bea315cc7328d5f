// Stand-in for the stable-probe SDK's interval store: last record time per tag, kept in memory.
package g.o.sa.a.h;

import java.util.concurrent.ConcurrentHashMap;

public final class IntervalStore {
    private static final ConcurrentHashMap<String, Long> TIMES = new ConcurrentHashMap<>();

    private IntervalStore() {
    }

    public static void a(String tag, long time) {
        TIMES.put(tag, time);
    }

    public static long b(String tag, long defaultValue) {
        Long time = TIMES.get(tag);
        return time == null ? defaultValue : time;
    }
}
