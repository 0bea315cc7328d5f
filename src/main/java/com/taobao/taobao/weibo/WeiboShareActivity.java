/*
 * Acts as a transparent, title-less Activity that starts a Sina Weibo share from intent extras and
 * receives its result. A fresh launch builds ShareData and calls ShareApi.share with a listener. A
 * recreated instance or a new intent instead passes the intent to ShareCallbackHandler, with this
 * activity as the IWeiboHandler.Response. Both result paths show a toast, report a result map to
 * ShareBusiness.onShareFinished and finish. resumeTimes and mTimer close the page 500 ms after any
 * resume past the first, and checkShareSDK runs before sharing or handling a response so the Weibo
 * executor is registered.
 */
package com.taobao.taobao.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.multiapp.inter.IShareChannel;
import com.taobao.tao.log.TLog;
import com.ut.share.ShareApi;
import com.ut.share.ShareAppRegister;
import com.ut.share.ShareCallbackHandler;
import com.ut.share.SharePlatform;
import com.ut.share.ShareResponse;
import com.ut.share.business.ShareBusiness;
import com.ut.share.business.ShareContent;
import com.ut.share.data.ShareData;
import com.ut.share.executor.ExecutorFactory;
import com.ut.share.executor.WeiboExecutor;
import com.ut.share.inter.ShareListener;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 微博分享 Activity
 * 作为微博SDK分享的回调页面，分享结束后 finish()
 */
public class WeiboShareActivity extends Activity implements IWeiboHandler.Response {

    private static String TAG = "WeiboShareActivity";

