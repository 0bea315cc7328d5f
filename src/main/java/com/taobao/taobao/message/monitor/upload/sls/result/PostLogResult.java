package com.taobao.taobao.message.monitor.upload.sls.result;

import com.taobao.downloader.util.IdGenerator;

/**
 * Adds no members and only inherits from IdGenerator.
 */
public final class PostLogResult extends IdGenerator {
}
