/*
 * A mini-app container activity that reports its lifecycle and navigation events to AliveManager.
 * finish, URL downgrades, external opens and render start all go to the manager, keyed by app id.
 * When the app code is parsed, it is bound to this activity. It can also move a launched activity
 * into its own hidden task and set the label and icon shown in recents.
 */
package com.taobao.windmill.bundle.alive;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.taobao.windmill.bundle.WMLActivity;
import com.taobao.windmill.bundle.container.core.AppCodeModel;

import com.taobao.windmill.bundle.container.launcher.AppCodeParser;
import com.taobao.windmill.bundle.container.frame.widget.PageFrameWidget;

public class WMLActivityX extends WMLActivity {

    @Override
    public void finish() {
        // super.finish is never called here. When alive apps exist and this one can be launched,
        // it is removed from the alive set and its page widget listener is cleared first;
        // otherwise the manager's onFinish decides what happens.
        if (AliveManager.getInstance().hasAliveApps() && isLaunchable()) {
            if (getCurrentPageContext() != null && getCurrentPageContext().getWidget() != null) {
                ((PageFrameWidget) getCurrentPageContext().getWidget()).setListener(null);
            }
            AliveManager.getInstance().removeAlive(this, getAppId());
        } else {
            AliveManager.getInstance().onFinish(this, getAppId());
        }
    }

    @Override
    public AppCodeModel parseAppCode(Intent intent) {
        // A serialized AppCodeModel in the intent is used as is; only if that extra is absent or
        // of another type is the intent parsed.
        AppCodeModel appCodeModel = intent.getSerializableExtra("appCode") instanceof AppCodeModel ?
            (AppCodeModel) intent.getSerializableExtra("appCode") :
            AppCodeParser.parse(intent);
        AliveManager.getInstance().bindAppCode(appCodeModel, this);
        return appCodeModel;
    }

    @Override
    public boolean downgradeTo(String url) {
        // Always returns true, so the caller treats the downgrade as handled; the manager opens
        // the URL.
        AliveManager.getInstance().onOpenUrl(this, getAppId(), url);
        return true;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (intent != null) {
            boolean taskAdjustment = intent.getBooleanExtra("_wml_task_adjustment", false);
            if (taskAdjustment) {
                // setFlags replaces every flag already on the intent, so the target starts in a
                // new, separate task that does not appear in recents.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public boolean shouldOpenExternal(String toExternalUrl) {
        return AliveManager.getInstance().onExternal(this, getAppId());
    }

    @Override
    public void updateTaskDescription(String label, Bitmap icon) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The label and icon set here are what recents shows for this task.
        ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(label, icon);
        setTaskDescription(taskDesc);
    }

    @Override
    public void onStartRender() {
        AliveManager.getInstance().onRender(this, getAppId());
    }

    @Override
    public void onJsLoaded() {
        //do nothing
    }
}
