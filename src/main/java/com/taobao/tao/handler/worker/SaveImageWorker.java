package com.taobao.tao.handler.worker;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.taobao.litetao.AppConfig;
import com.taobao.phenix.cache.memory.ReleasableBitmapDrawable;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.taopassword.utils.MediaStoreUtil;
import com.taobao.share.taopassword.utils.TBShareUtils;
import com.taobao.share.ui.engine.config.ShareUIThemeConfig;
import com.taobao.share.ui.engine.jsbridge.EventCenter;
import com.taobao.share.ui.engine.render.INativePanel;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.share.ui.engine.weex.IWeexDelegateHelper;
import com.taobao.tao.config.ShareGlobals;
import com.taobao.tao.contacts.R;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.inter.ShareAtomicWorker;
import com.taobao.tao.sharepanel.normal.template.ShareBaseTemplate;
import com.taobao.tao.sharepanel.normal.view.ChannelPanel;
import com.taobao.tao.sharepanel.normal.view.NativePanel;
import com.taobao.tao.sharepanel.weex.WeexSharePanel;
import com.taobao.tao.util.BitmapUtil;
import com.ut.share.business.ShareTargetType;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Worker that saves the composed share image; it also holds the dispatcher's share panel and, when
 * that panel is a NativePanel, the panel itself.
 */
public final class SaveImageWorker extends ShareAtomicWorker {
    public NativePanel mNativePanel;
    public SharePanel mSharePanel;

    /**
     * Composes header, paste image, description bitmap and bottom guide into one bitmap off the
     * main thread, saves it and returns the path, or "" when there is no header.
     */
    public static final class SaveImageTaskForQQWx extends AsyncTask {
        public ShareBaseTemplate headTemplate;
        public CountDownLatch mDownLatch;
        public ShareActionDispatcher shareActionDispatcher;
        public Bitmap pasteImage = null;
        public Bitmap bpHeader = null;
        public Bitmap bottomBp = null;
        public String validateTime = "";
        public boolean isPicShare = false;
        public boolean hideBottomTip = false;
        public boolean isQQWxShare = false;

