/*
 * Builds the share image in the background and saves it to storage, then reports the result on the
 * UI thread. startSaveImageTask picks the source. When the native panel has a head template, it
 * shows a progress tip and builds the task from that template. Otherwise it builds the task from
 * the dispatcher, flagging whether the component targets Share2QQ or Share2Weixin. The task
 * fetches a bottom guide image and waits for it, draws the validity time onto it, and merges the
 * header, paste image, description and guide. It writes the result to DCIM or the app cache and
 * recycles the merged bitmap. onPostExecute fires an event, shows toasts, hands the file to
 * ShareImageWorker for picture shares and stores a QR URL.
 */
package com.taobao.tao.handler.worker;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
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

public final class SaveImageWorker extends ShareAtomicWorker {
    /**
     * Null unless the share panel's native panel is a NativePanel; a null value sends
     * startSaveImageTask to the dispatcher path.
     */
    public NativePanel mNativePanel;
    public SharePanel mSharePanel;

    public static final class SaveImageTaskForQQWx extends AsyncTask {
        public ShareBaseTemplate headTemplate;
        /**
         * Created fresh in each doInBackground run and counted down once by whichever Phenix
         * listener fires.
         */
        public CountDownLatch mDownLatch;
        /**
         * Set only by the dispatcher constructor; the template constructor leaves it null.
         */
        public ShareActionDispatcher shareActionDispatcher;
        public Bitmap pasteImage = null;
        /**
         * The image everything is merged onto; if it is null, doInBackground returns an empty
         * path, which onPostExecute reports as a failure.
         */
        public Bitmap bpHeader = null;
        public Bitmap bottomBp = null;
        public String validateTime = "";
        public boolean isPicShare = false;
        /**
         * Set only from the CapturePicWorker in the dispatcher constructor; when true, the guide
         * image is left out of the merge.
         */
        public boolean hideBottomTip = false;
        public boolean isQQWxShare = false;

