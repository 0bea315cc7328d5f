/*
 * Copies the caller's request intent, points the copy at SwipePopActivity and starts it. With an
 * Activity the page starts for a result under the caller's request code. A plain Context can only
 * start it in a new task, which returns no result.
 */
package com.taobao.message.uibiz.mediaviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity;
import com.taobao.message.uikit.media.IMediaViewerService;

/**
 * The media viewer module's IMediaViewerService: local album items and a conversation's media open
 * in SwipePopActivity, whose choice comes back to the caller under its request code.
 */
public class MediaViewerServiceImpl implements IMediaViewerService {

    @Override
    public void startMediaViewerActivityForLocal(Activity activity, int requestCode, Intent request) {
        // Copying keeps the caller's own intent unchanged while all of its extras carry over.
        Intent intent = new Intent(request);
        intent.setClass(activity, SwipePopActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The conversation media viewer: the same page on the request's conversation message. */
    @Override
    public void startInteractiveActivity(Context context, int requestCode, Intent request) {
        Intent intent = new Intent(request);
        intent.setClass(context, SwipePopActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // A non-activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is
            // required here, and requestCode plays no part on this path.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
