package com.taobao.message.uikit.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the media viewer; registered in GlobalContainer by the media viewer module.
 */
public interface IMediaViewerService {
    /** Shows local album items for choosing; the result comes back to the activity under requestCode. */
    void startMediaViewerActivityForLocal(Activity activity, int requestCode, Intent request);

    /** Shows the images and videos of a conversation that the intent's extras name. */
    void startInteractiveActivity(Context context, int requestCode, Intent intent);
}
