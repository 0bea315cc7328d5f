/*
 * Api kinds; LicenseUtils lower-cases each name to get its JSON key.
 */
package com.taobao.windmill.bundle.wopc.common;

/**
 * The kinds of open-platform api a mini app's licence list grants, each under its own key.
 */
public enum ApiType {
    MTOP,
    JSAPI
}
