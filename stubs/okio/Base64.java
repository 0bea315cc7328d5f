// Stand-in for a shrunk helper class that the build tools named okio.Base64 (not Okio's codec):
// the flag that asks for Weex page performance processing, off by default.
package okio;

public final class Base64 {
    public static boolean needWeex;

    private Base64() {
    }
}
