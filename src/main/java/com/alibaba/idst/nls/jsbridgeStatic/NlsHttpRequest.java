/*
 * Sends an HttpRequest as a blocking POST over HttpURLConnection and turns the reply into an
 * HttpResponse. Every header in the request map is copied onto the connection and the body is
 * written if present. The whole response stream is then read into memory and decoded as UTF-8.
 * Both streams are closed in the finally block, while I/O failures before that propagate to the
 * caller.
 */
package com.alibaba.idst.nls.jsbridgeStatic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

public final class NlsHttpRequest {
    public final static int STATUS_OK = 200;
    public static HttpResponse send(HttpRequest request) throws IOException {
        OutputStream output = null;
        InputStream response = null;
        try {
            URL url = new URL(request.url);
            // Sets a JVM-wide system property, so it affects every later HttpURLConnection in the
            // process; it lets restricted headers in the request map be sent as given.
            System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setRequestMethod(HttpRequest.METHOD_POST);
            urlConn.setDoOutput(true);
            urlConn.setDoInput(true);
            urlConn.setUseCaches(false);
            HashMap map = request.header;
            Iterator localIterator = map.keySet().iterator();
            while (localIterator.hasNext()) {
                String key = (String) localIterator.next();
                urlConn.setRequestProperty(key, (String) map.get(key));
            }

            // With no body the output stream is never opened; getResponseCode below still sends
            // the request.
            if(request.bodyPcm != null) {
                output = urlConn.getOutputStream();
                output.write(request.bodyPcm);
                output.flush();
            }

            int code = urlConn.getResponseCode();
            urlConn.getHeaderFields();
            urlConn.getResponseMessage();

            // Error replies are read from the error stream, which can be null, hence the null
            // check in the read loop.
            if (code == STATUS_OK) {
                response = urlConn.getInputStream();
            } else {
                response = urlConn.getErrorStream();
            }
            ByteArrayOutputStream bytestreams = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int index = 0;
            // read returns -1 at end of stream, which ends the loop; the 1024-byte buffer only
            // bounds each chunk, not the total size held in memory.
            while (response != null && (index = response.read(buff)) > 0){
                bytestreams.write(buff, 0, index);
            }
            byte[] bytes = bytestreams.toByteArray();

            HttpResponse ret = new HttpResponse();
            ret.statusCode = code;
            String body = new String(bytes, HttpRequest.CHARSET_UTF8);
            // Non-200 bodies are read but dropped, leaving result null; callers must check
            // statusCode or test result for null.
            if (ret.statusCode == NlsHttpRequest.STATUS_OK) {
                ret.result = body;
            }

            return ret;
        } finally {
            // Close failures are printed, not thrown, so they never replace the returned response
            // or an earlier exception.
            try {
                if (output != null) {
                    output.close();
                }
                if(response != null) {
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
