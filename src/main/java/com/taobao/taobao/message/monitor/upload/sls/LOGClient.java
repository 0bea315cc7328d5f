/*
 * asyncPostLog runs postLog on one static background thread shared by all clients, so posts go out
 * one at a time in the order they were submitted, and it turns the outcome into callback calls.
 * postLog builds the URL from baseUrl and the request's project and log store, and sends the log
 * group's JSON as UTF-8. It throws LogException for a non-2xx reply or for any other failure.
 */
package com.taobao.taobao.message.monitor.upload.sls;

import android.content.Context;

import com.taobao.taobao.message.monitor.upload.sls.core.auth.CredentialProvider;
import com.taobao.taobao.message.monitor.upload.sls.core.callback.CompletedCallback;
import com.taobao.taobao.message.monitor.upload.sls.request.PostLogRequest;
import com.taobao.taobao.message.monitor.upload.sls.result.PostLogResult;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts log groups to the log service over HTTP. The base address comes from the system
 * property "message.sls.baseUrl" (default this machine), the log store's path is
 * /{project}/logstores/{logstore}/shards/lb, and the endpoint the code names goes in the
 * x-log-endpoint header.
 */
public final class LOGClient {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final String mEndPoint;
    private final CredentialProvider mCredentialProvider;
    private final ClientConfiguration mConfiguration;

    public LOGClient(Context context, String endPoint, CredentialProvider credentialProvider, ClientConfiguration conf) {
        this.mEndPoint = endPoint;
        this.mCredentialProvider = credentialProvider;
        this.mConfiguration = conf;
    }

    /**
     * The property is read on every post, so a value set later applies to the next post.
     */
    static String baseUrl() {
        return System.getProperty("message.sls.baseUrl", "http://localhost:8080");
    }

    public void asyncPostLog(final PostLogRequest request, final CompletedCallback<PostLogRequest, PostLogResult> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    postLog(request);
                    // The callback may be null; on success it gets a new, empty PostLogResult.
                    if (callback != null) callback.onSuccess(request, new PostLogResult());
                } catch (LogException e) {
                    if (callback != null) callback.onFailure(request, e);
                }
            }
        });
    }

    void postLog(PostLogRequest request) throws LogException {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(baseUrl() + "/" + request.mProject + "/logstores/" + request.mLogStoreName + "/shards/lb");
            // Encoded once so the size header and the written bytes match; the size counts bytes,
            // not characters, and a Chinese character takes three.
            byte[] body = request.mLogGroup.LogGroupToJsonString().getBytes(StandardCharsets.UTF_8);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Connect and read each wait at most 15 seconds.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("x-log-apiversion", "0.6.0");
            conn.setRequestProperty("x-log-bodyrawsize", String.valueOf(body.length));
            conn.setRequestProperty("x-log-endpoint", mEndPoint);
            // The output stream is closed before the status is read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int code = conn.getResponseCode();
            // Integer division keeps only the status class, so 204 passes and 404 or 503 fail.
            if (code / 100 != 2) {
                // The request id header may be absent, which leaves it null.
                String requestId = conn.getHeaderField("x-log-requestid");
                LogException e = new LogException("HttpError", "post log failed with HTTP " + code, requestId);
                e.responseCode = code;
                throw e;
            }
            // The reply body is read and thrown away; only the status counts.
            try (InputStream in = conn.getInputStream()) {
                while (in.read() != -1) {
                    // drain
                }
            }
        } catch (LogException e) {
            // Rethrown as is, so the HTTP error is not wrapped by the general catch below.
            throw e;
        } catch (Exception e) {
            // Bad URLs, I/O errors and serialization errors all become a ClientError that keeps
            // the cause and has no request id.
            throw new LogException("ClientError", e.toString(), e, null);
        } finally {
            // Disconnects on every path, both success and throw.
            if (conn != null) conn.disconnect();
        }
    }
}
