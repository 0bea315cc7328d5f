// Stand-in for the mtop SDK's string helpers.
package mtopsdk.common.util;

public class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Joins two parts with '$' (the SDK's key separator); a blank part gives null. */
    public static String concatStr(String first, String second) {
        if (isBlank(first) || isBlank(second)) {
            return null;
        }
        return first + "$" + second;
    }
}
