/*
 * Final implementation of IWeexVideoFactory that declares no members of its own.
 */
package com.taobao.android.weex_plugin.internal;

import io.unicorn.embedding.engine.systemchannels.IWeexVideoFactory;

public final class VideoPlayerFactoryImpl implements IWeexVideoFactory {
}
