// Stand-in for the DinamicX global event center (kept under its shrunk name, a()/a(handler)):
// holds the global event handlers pages register.
package c.b.d.v;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    private final List<Object> mHandlers = new CopyOnWriteArrayList<>();

    public static e_2 a() {
        return INSTANCE;
    }

    public void a(Object handler) {
        if (handler != null && !mHandlers.contains(handler)) {
            mHandlers.add(handler);
        }
    }
}
