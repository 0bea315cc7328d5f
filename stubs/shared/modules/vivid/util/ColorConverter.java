// Stand-in for the vivid pages' colour helper: a 0xRRGGBB value becomes an opaque colour.
package shared.modules.vivid.util;

public final class ColorConverter {
    public static int resolveColor(int color) {
        return (color & 0xFF000000) == 0 ? color | 0xFF000000 : color;
    }
}
