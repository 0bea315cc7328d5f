/*
 * Serializable licence entry; needWua holds the raw string from the licence JSON.
 */
package com.taobao.windmill.bundle.wopc.model;

import java.io.Serializable;

/**
 * One api an app is licensed to call, and whether the call carries the security token (wua).
 */
public class License implements Serializable {
    public String name;
    public String needWua;
}
