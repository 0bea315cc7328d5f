/*
 * Sits between the capture activity and its title bar. attachActivity must run after the layout is
 * inflated, because it looks up the title bar and registers this view for its clicks. Clicks then
 * act through the attached ToolsCaptureActivity, using its history list and result handling, and
 * with no activity attached every click returns at once. The finder view gives both the scan
 * region and the crop width.
 */
package com.taobao.aliauction.liveroom.scancode.widget.ma;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.taobao.aliauction.liveroom.R;
import com.taobao.aliauction.liveroom.scancode.as.tool.ToolsCaptureActivity;
import com.taobao.aliauction.liveroom.scancode.as.tool.ToolsCaptureActivity$6;
import com.taobao.aliauction.liveroom.scancode.widget.ScanTitleBar;

/**
 * The scan screen's layer over the preview: title bar (album, history, back), finder frame and scan ray.
 */
public class ToolScanTopView extends RelativeLayout implements ScanTitleBar.OnScanTitleBarClickListener {

    /**
     * Set only between attachActivity and detachActivity, and checked first by every click
     * handler.
     */
    private ToolsCaptureActivity mActivity;
    private TopViewCallback mTopViewCallback;

    public ToolScanTopView(Context context) {
        super(context);
    }

    public ToolScanTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopViewCallback(TopViewCallback callback) {
        mTopViewCallback = callback;
    }

    public void attachActivity(ToolsCaptureActivity activity) {
        mActivity = activity;
        // The bar is found only once the children exist; a missing bar leaves the clicks unwired
        // and raises no error.
        ScanTitleBar titleBar = findViewById(R.id.scan_title_bar);
        if (titleBar != null) {
            titleBar.setOnScanTitleBarClickListener(this);
        }
    }

    public void detachActivity() {
        // After this call, clicks still arrive but return at once.
        mActivity = null;
    }

    /** The preview runs: the scan ray shows over the finder frame. */
    public void onStartScan() {
        // A layout without a ray view is skipped silently.
        View ray = findViewById(R.id.scan_ray_view);
        if (ray != null) {
            ray.setVisibility(View.VISIBLE);
        }
    }

    /** The finder frame's bounds in preview coordinates: the region the engine scans. */
    public Rect getScanRect(Camera camera, int previewWidth, int previewHeight) {
        View finder = findViewById(R.id.scale_finder_view);
        // Before layout the finder is 0 wide, so the whole preview is used: a 1280x720 preview
        // gives Rect(0, 0, 1280, 720).
        if (finder == null || finder.getWidth() == 0) {
            return new Rect(0, 0, previewWidth, previewHeight);
        }
        // The preview sizes matter only for the fallback; once laid out, the finder's position
        // within its parent is returned as it is.
        return new Rect(finder.getLeft(), finder.getTop(), finder.getRight(), finder.getBottom());
    }

    public int getCropWidth() {
        View finder = findViewById(R.id.scale_finder_view);
        // Falls back to this view's full width when there is no finder; a finder not yet laid out
        // gives 0 here, unlike getScanRect.
        return finder == null ? getWidth() : finder.getWidth();
    }

    @Override
    public void onAlbumClicked() {
        if (mActivity == null) {
            return;
        }
        // the answer to this request comes back to the activity, which calls here again once granted
        if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            return;
        }
        // With the permission held, the system picker opens for any image, and its result returns
        // to the activity under request code 2.
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        mActivity.startActivityForResult(pick, 2);
    }

    /** Recent scans (newest first); the one picked is handled like a fresh scan. */
    @Override
    public void onHistoryClicked() {
        // The dialog's callback uses this local, so it still works if detachActivity clears
        // mActivity while the dialog is open.
        final ToolsCaptureActivity activity = mActivity;
        if (activity == null || activity.mScanHistoryList.isEmpty()) {
            return;
        }
        // The list is copied once, so the dialog shows it as it was when tapped, and which indexes
        // into that same copy.
        final String[] items = activity.mScanHistoryList.toArray(new String[0]);
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.handleScanResult(items[which]);
                // The screen closes right after the picked entry is handled.
                activity.finish();
            }
        }).show();
    }

    /** A picture from the album: with no decoding engine on the device it holds no recognized code. */
    public void onPictureSelected(Uri contentUri) {
        if (mActivity != null && contentUri != null) {
            // runOnUiThread runs the task at once when called on the UI thread and posts it
            // otherwise; null is passed as its result.
            mActivity.runOnUiThread(new ToolsCaptureActivity$6(mActivity, null));
        }
    }

    /** Frame brightness and code size, reported by the engine; this layer has no torch or zoom hint to update. */
    public void onGetAvgGray(int avgGray) {
    }

    public void onGetMaProportion(float proportion) {
    }

    public interface TopViewCallback {
    }
}
