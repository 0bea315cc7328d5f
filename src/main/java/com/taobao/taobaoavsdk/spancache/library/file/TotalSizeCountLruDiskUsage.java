/*
 * Declares a concrete LruDiskUsage subtype that adds no members of its own.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

public final class TotalSizeCountLruDiskUsage extends LruDiskUsage {
}
