// Stand-in for the stable-probe SDK's error code table: the checks that the tree log makes.
package g.o.sa.a.f.c.a;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(int errorCode) {
        switch (errorCode) {
            case 1009: return "root node branch repeat";
            case 1010: return "root node branch missing";
            case 1011: return "branch node leaf repeat";
            case 1012: return "branch node leaf missing";
            case 1013: return "independent element repeat";
            case 1014: return "independent element remove failed";
            case 1015: return "independent element missing";
            case 1016: return "combined element remove failed";
            case 1017: return "combined element missing";
            case 2002: return "combined element already processed";
            case 2003: return "combined element type";
            case 2004: return "combined element root point";
            case 2005: return "combined element first stage not start";
            case 2006: return "combined element stage order";
            case 3002: return "independent element already processed";
            case 3003: return "independent element type";
            case 3004: return "independent element root point";
            case 20000: return "dai";
            default: return "unknown";
        }
    }
}
