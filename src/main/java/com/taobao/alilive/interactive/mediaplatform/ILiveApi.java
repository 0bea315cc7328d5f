package com.taobao.alilive.interactive.mediaplatform;

/**
 * Marker interface for the live API surface; it declares no members.
 */
public interface ILiveApi {
}
