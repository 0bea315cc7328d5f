// Stand-in for the order kit's page environment set-up (nothing to prepare on this host).
package shared.order.kit.page.helper;

public final class PageEnvHelper {
    public static void prepare() {
    }
}
