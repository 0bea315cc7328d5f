/*
 * Runs one runtime-permission request in a full-screen activity that swallows key presses, and
 * reports the outcome to the task held in PermissionUtil.sCurrentPermissionRequestTask. onCreate
 * reads the permissions, explain text and showRational flag from the launching intent. It then
 * does one of three things: sends a lone overlay permission to the system settings screen, asks
 * the system directly (optionally after an explanation dialog), or asks while a delayed banner
 * slides in from the top. The answer arrives in onRequestPermissionsResult for request code 0 or
 * onActivityResult for code 123. Each passes one boolean to the task, clears the shared static and
 * finishes.
 */
package com.taobao.runtimepermission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.taobao.runtimepermission.config.RPConfig;
import com.taobao.runtimepermission.config.RPConfigManager;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.Theme;

/**
 * 处理权限请求Activity
 *
 */
public class PermissionActivity extends Activity {
    public static final String TAG = "PermissionActivity";
    /**
     * Set from the "showRational" extra; when true and explain is non-empty, onCreate takes the
     * new-style banner path instead of the dialog path.
     */
    public boolean mShouldDShowRationalView = false;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * banner runnable runs on the main thread.
     */
    public Handler mDelayShowHandler = new Handler();

    /**
     * Kept so finish can cancel the banner; it stays null on every path except the new style.
     */
    public Runnable mShowRationalRunnable = null;

