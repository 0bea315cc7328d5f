/*
 * Carries the HTTP calls of mini apps over one shared OkHttp client. request reports to a
 * RequestCallback, while uploads and downloads answer a BridgeContext, using maps built by error
 * on failure. Every call is enqueued, so answers come from OkHttp's background threads rather than
 * the caller's thread. Error codes are fixed by path: 11 for a missing file, 12 for an invalid url
 * or arguments, and 13 for network or server failures.
 */
package com.taobao.windmill.api.basic.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.file.WmlFileManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The network calls of mini apps, over HTTP: requests, form uploads and downloads into the app's tmp files. */
public class NetworkHelper {

    /**
     * Shared so every call reuses one connection pool and dispatcher; request derives a per-call
     * copy with newBuilder to change only the timeout.
     */
    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * Entries with a null value are skipped and the others are turned to text. An illegal name or
     * value makes Headers.Builder throw IllegalArgumentException, which callers catch where they
     * build the request.
     */
    private static Headers headers(Map<String, Object> header) {
        Headers.Builder builder = new Headers.Builder();
        if (header != null) {
            for (Map.Entry<String, Object> entry : header.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return builder.build();
    }

    /**
     * names() lists each header once and header(name) gives its last value, so a repeated header
     * such as Set-Cookie keeps only its last line.
     */
    private static Map<String, String> headers(Response response) {
        Map<String, String> map = new HashMap<>();
        for (String name : response.headers().names()) {
            map.put(name, response.header(name));
        }
        return map;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("error", code);
        error.put("errorMessage", message);
        return error;
    }

    /** args: url, method (GET), headers, data (a body, or query parameters for GET), type (json/text), timeout (ms). */
    public static void request(BridgeContext context, JSONObject args, final RequestCallback callback, Map<String, Object> extras) {
        String url = args.getString("url");
        if (TextUtils.isEmpty(url)) {
            callback.onFailure("url is null");
            return;
        }
        // The method defaults to GET and is upper-cased, so "post" is sent as POST.
        String method = TextUtils.isEmpty(args.getString("method")) ? "GET" : args.getString("method").toUpperCase();
        Object data = args.get("data");
        final String type = args.getString("type");
        JSONObject header = args.getJSONObject("headers");
        RequestBody body = null;
        if ("GET".equals(method) || "HEAD".equals(method)) {
            if (data instanceof Map) {
                okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
                if (parsed != null) {
                    okhttp3.HttpUrl.Builder query = parsed.newBuilder();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                        query.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                    url = query.build().toString();
                }
            }
        } else {
            // Every other method gets a body, empty when data is null, so OkHttp's rule that POST
            // and PUT carry one always holds.
            String text = data == null ? "" : data instanceof String ? (String) data : JSON.toJSONString(data);
            // Content-Type comes from the headers under that exact key. Otherwise it is text/plain
            // for string data and application/json for the rest, so data {a: 1} sends {"a":1} as
            // application/json.
            String contentType = header != null && header.getString("Content-Type") != null ? header.getString("Content-Type")
                : data instanceof String ? "text/plain" : "application/json";
            body = RequestBody.create(text, MediaType.parse(contentType));
        }
        Request request;
        try {
            request = new Request.Builder().url(url).headers(headers(header)).method(method, body).build();
        } catch (IllegalArgumentException e) {
            callback.onFailure(String.valueOf(e.getMessage()));
            return;
        }
        // getIntValue gives 0 when timeout is missing, so the limit falls back to ten times
        // NetworkOptions.DEFAULT_TIMEOUT_MS. A timeout of 3000 caps the whole call, connect
        // through body, at 3 seconds.
        int timeout = args.getIntValue("timeout");
        OkHttpClient client = sClient.newBuilder()
            .callTimeout(timeout > 0 ? timeout : NetworkOptions.DEFAULT_TIMEOUT_MS * 10, TimeUnit.MILLISECONDS).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed once its body has been read in full as text; type passes
                // through untouched for the callback to interpret.
                try (Response r = response) {
                    callback.onResponse(r.code(), headers(r), r.body() == null ? "" : r.body().string(), type);
                }
            }
        });
    }

    /** Uploads by Arup, the platform's file upload service, which this host does not have. */
    public static void uploadFile(BridgeContext context, String filePath, JSONObject header) {
        context.failed(error(13, "arup upload not available"));
    }

    /** Posts the file as a multipart form with formData's fields; answers the server's status and body. */
    public static void uploadFormFile(final BridgeContext context, Map<String, Object> formData, String filePath, String fileName,
                                      String fileType, String url, JSONObject header) {
        File file = new File(filePath);
        // Only an existing regular file passes; a directory or a missing path answers code 11
        // before any network work.
        if (!file.isFile()) {
            context.failed(error(11, "file not found"));
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (formData != null) {
            for (Map.Entry<String, Object> entry : formData.entrySet()) {
                form.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // The file part goes after the formData fields, with fileType as its form field name and
        // fileName as its file name, sent as application/octet-stream.
        form.addFormDataPart(fileType, fileName, RequestBody.create(file, MediaType.parse("application/octet-stream")));
        Request request;
        try {
            request = new Request.Builder().url(url).headers(headers(header)).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            context.failed(error(12, "arguments error"));
            return;
        }
        // Any HTTP status, 404 or 500 included, answers success with statusCode and the body text;
        // only transport errors reach failed with code 13.
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                context.failed(error(13, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("statusCode", r.code());
                    result.put("data", r.body() == null ? "" : r.body().string());
                    context.success(result);
                }
            }
        });
    }

    /** Saves what url answers into the app's tmp files; answers its path there (tmp/...). */
    public static void downloadFile(final BridgeContext context, String url) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            context.failed(error(12, "url is invalid"));
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                context.failed(error(13, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    // Unlike uploads, downloads treat a non-2xx status as failure: a 404 answers
                    // {error: 13, errorMessage: "http 404"}.
                    if (!r.isSuccessful() || r.body() == null) {
                        context.failed(error(13, "http " + r.code()));
                        return;
                    }
                    // An OkHttp url always has at least one path segment; it is empty for a url
                    // ending in a slash, and then the name becomes "file".
                    String name = r.request().url().pathSegments().get(r.request().url().pathSize() - 1);
                    File file = new File(WmlFileManager.getInstance().getTempDir(),
                        System.currentTimeMillis() + "_" + (TextUtils.isEmpty(name) ? "file" : name));
                    try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                        out.write(r.body().bytes());
                    }
                    Map<String, Object> result = new HashMap<>();
                    // The answer is the tmp/ path inside the app's files, not the absolute path of
                    // the file written.
                    result.put("tempFilePath", "tmp/" + file.getName());
                    context.success(result);
                }
            }
        });
    }
}
