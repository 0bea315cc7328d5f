// Stand-in for WindVane's URL scheme interceptor contract: rewrites a URL before the web view loads it.
package android.taobao.windvane.webview;

public interface WVSchemeIntercepterInterface {
    String dealUrlScheme(String url);
}
