/*
 * Activity that receives Alipay share results. It shows as an untitled, transparent window, makes
 * sure the Alipay share API is initialised, and hands its intent to ShareCallbackHandler with
 * itself as the event handler. onResp turns the error code into a toast, reports success or
 * failure to AppMonitor, and finishes the activity. onNewIntent repeats these steps for an intent
 * delivered to a running instance.
 */
package com.taobao.taobao.apshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alipay.share.sdk.openapi.BaseReq;
import com.alipay.share.sdk.openapi.BaseResp;
import com.alipay.share.sdk.openapi.IAPAPIEventHandler;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.multiapp.inter.IShareChannel;
import com.ut.share.ShareApi;
import com.ut.share.ShareAppRegister;
import com.ut.share.ShareCallbackHandler;
import com.ut.share.SharePlatform;
import com.ut.share.executor.AlipayExecutor;
import com.ut.share.executor.ExecutorFactory;

public class ShareEntryActivity extends Activity implements IAPAPIEventHandler {
    public final void checkShareSDK() {
        //检测支付宝分享SDK是否已初始化，未初始化则重新注册
        AlipayExecutor executor = (AlipayExecutor)ExecutorFactory.getInstance().findExecutor(SharePlatform.Alipay);
        // If any link in the chain executor → Alipay → API is missing, the activity re-registers
        // with the channel's app id; the executor is then looked up again, because the first
        // result may have been null.
        if(null == executor || null == executor.getAlipay() || null == executor.getAlipay().getAlipayApi()){
            IShareChannel channel = ShareBizAdapter.getInstance().getShareChannel();
            ShareAppRegister.registerAlipay(channel.getAlipayAppid());
            ShareApi.getInstance().canShare(this,SharePlatform.Alipay);
            ((AlipayExecutor)ExecutorFactory.getInstance().findExecutor(SharePlatform.Alipay)).getAlipay().init(this,channel.getAlipayAppid());
        }
    }
    @Override
    public void onCreate(Bundle bundle){
        // Window features must be requested before content is set, so this call comes first.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        //设置背景透明
        LinearLayout v = new LinearLayout(this);
        v.setGravity(Gravity.LEFT| Gravity.BOTTOM);
        v.setBackgroundResource(android.R.color.transparent);
        this.setContentView(v);
        // Runs before the response is handled, so the Alipay API is set up when the intent is
        // processed.
        checkShareSDK();
        ShareCallbackHandler.handleAlipayResponse(this.getIntent(),this);
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent below returns the new result instead of the one
        // from onCreate.
        this.setIntent(intent);
        checkShareSDK();
        ShareCallbackHandler.handleAlipayResponse(this.getIntent(),this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Mapping: 0 is success; -2 is cancelled, shown as a toast only and not reported; -4 and
        // every other code are reported as the same failure, with -4 shown as failed and others as
        // an unknown error.
        String message = "";
        switch (resp.errCode)
        {
            case -4:
                message ="分享失败";
                AppMonitor.Alarm.commitFail("share",
                        "Share", "SHARE_FAILED_ALIPAY", "分享失败");
                break;
            case 0:
                message = "分享成功";
                AppMonitor.Alarm.commitSuccess("share",
                        "Share");
                break;
            // 取消分享
            case -2:
                message = "取消分享";
                break;
            default:
                message = "未知错误";
                AppMonitor.Alarm.commitFail("share",
                        "Share", "SHARE_FAILED_ALIPAY", "分享失败");
                break;

        }
        Toast.makeText(this, message ,Toast.LENGTH_LONG).show();
        // Finishes after every response, so the transparent activity does not stay on screen.
        this.finish();
    }
}
