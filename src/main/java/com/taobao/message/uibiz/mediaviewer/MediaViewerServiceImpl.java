package com.taobao.message.uibiz.mediaviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity;
import com.taobao.message.uikit.media.IMediaViewerService;

/**
 * The media viewer module's IMediaViewerService: local album items open in SwipePopActivity, whose
 * choice comes back to the caller under its request code.
 */
public class MediaViewerServiceImpl implements IMediaViewerService {
    private static final String TAG = "MediaViewerService";

    @Override
    public void startMediaViewerActivityForLocal(Activity activity, int requestCode, Intent request) {
        Intent intent = new Intent(request);
        intent.setClass(activity, SwipePopActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The conversation media viewer (msg-chat's interactive page) is not part of this module. */
    @Override
    public void startInteractiveActivity(Context context, int requestCode, Intent intent) {
        MessageLog.e(TAG, "interactive media viewer not available");
    }
}
