package com.alibaba.poplayer.norm;

import android.content.Context;

/**
 * The host app's face to PopLayer: its clock and its page navigation.
 */
public interface IFaceAdapter {
    long getCurrentTimeStamp(Context context);

    void navToUrl(Context context, String url);
}
