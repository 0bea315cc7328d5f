// Stand-in for the member shop module's image URL helper: protocol-relative URLs get https.
package lib.member.shop.module.util;

public final class ImageUrlUtil {
    public static String getImageUrl(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }
}
