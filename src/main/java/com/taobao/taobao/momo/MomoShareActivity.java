/*
 * Takes share fields passed as intent extras, builds a ShareData from them and hands it to
 * ShareApi for the Momo platform, with an empty bottom-aligned layout as the activity's only view.
 * Before sharing it checks that the Momo executor and its Momo handle exist, and if either is
 * missing it registers the Momo app id and calls canShare. The share listener shows a toast for
 * failure, success or cancel, reports success or failure to AppMonitor, and then finishes the
 * activity. A RuntimeException thrown while reading extras or starting the share also shows a
 * failure toast and finishes.
 */
package com.taobao.taobao.momo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.tao.log.TLog;
import com.ut.share.ShareApi;
import com.ut.share.ShareAppRegister;
import com.ut.share.SharePlatform;
import com.ut.share.ShareResponse;
import com.ut.share.business.ShareContent;
import com.ut.share.data.ShareData;
import com.ut.share.executor.ExecutorFactory;
import com.ut.share.executor.MomoExecutor;
import com.ut.share.inter.ShareListener;

import java.util.HashMap;

/**
 * @brief 陌陌分享页面，分享结束后关闭
 */
public class MomoShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView below, because Android
        // rejects it once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // An empty layout with no background takes the place of a UI, so the activity only hosts
        // the share flow.
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        layout.setBackgroundDrawable(null);
        setContentView(layout);

        try {
            String businessId =getIntent().getStringExtra("com.ut.share.businessid");
            String title = getIntent().getStringExtra("com.ut.share.title");
            String text = getIntent().getStringExtra("com.ut.share.text");
            String link = getIntent().getStringExtra("com.ut.share.link");
            String imagePath = getIntent().getStringExtra("com.ut.share.imagepath");
            // Short links are requested unless the caller explicitly passes false.
            boolean needShortenUrl = getIntent().getBooleanExtra("com.ut.share.needshortenurl", true);
            final String sourceType = getIntent().getStringExtra("com.ut.share.sourcetype");

            ShareData shareData = new ShareData();

            shareData.setBusinessId(businessId);
            shareData.setTitle(title);
            shareData.setText(text);
            shareData.setLink(link);
            shareData.setImagePath(imagePath);

            // With neither an image path nor a link, only text is left to send, so the message
            // type is set to TEXT; otherwise the type stays as ShareData sets it.
            if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(link)) {
                shareData.setType(ShareData.MessageType.TEXT);
            }

            //安全判断，如果陌陌执行器尚未初始化，则重新注册
            MomoExecutor executor = (MomoExecutor) ExecutorFactory.getInstance().findExecutor(SharePlatform.Momo);
            // A missing executor, or one without its Momo handle, triggers registration with the
            // app id from the share channel, followed by canShare, before share is called.
            if (executor == null || executor.getMomo() == null) {
                String momoAppid = ShareBizAdapter.getInstance().getShareChannel().getMomoAppid();
                ShareAppRegister.registerMomo(momoAppid);
                ShareApi.getInstance().canShare(this, SharePlatform.Momo);
            }

            ShareApi.getInstance().share(MomoShareActivity.this, SharePlatform.Momo, shareData, needShortenUrl, new ShareListener() {
                @Override
                public void onResponse(ShareResponse response) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("platform", "momo");
                    // Error codes not listed here fall through to the log and finish, so every
                    // response except an ERR_START without data closes the activity.
                    switch (response.errorCode) {
                        case ERR_FAIL:
                            Toast.makeText(MomoShareActivity.this,"分享失败",Toast.LENGTH_LONG).show();
                            params.put("ret", "fail");
                            params.put("errorMessage", response.errorMessage);

                            AppMonitor.Alarm.commitFail("share","Share","SHARE_FAILED_SINAWEIBO","分享失败");
                            break;
                        case ERR_SUCCESS:
                            Toast.makeText(MomoShareActivity.this,"分享成功",Toast.LENGTH_LONG).show();
                            params.put("ret", "success");

                            AppMonitor.Alarm.commitSuccess("share","Share");
                            break;
                        case ERR_START:
                            // Returning here skips the log and finish calls below.
                            if (response.data == null) {
                                return;
                            }
                            ShareContent shareContent = new ShareContent();
                            shareContent.businessId = response.data.getBusinessId();
                            shareContent.title = response.data.getTitle();
                            shareContent.description = response.data.getText();
                            shareContent.url = response.data.getLink();
                            shareContent.imageUrl = response.data.getImageUrl();
                            shareContent.shareScene = sourceType;
                            break;
                        case ERR_CANCEL:
                            Toast.makeText(MomoShareActivity.this,"取消分享",Toast.LENGTH_LONG).show();
                            params.put("ret", "cancel");
                            break;
                    }
                    TLog.logi("MomoShareActivity", "onCreate.onResponse call finish");
                    MomoShareActivity.this.finish();

                }
            });

        } catch (RuntimeException e) {
            Toast.makeText(MomoShareActivity.this,"分享失败",Toast.LENGTH_LONG).show();

            TLog.logi("MomoShareActivity", "onCreate.Exception call finish");
            finish();
        }
    }


}
