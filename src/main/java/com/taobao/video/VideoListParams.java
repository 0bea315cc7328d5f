/*
 * An empty final class with no fields or methods.
 */
package com.taobao.video;

public final class VideoListParams {
}
