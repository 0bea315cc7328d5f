// Stand-in for the order kit's colour parser: a 0xRRGGBB value becomes an opaque colour.
package shared.order.kit.util;

public final class ColorParser {
    public static int parse(int color) {
        return (color & 0xFF000000) == 0 ? color | 0xFF000000 : color;
    }
}
