// Stand-in for the WindVane SDK's Base64 utility: decoding handed on to java.util.Base64 (MIME, so line breaks are allowed).
package android.taobao.util;

public final class Base64 {

    private Base64() {
    }

    public static byte[] decodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
