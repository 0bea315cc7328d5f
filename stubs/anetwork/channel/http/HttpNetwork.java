// Stand-in for the ANetwork SDK: sends the request over HttpURLConnection and answers with the
// status and body; a failure gives status -1 and the error.
package anetwork.channel.http;

import android.content.Context;

import anetwork.channel.Request;
import anetwork.channel.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HttpNetwork implements anetwork.channel.Network {
    public HttpNetwork(Context context) {
    }

    @Override
    public Response syncSend(Request request, Object context) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(request.getUrlString()).openConnection();
            conn.setRequestMethod(request.getMethod());
            conn.setConnectTimeout(request.getConnectTimeout());
            conn.setReadTimeout(request.getReadTimeout());
            for (Map.Entry<String, String> e : request.getHeaders().entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
            byte[] body = request.getBody();
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] data = null;
            if (in != null) {
                try (InputStream is = in) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = is.read(buf)) > 0) {
                        bos.write(buf, 0, n);
                    }
                    data = bos.toByteArray();
                }
            }
            return new SimpleResponse(code, data, conn.getHeaderFields(), conn.getResponseMessage(), null);
        } catch (Exception e) {
            return new SimpleResponse(-1, null, Collections.<String, List<String>>emptyMap(), String.valueOf(e), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    static final class SimpleResponse implements Response {
        private final int code;
        private final byte[] data;
        private final Map<String, List<String>> headers;
        private final String desc;
        private final Throwable error;

        SimpleResponse(int code, byte[] data, Map<String, List<String>> headers, String desc, Throwable error) {
            this.code = code;
            this.data = data;
            this.headers = headers;
            this.desc = desc;
            this.error = error;
        }

        @Override
        public int getStatusCode() {
            return code;
        }

        @Override
        public byte[] getBytedata() {
            return data;
        }

        @Override
        public Map<String, List<String>> getConnHeadFields() {
            return headers;
        }

        @Override
        public String getDesc() {
            return desc;
        }

        @Override
        public Throwable getError() {
            return error;
        }
    }
}