        @Override
        public final Object doInBackground(Object[] params) {
            // The description bitmap comes only from a head template, so it is null on the
            // dispatcher path.
            Bitmap descBitmap;
            if (this.headTemplate != null) {
                descBitmap = this.headTemplate.getBitmapFromDesc();
            } else {
                descBitmap = null;
            }
            if (this.bpHeader == null) {
                return "";
            }
            // The theme config value overrides the built-in default. An empty value skips the
            // fetch and leaves bottomBp null.
            String guideUrl = ShareUIThemeConfig.getString("piiic_bottom_guide_url", "https://gw.alicdn.com/tfs/TB1o9vAlFY7gK0jSZKzXXaikpXa-1125-398.png");
            if (!TextUtils.isEmpty(guideUrl)) {
                this.mDownLatch = new CountDownLatch(1);
                PhenixCreator creator = Phenix.instance().load$1(guideUrl);
                creator.mSuccessListener = new IPhenixListener<SuccPhenixEvent>() {
                    @Override
                    public final boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                        BitmapDrawable bitmapDrawable = succPhenixEvent.drawable;
                        // Intermediate events are not kept as the bottom image, but the countDown
                        // below still runs for them, so one can end the wait with bottomBp still
                        // unset.
                        if (!(bitmapDrawable == null || succPhenixEvent.intermediate)) {
                            if (bitmapDrawable instanceof ReleasableBitmapDrawable) {
                                ((ReleasableBitmapDrawable) bitmapDrawable).downgrade2Passable();
                            }
                            SaveImageTaskForQQWx.this.bottomBp = bitmapDrawable.getBitmap();
                        }
                        SaveImageTaskForQQWx.this.mDownLatch.countDown();
                        return false;
                    }
                };
                creator.mFailListener = new IPhenixListener<FailPhenixEvent>() {
                    @Override
                    public final boolean onHappen(FailPhenixEvent failPhenixEvent) {
                        SaveImageTaskForQQWx.this.mDownLatch.countDown();
                        return false;
                    }
                };
                creator.fetch();
                // Wait up to three seconds for the bottom guide image
                if (this.mDownLatch.getCount() > 0) {
                    try {
                        // On timeout or interrupt the task carries on with whatever bottomBp
                        // holds, possibly null.
                        this.mDownLatch.await(3000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            Application application = ShareGlobals.getApplication();
            try {
                // The validity time is drawn at offsets of 270 and 225 dp converted to pixels. If
                // drawing throws, bottomBp keeps its earlier value.
                this.bottomBp = BitmapUtil.drawTextAtBitmap(application, this.bottomBp, this.validateTime, AppConfig.dip2px(application, 270.0f), AppConfig.dip2px(application, 225.0f));
            } catch (Throwable th) {
                th.printStackTrace();
            }
            if (this.hideBottomTip) {
                this.bpHeader = BitmapUtil.mergeBitmapMerge(this.bpHeader, this.pasteImage, descBitmap, null);
            } else {
                this.bpHeader = BitmapUtil.mergeBitmapMerge(this.bpHeader, this.pasteImage, descBitmap, this.bottomBp);
            }
            // The file goes to the cache directory only for a picture share that is not a QQ/Wx
            // share. The template path has both flags false, so it always saves to DCIM.
            boolean publicDir = true;
            if (this.isPicShare && !this.isQQWxShare) {
                publicDir = false;
            }
            File saveDir = publicDir ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) : ShareBizAdapter.getInstance().getAppEnv().getApplication().getCacheDir();
            String path = MediaStoreUtil.saveBitmapToPath(publicDir, this.bpHeader, saveDir, application);
            Bitmap merged = this.bpHeader;
            // Only the path is returned, so the merged bitmap is recycled here once it has been
            // written.
            if (!(merged == null || merged.isRecycled())) {
                this.bpHeader.recycle();
            }
            return path;
        }

        /**
         * Template path: the header is rendered from the template's view. shareActionDispatcher
         * stays null and isPicShare stays false, so onPostExecute never calls ShareImageWorker for
         * this task.
         */
        public SaveImageTaskForQQWx(Bitmap pasteImage, ShareBaseTemplate headTemplate) {
            Bitmap header;
            this.pasteImage = pasteImage;
            this.headTemplate = headTemplate;
            this.validateTime = TBShareContentContainer.getInstance().mContent.validateTime;
            ShareBaseTemplate template = this.headTemplate;
            if (template != null) {
                header = template.getBitmapFromView();
            } else {
                header = null;
            }
            this.bpHeader = header;
        }

        /**
         * Dispatcher path: bpHeader is captured only when the panel has a weex delegate helper,
         * which is read as a CapturePicWorker. Without one, the header stays null and the save
         * reports failure.
         */
        public SaveImageTaskForQQWx(ShareActionDispatcher shareActionDispatcher, Bitmap pasteImage, boolean isQQWxShare) {
            this.pasteImage = pasteImage;
            this.validateTime = TBShareContentContainer.getInstance().mContent.validateTime;
            this.isPicShare = shareActionDispatcher.mSharePanel.isPicShare;
            this.shareActionDispatcher = shareActionDispatcher;
            this.isQQWxShare = isQQWxShare;
            SharePanel sharePanel = shareActionDispatcher.mSharePanel;
            if (sharePanel.mWeexDelegateHelper != null) {
                IWeexDelegateHelper delegateHelper = sharePanel.mWeexDelegateHelper;
                this.hideBottomTip = ((CapturePicWorker) delegateHelper).hideBottomTip;
                this.bpHeader = ((CapturePicWorker) delegateHelper).getBitmapFromView();
            }
        }

        @Override
        public final void onPostExecute(Object result) {
            String path = (String) result;
            super.onPostExecute(path);
            boolean saved = !TextUtils.isEmpty(path);
            Application application = ShareGlobals.getApplication();
            JSONObject params = new JSONObject();
            params.put("path", path);
            // The event fires on both success and failure, with an empty or null path when nothing
            // was saved.
            EventCenter.SingletonHolder.instance.fireEvent("saveShareImageSuccess", params);
            if (saved) {
                // The saved-image toast is skipped only for a picture share that is not a QQ/Wx
                // share; that share goes on to ShareImageWorker instead.
                if (this.isQQWxShare || !this.isPicShare) {
                    Toast toast = Toast.makeText(application, R.string.share_str_save_img_toast, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                if (this.isPicShare) {
                    new ShareImageWorker(this.shareActionDispatcher).shareImage(path);
                }
                ShareBaseTemplate template = this.headTemplate;
                // The stored QR URL comes from the template's QR worker when it is non-empty.
                // Otherwise it comes from the current WeexSharePanel's data binder. For any other
                // panel nothing is stored.
                if (template == null || TextUtils.isEmpty(template.mCreateQrWorker == null ? "" : template.mCreateQrWorker.qrCodeUrl)) {
                    if (ShareBizAdapter.getInstance().getShareEngine().getCurSharePanel() instanceof WeexSharePanel) {
                        TBShareUtils.put(application, "tb_taopassword_from_pic_save_key", ((WeexSharePanel) ShareBizAdapter.getInstance().getShareEngine().getCurSharePanel()).mDataBinder.mQrUrl);
                        return;
                    }
                    return;
                }
                TBShareUtils.put(application, "tb_taopassword_from_pic_save_key", template.mCreateQrWorker == null ? "" : template.mCreateQrWorker.qrCodeUrl);
                return;
            }
            Toast toast = Toast.makeText(application, R.string.share_str_save_img_fail_tosat, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * The panels are read once here, so panel changes after construction are not seen by
     * startSaveImageTask.
     */
    public SaveImageWorker(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
        this.mSharePanel = shareActionDispatcher.mSharePanel;
        INativePanel nativePanel = this.mSharePanel.mNativePanel;
        if (nativePanel instanceof NativePanel) {
            this.mNativePanel = (NativePanel) nativePanel;
        }
    }

    // Starts the save task from the native panel's head template if there is one, otherwise from the dispatcher
    public static void startSaveImageTask(SaveImageWorker worker, Bitmap pasteImage, Component component) {
        // A null component falls back to the share panel's own component before the QQ/Wx check
        // below.
        if (component == null) {
            component = worker.mSharePanel.mComponent;
        }
        NativePanel nativePanel = worker.mNativePanel;
        if (nativePanel != null && nativePanel.headTempate != null) {
            ChannelPanel channelPanel = nativePanel.channelView;
            // A missing tip for step 3 falls back to the fixed text on the next line.
            String imageSaveStepTip = ShareUIThemeConfig.ShareGuide.getImageSaveStepTip(3);
            if (TextUtils.isEmpty(imageSaveStepTip)) {
                channelPanel.saveimageStateTipsView.setText("淘口令生成中...");
            } else {
                channelPanel.saveimageStateTipsView.setText(imageSaveStepTip);
            }
            new SaveImageTaskForQQWx(pasteImage, worker.mNativePanel.headTempate).execute(new Void[0]);
        } else {
            // True only when the component tag equals the value of Share2QQ or Share2Weixin. A
            // null component gives false, which makes a picture share save into the cache
            // directory.
            boolean qqOrWechat = component != null && (TextUtils.equals(ShareTargetType.Share2QQ.getValue(), component.tag) || TextUtils.equals(ShareTargetType.Share2Weixin.getValue(), component.tag));
            new SaveImageTaskForQQWx((ShareActionDispatcher) worker.mShareActionDispatcher, pasteImage, qqOrWechat).execute(new Void[0]);
        }
    }
}
