/*
 * Plain data holder for one capture's path, width and time taken.
 */
package com.taobao.pha.core.screen;

public final class ScreenCaptureInfo {
    public String path;
    public int width;
    public long takenTime;
}
