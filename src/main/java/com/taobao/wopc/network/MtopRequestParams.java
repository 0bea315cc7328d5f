/*
 * Base for request parameters: subclasses supply the string map sent as request data, plus the
 * login and encoding flags.
 */
package com.taobao.wopc.network;

import java.util.HashMap;

public abstract class MtopRequestParams {

    public boolean needLogin = false;
    public boolean needEncode = false;

    public abstract HashMap<String, String> toMap();
}
