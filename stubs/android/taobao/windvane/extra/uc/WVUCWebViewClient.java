// Stand-in for WindVane's UC web view client: the page callbacks in UC's types. Without the UC
// engine, pages load in the platform WebView, whose callbacks are passed on (the UC view argument
// is then null).
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.uc.webview.export.WebView;
import android.graphics.Bitmap;
import android.net.http.SslError;
import com.uc.webview.export.SslErrorHandler;

public class WVUCWebViewClient extends WebViewClient {

    protected final Context mContext;

    public WVUCWebViewClient(Context context) {
        mContext = context;
    }

    public void onPageFinished(WebView webView, String url) {
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    /** False: the web view loads the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        onPageFinished((WebView) null, url);
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.isForMainFrame()) {
            onReceivedError((WebView) null, error == null ? -1 : error.getErrorCode(),
                    error == null ? null : String.valueOf(error.getDescription()), request.getUrl().toString());
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading((WebView) null, request.getUrl().toString());
    }


    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }


    /** An SSL error of the page; the load is cancelled. */
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }


    @Override
    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        onPageStarted((WebView) null, url, favicon);
    }


    @Override
    public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
        onReceivedSslError((WebView) null, null, error);
    }
}
