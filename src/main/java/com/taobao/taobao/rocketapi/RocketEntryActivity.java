/*
 * Receives the share result intent from the Flychat SDK, both when the activity is first created
 * and when it is relaunched with a new intent, and passes it to
 * ShareCallbackHandler.handleFlyChatResponse with the activity itself as the handler. Before each
 * dispatch, checkShareSDK makes sure the Flychat executor and its FlyChat handle exist, and
 * registers the app id and calls canShare if they do not. onResp maps the result's error code to a
 * toast and an AppMonitor alarm, then finishes the activity.
 */
package com.taobao.taobao.rocketapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.rocket.android.opensdk.IRocketAPIEventHandler;
import com.rocket.android.opensdk.message.BaseReq;
import com.rocket.android.opensdk.message.BaseResp;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.tao.log.TLog;
import com.ut.share.ShareApi;
import com.ut.share.ShareAppRegister;
import com.ut.share.ShareCallbackHandler;
import com.ut.share.SharePlatform;
import com.ut.share.executor.ExecutorFactory;
import com.ut.share.executor.FlyChatExecutor;

public class RocketEntryActivity extends Activity implements IRocketAPIEventHandler {

    public final void checkShareSDK() {
        FlyChatExecutor executor = (FlyChatExecutor) ExecutorFactory.getInstance().findExecutor(SharePlatform.Flychat);
        // Registration uses the Feiliao app id from the share channel and runs only when the
        // executor or its FlyChat handle is missing.
        if (executor == null || executor.getFlyChat() == null) {
            ShareAppRegister.registerFlyChat(ShareBizAdapter.getInstance().getShareChannel().getFeiliaoAppid());
            ShareApi.getInstance().canShare(this, SharePlatform.Flychat);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        layout.setBackgroundResource(android.R.color.transparent);
        setContentView(layout);

        try {
            Intent intent = getIntent();
            checkShareSDK();
            ShareCallbackHandler.handleFlyChatResponse(intent, this);
        } catch (Throwable t) {
            TLog.loge("RocketEntryActivity","RocketEntryActivity onCreate exception:"+t);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent below return the new intent rather than the one the activity
        // was created with.
        setIntent(intent);

        try {
            checkShareSDK();
            ShareCallbackHandler.handleFlyChatResponse(getIntent(), this);
        } catch (Throwable t) {
            TLog.logi("RocketEntryActivity","RocketEntryActivity onNewIntent exception:"+t);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String msg = "";

        // Codes 0, -2, -1 and -3 map to success, cancel, failure and unknown error; any other code
        // gets no toast or alarm, but the activity still finishes.
        switch (baseResp.errorCode) {
            case 0:
                msg = "分享成功";
                AppMonitor.Alarm.commitSuccess("share", "Share", "SHARE_SUC_FEILIAO");
                break;
            case -2:
                msg = "分享取消";
                AppMonitor.Alarm.commitFail("share", "Share", "SHARE_CANCEL_FEILIAO", "分享取消");
                break;
            case -1:
                msg = "分享失败";
                AppMonitor.Alarm.commitFail("share", "Share", "SHARE_FAILED_FEILIAO", "分享失败");
                break;
            case -3:
                msg = "未知错误";
                AppMonitor.Alarm.commitFail("share", "Share", "SHARE_ERR_FEILIAO", "未知错误");
                break;
            default:
                msg = "";
                break;
        }

        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
}
