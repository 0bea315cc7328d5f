/*
 * Holds the parts of a resource answer as public fields.
 */
package com.taobao.pha.core.ui.view;

import java.io.InputStream;
import java.util.Map;

/** A resource PHA answers a page's request with: its MIME type, encoding, body and headers. */
public class WebResourceResponse implements IWebResourceResponse {
    public String mMimeType;
    public String mEncoding;
    public InputStream mInputStream;
    /**
     * Not set by the constructor; it stays null until a caller assigns headers.
     */
    public Map<String, String> mResponseHeaders;

    public WebResourceResponse(String mimeType, String encoding, InputStream inputStream) {
        mMimeType = mimeType;
        mEncoding = encoding;
        mInputStream = inputStream;
    }
}
