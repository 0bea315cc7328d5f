/*
 * Plain holder pairing a network resource's MIME type with its length.
 */
package com.taobao.taobaoavsdk.spancache.library;

public final class UrlMime {

    public String mime; // 网络资源的MIME类型
    public int length = Integer.MIN_VALUE; //资源长度,默认为Integer#MIN_VALUE
}
