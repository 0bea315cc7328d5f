/*
 * Base for request parameters. Subclasses override toMap with their fields and may set the two
 * flags before the client is built, because the client reads them in its constructor.
 */
package com.taobao.windmill.bundle.network;

import java.util.HashMap;

/**
 * Parameters of one windmill request. toMap becomes the JSON request body; the two flags set
 * need-session and need-encode on the request.
 */
public class RequestParams {

    public boolean needLogin = false;
    public boolean needEncode = false;

    /** The request body's fields; none unless a subclass adds them. */
    public HashMap<String, String> toMap() {
        // A new map each call, so callers may change it freely.
        return new HashMap<>();
    }
}
