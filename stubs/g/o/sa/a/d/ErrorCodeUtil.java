// Stand-in for the stable-probe SDK's error code helper: a set of codes as one comma-separated text, in ascending order.
package g.o.sa.a.d;

import java.util.Set;
import java.util.TreeSet;

public final class ErrorCodeUtil {
    private ErrorCodeUtil() {
    }

    public static String a(Set<Integer> codes) {
        StringBuilder sb = new StringBuilder();
        if (codes != null) {
            for (Integer code : new TreeSet<>(codes)) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(code);
            }
        }
        return sb.toString();
    }
}
