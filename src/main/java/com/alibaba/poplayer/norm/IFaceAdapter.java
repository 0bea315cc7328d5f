/*
 * Host services that PopLayer calls: the host's clock, URL navigation from a context, and the
 * current user and device ids.
 */
package com.alibaba.poplayer.norm;

import android.content.Context;

/**
 * The host app's face to PopLayer: its clock, its page navigation and who is using it (user, device).
 */
public interface IFaceAdapter {
    long getCurrentTimeStamp(Context context);

    void navToUrl(Context context, String url);

    String getUserId();

    String getDeviceId();
}
