// Stand-in for the network SDK's no-security-guard singleton; its appSecret slot carries the live
// SDK's floating-window adapter, which nothing provides here (null).
package anet.channel.security;

public class NoSecurityGuardImpl extends SecurityManager {
    private static final NoSecurityGuardImpl INSTANCE = new NoSecurityGuardImpl();
    public Object appSecret;

    public static NoSecurityGuardImpl getInstance() {
        return INSTANCE;
    }
}
