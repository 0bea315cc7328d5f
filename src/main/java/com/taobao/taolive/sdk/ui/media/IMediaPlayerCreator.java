package com.taobao.taolive.sdk.ui.media;

/**
 * Marks the host's player factory; when one is set, live rooms build their players through it.
 */
public interface IMediaPlayerCreator {
}