    /**
     * Returning true consumes every key, including back, so the user cannot close the screen
     * before a result is delivered.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // 关闭的时候不要动画
        overridePendingTransition(0, 0);
        // 清理一下sCurrentPermissionRequestTask，避免泄漏
        PermissionUtil.sCurrentPermissionRequestTask = null;
        // The banner runnable may still be queued if the system answers within the delay; removing
        // it stops the animation from starting on a finishing activity.
        if (mDelayShowHandler != null && mShowRationalRunnable != null) {
            mDelayShowHandler.removeCallbacks(mShowRationalRunnable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.runtime_permission_layout);
        setStatusBarFullTransparent();

        // These extra keys must match the ones the launching code puts on the intent.
        final String[] permissions = getIntent().getStringArrayExtra("permissions");
        final String explain = getIntent().getStringExtra("explain");
        mShouldDShowRationalView = getIntent().getBooleanExtra("showRational", false);
        // 1.判断是否是悬浮框权限,是的话直接请求
        if (permissions != null && permissions.length == 1 &&
                permissions[0].equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            // A lone SYSTEM_ALERT_WINDOW is handled on the overlay settings screen for this
            // package rather than through requestPermissions, and the answer is read in
            // onActivityResult under code 123; combined with other permissions it falls through to
            // the normal request.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 123);
            return;
        }

        // 2.请求权限
        if (permissions != null && permissions.length > 0) {
            // The old style is used when the flag is false or there is no explain text, so
            // showRational=true with an empty explain still lands here.
            if (!mShouldDShowRationalView || TextUtils.isEmpty(explain)) {
                // 老样式：需要时先弹框说明，再请求
                boolean showRational = false;
                // One permission whose rationale the system says to show is enough to show the
                // dialog for the whole array.
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        showRational = true;
                        break;
                    }
                }
                if (showRational && !TextUtils.isEmpty(explain)) {
                    // The dialog cannot be cancelled, so the positive button is the only way on,
                    // and it fires the request before dismissing.
                    new TBMaterialDialog.Builder(this).positiveText("我知道了")
                            .content(explain)
                            .theme(Theme.LIGHT)
                            .cancelable(false)
                            .onPositive(new TBMaterialDialog.SingleButtonCallback() {

                                @Override
                                public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                                    ActivityCompat.requestPermissions(PermissionActivity.this, permissions, 0);
                                    dialog.dismiss();
                                }

                            })
                            .show();
                    return;
                }
                // No rationale needed or no text to show, so ask at once.
                ActivityCompat.requestPermissions(this, permissions, 0);
                return;
            }
            // 新样式：直接请求，同时延迟展示顶部的权限说明
            ActivityCompat.requestPermissions(this, permissions, 0);
            final RelativeLayout layoutExplain = (RelativeLayout) findViewById(R.id.permission_reason_layout);
            TextView tipsTitle = (TextView) findViewById(R.id.reason_tips_title);
            TextView tipsExplain = (TextView) findViewById(R.id.reason_tips_explain);
            ImageView tipsImg = (ImageView) findViewById(R.id.reason_tips_img);
            // A specific title and image are used only for a single permission, with both location
            // permissions sharing one pair; any other single permission or any array of two or
            // more gets the default pair.
            if (permissions.length == 1) {
                switch (permissions[0]) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                        tipsTitle.setText(getResources().getString(R.string.location_permission_title));
                        tipsImg.setImageResource(R.drawable.location_permission_img);
                        break;
                    case Manifest.permission.CAMERA:
                        tipsTitle.setText(getResources().getString(R.string.camera_permission_title));
                        tipsImg.setImageResource(R.drawable.camera_permisson_img);
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        tipsTitle.setText(getResources().getString(R.string.record_permission_title));
                        tipsImg.setImageResource(R.drawable.record_permission_img);
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        tipsTitle.setText(getResources().getString(R.string.read_contact_permission_title));
                        tipsImg.setImageResource(R.drawable.contact_permission_img);
                        break;
                    default:
                        tipsTitle.setText(getResources().getString(R.string.default_title));
                        tipsImg.setImageResource(R.drawable.default_permission_img);
                        break;
                }
            } else {
                tipsTitle.setText(getResources().getString(R.string.default_title));
                tipsImg.setImageResource(R.drawable.default_permission_img);
            }
            // 从上方滑入
            final TranslateAnimation showAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            // With fromY at -1.0 relative to itself, the banner starts one full height above its
            // place and slides down to it over 300 ms.
            showAction.setDuration(300L);
            tipsExplain.setText(explain);
            RPConfig config = RPConfigManager.getInstance().mRPConfig;
            // The delay comes from the loaded config, otherwise 400 ms; a config value of 0 shows
            // the banner right away.
            long delay = config != null ? config.newStyleCheckTime : 400L;
            mShowRationalRunnable = new Runnable() {

                @Override
                public void run() {
                    layoutExplain.startAnimation(showAction);
                    layoutExplain.setVisibility(View.VISIBLE);
                }

            };
            mDelayShowHandler.postDelayed(mShowRationalRunnable, delay);
        } else {
            // With a null or empty list there is nothing to ask; the task is not called here, and
            // finish clears the static.
            finish();
        }
    }

    /**
     * Clears translucent status, lets the window draw the system bar background and makes the
     * status bar transparent so the layout shows beneath it; the lint annotation silences the
     * API-level check on setStatusBarColor.
     */
    @SuppressLint("NewApi")
    public void setStatusBarFullTransparent() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {

        if (requestCode == 0 && PermissionUtil.sCurrentPermissionRequestTask != null) {
            // An empty result array, as when the request is interrupted, counts as denied, and one
            // denial makes the whole answer false: [GRANTED, DENIED] gives false.
            boolean grant = grantResults.length >= 1;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    grant = false;
                    break;
                }
            }
            PermissionUtil.sCurrentPermissionRequestTask.onPermissionGranted(grant);
            // Cleared right after the callback so the task is notified once.
            PermissionUtil.sCurrentPermissionRequestTask = null;
        }
        // Finishes even when the request code differs or no task is waiting.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used; the grant is read from the current overlay setting through
        // the task's context.
        if (requestCode == 123) {
            if (PermissionUtil.sCurrentPermissionRequestTask != null) {
                PermissionUtil.sCurrentPermissionRequestTask.onPermissionGranted(
                        Settings.canDrawOverlays(PermissionUtil.sCurrentPermissionRequestTask.context));
            }
            PermissionUtil.sCurrentPermissionRequestTask = null;
        }
        // Finishes for any request code, so an unexpected result still closes the screen.
        finish();
    }

}
