// Stand-in for the order kit's screen info: the screen density pages are laid out with.
package shared.order.kit.page.display;

public final class ScreenInfo {
    public static float density = 1f;
}
