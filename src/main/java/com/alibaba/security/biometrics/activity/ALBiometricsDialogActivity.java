/*
 * Runs the face liveness capture as a dialog-style screen. start stores the config in the static
 * ConfigHolder and passes its params as an Intent extra. onCreate reads both back, sets up
 * BiometricsModules with them, inflates the dialog layout and attaches the BiometricsPresenter to
 * its container view. Lifecycle callbacks forward to BiometricsModules and record tracking events.
 * onDestroy releases the modules and clears the shared config and runtime state, so every session
 * needs its own call to start.
 */
package com.alibaba.security.biometrics.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.security.biometrics.build.BiometricsConfig;
import com.alibaba.security.biometrics.logic.view.ALBiometricsDialogParentView;
import com.alibaba.security.biometrics.params.ALBiometricsParams;

import d.h.a.b_2;

import vendor.sdk.security.biometrics.BiometricsManager;
import vendor.sdk.security.biometrics.ConfigHolder;
import vendor.sdk.security.biometrics.LayoutIds;
import vendor.sdk.security.biometrics.ViewIds;
import vendor.sdk.security.biometrics.core.BiometricsModules;
import vendor.sdk.security.biometrics.core.BiometricsPresenter;
import vendor.sdk.security.biometrics.core.CloseClickListener;
import vendor.sdk.security.biometrics.core.EventTracker;
import vendor.sdk.security.biometrics.core.RuntimeState;
import vendor.sdk.security.biometrics.core.WindowUtils;
import vendor.sdk.security.common.log.Logger;
import vendor.sdk.security.common.util.SessionCleaner;

/**
 * 对话框活体采集页面
 *
 */
public class ALBiometricsDialogActivity extends BaseAlBioActivity implements b_2.a_2 {

    /**
     * 日志标识
     */
    public static final String TAG = "ALBiometricsActivity";

    /**
     * 外部相应
     */
    public BiometricsManager manager;

    /**
     * 活体启动参数
     */
    public ALBiometricsParams params;

    /**
     * 开始活体检测流程，需调用使用活体检测功能接口进行初始化并启动后调用此接口
     *
     * @param context          上下文
     * @param biometricsConfig 活体配置
     */
    public static void start(Context context, BiometricsConfig biometricsConfig) {

        Intent startIntent = new Intent(context, ALBiometricsDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an activity.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (biometricsConfig != null) {
            startIntent.putExtra("KEY_FACE_PARAMS", biometricsConfig.getBiometricsParams());
        }
        // This is set before the activity launches because onCreate finishes at once when it is
        // null. Opening the activity without start therefore shows nothing.
        ConfigHolder.config = biometricsConfig;
        context.startActivity(startIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        if (intent == null) {
            return;
        }
        // Portrait is locked on every Android version except O (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //屏幕方向锁定为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (ConfigHolder.config != null) {
            //得到外部相应
            manager = ConfigHolder.config.getManager();
            if (intent.hasExtra("KEY_FACE_PARAMS")) {
                // 启动参数
                params = (ALBiometricsParams) intent.getSerializableExtra("KEY_FACE_PARAMS");
            }
        } else {
            Logger.log(TAG, "onCreate I_ABManager is null");
            finish();
            return;
        }
        // When the extra is absent, default params are used, so later reads such as params.stepNav
        // always have an object.
        if (params == null) {
            params = new ALBiometricsParams();
        }

        //初始化
        BiometricsModules.prepare();
        BiometricsModules.init(this, params, ConfigHolder.config.getOptions(), manager);
        //通过layoutInflater 获取布局
        View parent = LayoutInflater.from(this).inflate(LayoutIds.rp_face_biometrics_dialog, null);
        ALBiometricsDialogParentView alRemoteBioDialogParentView
                = (ALBiometricsDialogParentView) parent.findViewById(ViewIds.ll_parent_container);
        alRemoteBioDialogParentView.setALBiometricsParams(params);
        ImageView ivClose = (ImageView) parent.findViewById(ViewIds.iv_close);
        ivClose.setOnClickListener(new CloseClickListener(this));
        setContentView(parent);
        // The presenter is attached only after setContentView, so the container view it receives
        // already belongs to the window.
        BiometricsModules.get(BiometricsPresenter.class).attach(this, alRemoteBioDialogParentView);
        BiometricsModules.get(BiometricsPresenter.class).setManager(manager);
        WindowUtils.configure(getWindow(), false);
        //日志
        Bundle bundle = new Bundle();
        // Records whether step navigation is on, as "1" or "0".
        bundle.putString("nav", params.stepNav ? "1" : "0");
        EventTracker.getInstance().track("10000", bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs inside a try block, so any Throwable is logged and tracked instead of
        // escaping onDestroy.
        try {
            //activity销毁
            BiometricsModules.onDestroy(this);
            // 清空I_ABManager  布局参数
            BiometricsModules.release();
            // Clearing the shared config means a later onCreate without a fresh start call
            // finishes immediately.
            ConfigHolder.config = null;

            RuntimeState.clear();

            SessionCleaner.clean();
        } catch (Throwable t) {
            Logger.logError(TAG, t);
            EventTracker.getInstance().trackError(t);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // 禁用切换动画
        try {
            // Passing zero for both animations turns off the exit transition. Any failure here is
            // ignored.
            overridePendingTransition(0, 0);

        } catch (Throwable e) {
            // just ignore
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        BiometricsModules.onPause(this);
        EventTracker.getInstance().track("10028", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            BiometricsModules.onResume(this);
            EventTracker.getInstance().track("10029", null);
        } catch (Throwable t) {
            Logger.logError(TAG, t);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * 回调权限结果，根据结果发起不同事件
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Errors from the superclass are swallowed so that the presenter always receives the
            // permission result.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        } catch (Throwable e) {
            // just ignore
        }

        BiometricsModules.get(BiometricsPresenter.class).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
