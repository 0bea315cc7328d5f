package com.taobao.taobaoavsdk.spancache.library.file;

/**
 * A contract for handling cache disk usage.
 *
 */
public interface DiskUsage {
}
