// Stand-in for WindVane's URL scheme processor: leaves every URL as it is.
package android.taobao.windvane.extra;

public class WVSchemeProcessor {
    public String dealUrlScheme(String url) {
        return url;
    }
}