    /**
     * Counts resumes and new intents since onCreate reset it to 0; the first onResume makes it 1,
     * so only a later return to this page (2 or more) arms the finish timer.
     */
    public int resumeTimes = 0;
    /**
     * Holds the pending auto-finish task; it is replaced on each later resume and cancelled in
     * onDestroy.
     */
    public Timer mTimer;
    /**
     * Bound to the thread that created the activity, so the Timer thread posts what == 1 here and
     * finish runs on the main thread rather than on the Timer thread.
     */
    public Handler finishHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1, which the onResume timer sends, closes the page; other messages are
            // ignored.
            if (msg.what == 1) {
                WeiboShareActivity.this.finish();
            }
        }
    };

    /**
     * 检查SDK，微博未初始化时重新注册
     */
    public final void checkShareSDK() {
        WeiboExecutor executor = (WeiboExecutor) ExecutorFactory.getInstance().findExecutor(SharePlatform.SinaWeibo);
        // A missing executor or one without a Weibo instance triggers re-registration with the app
        // key and redirect URL from the share channel, followed by canShare for Weibo.
        if (executor == null || executor.getWeibo() == null) {
            IShareChannel shareChannel = ShareBizAdapter.getInstance().getShareChannel();
            ShareAppRegister.registerWeibo(shareChannel.getWeiboAppkey(), shareChannel.getWeiboRedirecturl());
            ShareApi.getInstance().canShare(this, SharePlatform.SinaWeibo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Finishes on any returned result, whatever the request or result code.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before content is set, so this precedes
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout launcherLayout = new LinearLayout(this);
        launcherLayout.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // An empty transparent layout keeps the page visually blank while the Weibo flow runs.
        launcherLayout.setBackgroundResource(android.R.color.transparent);
        this.setContentView(launcherLayout);

        resumeTimes = 0;

        try {
            String businessId = this.getIntent().getStringExtra("com.ut.share.businessid");
            String title = this.getIntent().getStringExtra("com.ut.share.title");
            String text = this.getIntent().getStringExtra("com.ut.share.text");
            String link = this.getIntent().getStringExtra("com.ut.share.link");
            String imagePath = this.getIntent().getStringExtra("com.ut.share.imagepath");
            // Shortening defaults to true when the caller omits the extra.
            boolean needShortenUrl = this.getIntent().getBooleanExtra("com.ut.share.needshortenurl", true);
            final String sourceType = this.getIntent().getStringExtra("com.ut.share.sourcetype");
            final ShareData data = new ShareData();
            data.setBusinessId(businessId);
            data.setTitle(title);
            data.setText(text);
            data.setLink(link);
            data.setImagePath(imagePath);
            // Type priority is link, then image, then text: an intent with both link and imagePath
            // becomes WEBPAGE, and if all three are empty the type is left unset.
            if (!TextUtils.isEmpty(link)) {
                data.setType(ShareData.MessageType.WEBPAGE);
            } else if (!TextUtils.isEmpty(imagePath)) {
                data.setType(ShareData.MessageType.IMAGE);
            } else if (!TextUtils.isEmpty(text)) {
                data.setType(ShareData.MessageType.TEXT);
            }
            checkShareSDK();
            // Only a fresh launch starts the share; a recreated instance skips it and instead
            // handles the returned intent below, so Weibo is not opened a second time.
            if (savedInstanceState == null) {
            ShareApi.getInstance().share(this, SharePlatform.SinaWeibo, data, needShortenUrl,
                    new ShareListener() {
                        @Override
                        public final void onResponse(ShareResponse response) {
                            HashMap<String, String> result = new HashMap<String, String>();
                            // Every result map carries platform "2"; the finishing cases add ret
                            // and, on failure, errorMessage.
                            result.put("platform", "2");
                            switch (response.errorCode) {
                                case ERR_SUCCESS:
                                    Toast.makeText(WeiboShareActivity.this.getApplicationContext(), "分享成功", Toast.LENGTH_LONG).show();
                                    result.put("ret", "success");
                                    AppMonitor.Alarm.commitSuccess("share", "Share");
                                    WeiboShareActivity.this.finish();
                                    ShareBusiness.getInstance().onShareFinished(result);
                                    break;
                                case ERR_CANCEL:
                                    //分享操作被取消
                                    Toast.makeText(WeiboShareActivity.this.getApplicationContext(), "取消分享", Toast.LENGTH_LONG).show();
                                    result.put("ret", "cancel");
                                    WeiboShareActivity.this.finish();
                                    ShareBusiness.getInstance().onShareFinished(result);
                                    break;
                                case ERR_FAIL:
                                    //分享操作失败
                                    Toast.makeText(WeiboShareActivity.this.getApplicationContext(), "分享失败", Toast.LENGTH_LONG).show();
                                    result.put("ret", "fail");
                                    result.put("errorMessage", response.errorMessage);
                                    AppMonitor.Alarm.commitFail("share", "Share", "SHARE_FAILED_SINAWEIBO", "分享失败");
                                    WeiboShareActivity.this.finish();
                                    ShareBusiness.getInstance().onShareFinished(result);
                                    break;
                                case ERR_START:
                                    //即将开始分享
                                    if (response.data == null) {
                                        return;
                                    }
                                    ShareContent content = new ShareContent();
                                    content.businessId = response.data.getBusinessId();
                                    content.title = response.data.getTitle();
                                    content.description = response.data.getText();
                                    content.url = response.data.getLink();
                                    content.imageUrl = response.data.getImageUrl();
                                    content.shareScene = sourceType;
                                    ShareBusiness.getInstance().cacheLastShareContent(WeiboShareActivity.this.getApplicationContext(), content);
                                    break;
                                default:
                                    // Any other code finishes and reports a map that holds only
                                    // platform.
                                    WeiboShareActivity.this.finish();
                                    ShareBusiness.getInstance().onShareFinished(result);
                                    break;
                            }
                        }
                    });
            }
        } catch (RuntimeException exception) {
            // A runtime failure while reading extras or starting the share shows the failure toast
            // and finishes; the return skips the restore branch below.
            Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_LONG).show();
            TLog.logi(TAG, "onCreate.Exception call finish");
            finish();
            return;
        }

        // On recreation the SDK is checked again and the Weibo result carried by the launching
        // intent goes to the callback handler, with this activity as the response receiver.
        if (savedInstanceState != null) {
            checkShareSDK();
            ShareCallbackHandler.handleWeiboResponse(getIntent(), this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            // Cancelling discards the pending 500 ms task so it cannot post a finish after
            // destruction.
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Counting the new intent too means the next onResume sees at least 2 and arms the finish
        // timer.
        resumeTimes += 1;
        checkShareSDK();
        ShareCallbackHandler.handleWeiboResponse(intent, this);
    }

    @Override
    public void onResponse(BaseResponse response) {
        HashMap<String, String> result = new HashMap<String, String>();
        result.put("platform", "2");
        // errCode 0, 1 and 2 map to success, cancel and fail; any other code falls to default and
        // reports a map holding only platform.
        switch (response.errCode) {
            case 0:
                Toast.makeText(WeiboShareActivity.this.getApplicationContext(), "分享成功", Toast.LENGTH_LONG).show();
                result.put("ret", "success");
                break;
            case 1:
                Toast.makeText(WeiboShareActivity.this.getApplicationContext(), "取消分享", Toast.LENGTH_LONG).show();
                result.put("ret", "cancel");
                break;
            case 2:
                // 授权失败的回调直接忽略，不结束页面
                if (TextUtils.equals("auth faild!!!!", response.errMsg)) {
                    return;
                }
                Toast.makeText(WeiboShareActivity.this.getApplicationContext(), "分享失败", Toast.LENGTH_LONG).show();
                result.put("ret", "fail");
                result.put("errorMessage", response.errMsg);
                break;
            default:
                break;
        }
        // Unlike the listener path, this finishes and reports for every case that reaches here,
        // including unknown codes.
        WeiboShareActivity.this.finish();
        ShareBusiness.getInstance().onShareFinished(result);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumeTimes += 1;
        // Example: onCreate sets 0, and the first onResume makes 1 and does nothing. Coming back
        // from Weibo makes 2, so any older timer is cancelled and a new one sends what == 1 after
        // 500 ms, closing the page even if no callback has arrived.
        if (this.resumeTimes > 1) {
            if (this.mTimer != null) {
                this.mTimer.cancel();
            }

            // A cancelled Timer cannot be reused, so each arm creates a new one.
            this.mTimer = new Timer();
            this.mTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    WeiboShareActivity.this.finishHandler.sendMessage(msg);
                }
            }, 500L);
        }
    }
}
