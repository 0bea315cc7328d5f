// Stand-in for the security SDK's session clean-up after a capture (no session is kept here).
package vendor.sdk.security.common.util;

public class SessionCleaner {
    public static void clean() {
    }
}
