/*
 * A plain data carrier with public mutable fields and no checks. Fields a caller leaves unset stay
 * null or false.
 */
package com.taobao.wopc.auth;

/**
 * Parameters of a user-level authorization that a page asks for; refresh asks for a new token
 * even when one is held.
 */
public class WopcAuthApiParam {
    public String appKey;
    public String domain;
    public String url;
    public String sellerNick;
    public String eventName;
    public boolean isAsync;
    public boolean refresh;
}
