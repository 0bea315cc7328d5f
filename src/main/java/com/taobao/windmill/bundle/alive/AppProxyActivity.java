package com.taobao.windmill.bundle.alive;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.frame.FrameType;

import com.taobao.windmill.bundle.container.CompatSwitch;
import com.taobao.windmill.bundle.container.launcher.AppCodeParser;
import com.taobao.windmill.bundle.container.utils.ActivityHelper;
import com.taobao.windmill.res.Anims;

public class AppProxyActivity extends Activity {

    /**
     * Set at creation so that the first onResume right after onCreate does not register a second
     * time.
     */
    public boolean resumeSkipped;
    public AppCodeModel appCodeModel;
    public int sessionId;
    /**
     * The hashCode of the current instance; it is also saved so a recreated instance can tell
     * AliveManager which earlier record to restore.
     */
    public int oriId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);
        Intent intent = getIntent();
        // Without an intent, or with CompatSwitch off, the proxy closes at once and never
        // registers.
        if (intent == null || !CompatSwitch.isEnabled()) {
            finish();
            return;
        }
        appCodeModel = AppCodeParser.parse(intent);
        if (savedInstanceState != null) {
            // 重构启动,从进程缓存中恢复数据
            this.oriId = savedInstanceState.getInt("oriId");
            // onRestore gets the saved id before oriId is overwritten, so the manager can match
            // the old instance to this new one.
            AliveManager.getInstance().onRestore(oriId, this);
            this.oriId = hashCode();
            // Registers as restored only if the manager still counts this activity as alive; if
            // not, sessionId keeps its default of 0.
            if (AliveManager.getInstance().isAlive(this)) {
                this.resumeSkipped = true;
                this.sessionId = AliveManager.getInstance().register(this, appCodeModel, true);
            }
        } else {
            this.oriId = hashCode();
            this.sessionId = AliveManager.getInstance().register(this, appCodeModel, false);
        }
        // Always true after onCreate, whichever branch ran, so only later resumes register again.
        this.resumeSkipped = true;
        View rootView = new View(this);
        setContentView(rootView);
        // The blank root view gets all touches, and AliveTouchListener handles them.
        rootView.setOnTouchListener(new AliveTouchListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("oriId", this.oriId);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getStringExtra("action");
        AppCodeModel other = (AppCodeModel) intent.getSerializableExtra("appCode");
        // A close for this same appCode finishes with an exit animation that fits the frame type;
        // a close for another app finishes this proxy and forwards the intent as a new launch.
        if ("close".equals(action)) {
            if (other.appCode.equals(appCodeModel.appCode)) {
                // 当前appId直接关闭
                finish();
                // overridePendingTransition takes effect only when called right after finish, so
                // this order matters.
                if (FrameType.isPriFrame(getAppCode().getFrameTempType())) {
                    overridePendingTransition(Anims.wml_pri_exit_scale, Anims.wml_pri_exit_down_out);
                } else {
                    overridePendingTransition(Anims.wml_push_right_in, Anims.wml_push_right_out);
                }
            } else {
                finish();
                startActivity(intent);
            }
        } else if ("clearTop".equals(action)) {
            // clearTop for the same app drops startPath and keeps the activity; for a different
            // app it relaunches as a close does. Any other action is ignored.
            if (other.appCode.equals(appCodeModel.appCode)) {
                // 清除历史
                appCodeModel.startPath = null;
            } else {
                finish();
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The manager is told about the back press after the default handling, passing the session
        // id from registration.
        AliveManager.getInstance().handleBack(this, appCodeModel, sessionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumeSkipped) {
            // Registering again with restored=true on each resume after the first lets the manager
            // track this proxy as it returns to the foreground.
            AliveManager.getInstance().register(this, appCodeModel, true);
        } else {
            resumeSkipped = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public int getSessionId() {
        return sessionId;
    }

    public AppCodeModel getAppCode() {
        return appCodeModel;
    }

    @Override
    public boolean isDestroyed() {
        int sdkInt = Build.VERSION.SDK_INT;
        return super.isDestroyed();
    }
}
