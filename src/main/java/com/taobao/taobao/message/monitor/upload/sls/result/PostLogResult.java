package com.taobao.taobao.message.monitor.upload.sls.result;

/**
 * Adds no members and only inherits from Result.
 */
public final class PostLogResult extends Result {
}