        @Override
        public final Object doInBackground(Object[] objArr) {
            Bitmap bitmap;
            // The description bitmap is only available from a head template; with the dispatcher
            // constructor it stays null.
            if (this.headTemplate != null) {
                bitmap = this.headTemplate.getBitmapFromDesc();
            } else {
                bitmap = null;
            }
            String str = "";
            // Without a header there is nothing to merge onto, so the empty path is returned and
            // onPostExecute shows the failure toast.
            if (this.bpHeader == null) {
                return str;
            }
            String string = ShareUIThemeConfig.getString("piiic_bottom_guide_url", "https://gw.alicdn.com/tfs/TB1o9vAlFY7gK0jSZKzXXaikpXa-1125-398.png");
            if (!TextUtils.isEmpty(string)) {
                // The latch turns the asynchronous Phenix fetch into a bounded wait on this
                // background thread; both listeners count it down so neither outcome blocks.
                this.mDownLatch = new CountDownLatch(1);
                PhenixCreator load$1 = Phenix.instance().load$1(string);
                load$1.mSuccessListener = new IPhenixListener<SuccPhenixEvent>() {
                    @Override
                    public final boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                        SuccPhenixEvent succPhenixEvent2 = succPhenixEvent;
                        BitmapDrawable bitmapDrawable = succPhenixEvent2.drawable;
                        // Intermediate (progressive) results are skipped so only the final bitmap
                        // becomes bottomBp, but the latch is still released.
                        if (!(bitmapDrawable == null || succPhenixEvent2.intermediate)) {
                            // Downgrading keeps the cache from releasing the bitmap while it is
                            // still used for merging.
                            if (bitmapDrawable instanceof ReleasableBitmapDrawable) {
                                ((ReleasableBitmapDrawable) bitmapDrawable).downgrade2Passable();
                            }
                            SaveImageTaskForQQWx.this.bottomBp = bitmapDrawable.getBitmap();
                        }
                        SaveImageTaskForQQWx.this.mDownLatch.countDown();
                        return false;
                    }
                };
                load$1.mFailListener = new IPhenixListener<FailPhenixEvent>() {
                    @Override
                    public final boolean onHappen(FailPhenixEvent failPhenixEvent) {
                        SaveImageTaskForQQWx.this.mDownLatch.countDown();
                        return false;
                    }
                };
                load$1.fetch();
                // Wait up to three seconds for the bottom guide image
                if (this.mDownLatch.getCount() > 0) {
                    try {
                        this.mDownLatch.await(3000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            Application application = ShareGlobals.getApplication();
            // Writes the validity time onto the guide at 270dp by 225dp; a failure is logged and
            // composition continues.
            try {
                this.bottomBp = BitmapUtil.drawTextAtBitmap(application, this.bottomBp, this.validateTime, AppConfig.dip2px(application, 270.0f), AppConfig.dip2px(application, 225.0f));
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // With hideBottomTip the guide is left out even if it loaded.
            if (this.hideBottomTip) {
                this.bpHeader = BitmapUtil.mergeBitmapMerge(this.bpHeader, this.pasteImage, bitmap, null);
            } else {
                this.bpHeader = BitmapUtil.mergeBitmapMerge(this.bpHeader, this.pasteImage, bitmap, this.bottomBp);
            }
            boolean z = true;
            // Picture shares not aimed at QQ or WeChat go to the app cache dir; every other case
            // goes to the public DCIM folder.
            if (this.isPicShare && !this.isQQWxShare) {
                z = false;
            }
            File externalStoragePublicDirectory = z ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) : ShareBizAdapter.getInstance().getAppEnv().getApplication().getCacheDir();
            String saveBitmapToPath = MediaStoreUtil.saveBitmapToPath(z, this.bpHeader, externalStoragePublicDirectory, application);
            Bitmap bitmap2 = this.bpHeader;
            // The merged bitmap is recycled once written, so it must not be read after this task
            // returns.
            if (!(bitmap2 == null || bitmap2.isRecycled())) {
                this.bpHeader.recycle();
            }
            return saveBitmapToPath;
        }

        /**
         * Native-panel path: header and description come from the template; isPicShare and
         * isQQWxShare stay false, so the file goes to DCIM.
         */
        public SaveImageTaskForQQWx(Bitmap bitmap, ShareBaseTemplate shareBaseTemplate) {
            Bitmap bitmap2;
            this.pasteImage = bitmap;
            this.headTemplate = shareBaseTemplate;
            this.validateTime = TBShareContentContainer.getInstance().mContent.validateTime;
            ShareBaseTemplate shareBaseTemplate2 = this.headTemplate;
            if (shareBaseTemplate2 != null) {
                bitmap2 = shareBaseTemplate2.getBitmapFromView();
            } else {
                bitmap2 = null;
            }
            this.bpHeader = bitmap2;
        }

        /**
         * Dispatcher path: the header comes from the panel's Weex delegate, which is cast to
         * CapturePicWorker; without a delegate bpHeader stays null and nothing is saved.
         */
        public SaveImageTaskForQQWx(ShareActionDispatcher shareActionDispatcher, Bitmap bitmap, boolean z) {
            this.pasteImage = bitmap;
            this.validateTime = TBShareContentContainer.getInstance().mContent.validateTime;
            this.isPicShare = shareActionDispatcher.mSharePanel.isPicShare;
            this.shareActionDispatcher = shareActionDispatcher;
            this.isQQWxShare = z;
            SharePanel sharePanel = shareActionDispatcher.mSharePanel;
            if (sharePanel.mWeexDelegateHelper != null) {
                IWeexDelegateHelper iWeexDelegateHelper = sharePanel.mWeexDelegateHelper;
                this.hideBottomTip = ((CapturePicWorker) iWeexDelegateHelper).hideBottomTip;
                this.bpHeader = ((CapturePicWorker) iWeexDelegateHelper).getBitmapFromView();
            }
        }

        @Override
        public final void onPostExecute(Object obj) {
            String str = (String) obj;
            super.onPostExecute(str);
            // A non-empty path means the save worked; the event fires either way, with the empty
            // path on failure.
            boolean z = !TextUtils.isEmpty(str);
            Application application = ShareGlobals.getApplication();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("path", (Object) str);
            EventCenter.SingletonHolder.instance.fireEvent("saveShareImageSuccess", jSONObject);
            if (z) {
                // The saved toast is skipped for picture shares that are not QQ or WeChat, since
                // that image goes straight to the share flow.
                if (this.isQQWxShare || !this.isPicShare) {
                    Toast makeText = Toast.makeText(application, R.string.share_str_save_img_toast, 1);
                    makeText.setGravity(17, 0, 0);
                    makeText.show();
                }
                if (this.isPicShare) {
                    new ShareImageWorker(this.shareActionDispatcher).shareImage(str);
                }
                ShareBaseTemplate shareBaseTemplate = this.headTemplate;
                // The template's QR url is stored when there is one; otherwise it falls back to
                // the Weex panel's QR url, and without a Weex panel nothing is stored.
                if (shareBaseTemplate == null || TextUtils.isEmpty(shareBaseTemplate.mCreateQrWorker == null ? "" : shareBaseTemplate.mCreateQrWorker.qrCodeUrl)) {
                    if (ShareBizAdapter.getInstance().getShareEngine().getCurSharePanel() instanceof WeexSharePanel) {
                        TBShareUtils.put(application, "tb_taopassword_from_pic_save_key", ((WeexSharePanel) ShareBizAdapter.getInstance().getShareEngine().getCurSharePanel()).mDataBinder.mQrUrl);
                        return;
                    }
                    return;
                }
                ShareBaseTemplate shareBaseTemplate2 = this.headTemplate;
                String str2 = "";
                TBShareUtils.put(application, "tb_taopassword_from_pic_save_key", shareBaseTemplate2.mCreateQrWorker == null ? str2 : shareBaseTemplate2.mCreateQrWorker.qrCodeUrl);
                return;
            }
            Toast makeText2 = Toast.makeText(application, R.string.share_str_save_img_fail_tosat, 1);
            makeText2.setGravity(17, 0, 0);
            makeText2.show();
        }
    }

    public SaveImageWorker(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
        this.mSharePanel = shareActionDispatcher.mSharePanel;
        INativePanel iNativePanel = this.mSharePanel.mNativePanel;
        if (iNativePanel instanceof NativePanel) {
            this.mNativePanel = (NativePanel) iNativePanel;
        }
    }

    // Starts the save task from the native panel's head template if there is one, otherwise from the dispatcher
    public static void startSaveImageTask(SaveImageWorker worker, Bitmap pasteImage, Component component) {
        if (component == null) {
            component = worker.mSharePanel.mComponent;
        }
        NativePanel nativePanel = worker.mNativePanel;
        if (nativePanel != null && nativePanel.headTempate != null) {
            ChannelPanel channelPanel = nativePanel.channelView;
            String imageSaveStepTip = ShareUIThemeConfig.ShareGuide.getImageSaveStepTip(3);
            if (TextUtils.isEmpty(imageSaveStepTip)) {
                // Default tip text used when no step-3 tip is configured.
                channelPanel.saveimageStateTipsView.setText("淘口令生成中...");
            } else {
                channelPanel.saveimageStateTipsView.setText(imageSaveStepTip);
            }
            new SaveImageTaskForQQWx(pasteImage, worker.mNativePanel.headTempate).execute(new Void[0]);
        } else {
            boolean z = component != null && (TextUtils.equals(ShareTargetType.Share2QQ.getValue(), component.tag) || TextUtils.equals(ShareTargetType.Share2Weixin.getValue(), component.tag));
            new SaveImageTaskForQQWx((ShareActionDispatcher) worker.mShareActionDispatcher, pasteImage, z).execute(new Void[0]);
        }
    }
}
