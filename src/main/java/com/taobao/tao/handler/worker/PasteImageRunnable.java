/*
 * Finds an optional paste image for the current business and then starts the image save, with or
 * without that image. It reads the shareGiftConfig key from the android_share config namespace and
 * parses it as a JSON array of SharePasteImageConfig entries. It takes the URL from the first
 * entry whose bizID equals the current share content's businessId. If the worker has a native
 * panel and a URL was found, it loads the image through Phenix and starts the save from the load
 * callbacks. Otherwise it starts the save at once with no image. On every path it then asks the
 * dispatcher to create a password when a component is set.
 */
package com.taobao.tao.handler.worker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.orange.OrangeConfig;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.tao.config.ShareGlobals;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.log.TLog;
import com.taobao.tao.sharegift.SharePasteImageConfig;

import java.util.Iterator;
import java.util.List;

public final class PasteImageRunnable implements Runnable {
    public final Component component;
    public final Context context;
    public final SaveImageWorker worker;

    @Override
    public final void run() {
        // A missing, empty or unparsable config leaves pasteImageUrl null, so the save runs with no
        // paste image.
        String config = OrangeConfig.getInstance().getConfig("android_share", "shareGiftConfig", null);
        TLog.logd("Contacts-ShareConfigUtil", "key = shareGiftConfig, value = " + config);
        String pasteImageUrl = null;
        if (!TextUtils.isEmpty(config)) {
            try {
                // Malformed JSON throws here and lands in the catch below, which leaves
                // pasteImageUrl null.
                List<SharePasteImageConfig> configs = JSON.parseArray(config, SharePasteImageConfig.class);
                TBShareContent shareContent = TBShareContentContainer.getInstance().mContent;
                String matchedUrl = null;
                if (configs != null) {
                    Iterator<SharePasteImageConfig> it = configs.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        SharePasteImageConfig entry = it.next();
                        // The loop stops at the first match. TextUtils.equals treats two nulls as
                        // equal, so an entry without bizID matches content without businessId.
                        if (TextUtils.equals(entry.bizID, shareContent.businessId)) {
                            matchedUrl = entry.sharepasteimage;
                            break;
                        }
                    }
                }
                // For example, with entries {bizID "a", sharepasteimage "u1"} and {bizID "b",
                // sharepasteimage "u2"} and businessId "b", matchedUrl is "u2". With no matching
                // entry it stays null.
                pasteImageUrl = matchedUrl;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Either condition sends the save down the no-image path straight away, so a configured
        // URL is never fetched when the worker lacks a native panel.
        if (this.worker.mNativePanel == null || TextUtils.isEmpty(pasteImageUrl)) {
            SaveImageWorker.startSaveImageTask(this.worker, null, this.component);
        } else {
            Phenix instance = Phenix.instance();
            instance.with(ShareGlobals.getApplication().getApplicationContext());
            PhenixCreator creator = instance.load$1(pasteImageUrl);
            final SaveImageWorker saveImageWorker = this.worker;
            final Component shareComponent = this.component;
            creator.mSuccessListener = new IPhenixListener<SuccPhenixEvent>() {
                @Override
                public final boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                    Bitmap bitmap;
                    BitmapDrawable bitmapDrawable = succPhenixEvent.drawable;
                    // A success event with no drawable or no bitmap starts no save task at all.
                    if (!(bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null)) {
                        SaveImageWorker.startSaveImageTask(saveImageWorker, bitmap, shareComponent);
                    }
                    return true;
                }
            };
            creator.mFailListener = new IPhenixListener<FailPhenixEvent>() {
                @Override
                public final boolean onHappen(FailPhenixEvent failPhenixEvent) {
                    // A failed load still saves the share image, only without the paste image.
                    SaveImageWorker.startSaveImageTask(saveImageWorker, null, shareComponent);
                    return false;
                }
            };
            creator.fetch();
        }
        // This runs right after the save was started or the fetch was requested. It does not wait
        // for either to finish.
        if (this.component != null) {
            ((ShareActionDispatcher) this.worker.mShareActionDispatcher).createTaoPassword(this.context, this.component);
        }
    }

    public PasteImageRunnable(SaveImageWorker saveImageWorker, Component component, Context context) {
        this.worker = saveImageWorker;
        this.component = component;
        this.context = context;
    }
}
