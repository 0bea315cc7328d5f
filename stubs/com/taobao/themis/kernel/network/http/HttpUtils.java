// Stand-in for the Themis mini-app container kernel: reading HTTP responses.
package com.taobao.themis.kernel.network.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** Response headers, one value per name (the first). */
    public static Map<String, String> paresHeader(RVHttpResponse response) {
        Map<String, String> result = new HashMap<>();
        if (response != null && response.getHeaders() != null) {
            for (Map.Entry<String, List<String>> entry : response.getHeaders().entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                    result.put(entry.getKey(), entry.getValue().get(0));
                }
            }
        }
        return result;
    }

    /** The body in the charset the content type names, UTF-8 otherwise. */
    public static String readAsString(InputStream inputStream, String contentType) throws IOException {
        if (inputStream == null) {
            return null;
        }
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase().startsWith("charset=")) {
                    try {
                        charset = Charset.forName(p.substring(8).trim());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = inputStream.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), charset);
    }
}
