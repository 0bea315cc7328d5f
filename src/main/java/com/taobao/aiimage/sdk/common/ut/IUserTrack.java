/*
 * Declares an empty interface for user tracking, with no methods to implement.
 */
package com.taobao.aiimage.sdk.common.ut;

public interface IUserTrack {
}
