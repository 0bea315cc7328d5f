// Stand-in for WindVane's ZCache resource answer: a local package resource's stream and headers.
package android.taobao.windvane.packageapp.zipapp;

import java.io.InputStream;
import java.util.Map;

public class ZCacheResourceResponse {
    public boolean isSuccess;
    public String encoding;
    public String mimeType;
    public Map<String, String> headers;
    public InputStream inputStream;
}
