/*
 * Warms the image cache for an official-account chat, looking up a cached conversation from the
 * bizType and targetId in an intent's extras. From the conversation's view map it prefetches the
 * profileExt headPic as a screen-wide background, blurred and at half size unless a remote config
 * switch turns blur off. It also prefetches the logo as a 48dp square. From the conversation's ext
 * it parses the marketingArea JSON on a worker thread and prefetches each child thumbnail; every
 * fetch only logs its outcome, and nothing is returned to the caller.
 */
package com.taobao.preload;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.uikit.util.DensityUtil;
import com.taobao.orange.OrangeConfig;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.orange.OrangeConfig;
import com.taobao.phenix.compat.effects.BlurBitmapProcessor;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.PhenixEvent;
import com.taobao.phenix.intf.event.SuccPhenixEvent;

import java.util.Map;


public final class OfficialBizDataPreload {
    public static void preload(Intent intent) {
        // The intent itself must be non-null; only the extras, bizType and targetId are checked
        // for absence.
        BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String bizType = bundle.getString("bizType");
        if (TextUtils.isEmpty(bizType)) {
            return;
        }
        String targetId = bundle.getString("targetId");
        if (TextUtils.isEmpty(targetId)) {
            return;
        }
        // The conversation must already be in ConversationCacheManager and have a view map,
        // otherwise nothing is prefetched at all, including the marketing images.
        ConversationIdentifier conversationIdentifier = new ConversationIdentifier(Target.obtain(targetId), bizType, "PU");
        Conversation conversation = ConversationCacheManager.getInstance(TaoIdentifierProvider.getIdentifier()).getConversation(conversationIdentifier);
        if (conversation == null || conversation.getViewMap() == null) {
            return;
        }
        Map profileExt = (Map) conversation.getViewMap().get("profileExt");
        if (profileExt != null) {
            String finalMarketingArea = (String) profileExt.get("headPic");
            if (!TextUtils.isEmpty(finalMarketingArea)) {
                // Config switch that turns off the header background blur
                boolean disableBlur = "1".equals(OrangeConfig.getInstance().getConfig("tb_msg_account", "closeHeaderBackgroundBlurEffect", "0"));
                // The blur radius is 25 when blurring and 0 when the switch is on; the processor
                // is attached in both cases.
                BlurBitmapProcessor blurBitmapProcessor = new BlurBitmapProcessor(Env.getApplication(), disableBlur ? 0 : 25, 1);
                // The second bound is 240dp converted to pixels and halved when blurring, and the
                // screen width below is halved the same way. At density 3 on a 1080px screen,
                // blurring gives 540 by 360, while no blur gives 1080 by 720.
                int orElseWidth = DensityUtil.dip2px(Env.getApplication(), 240.0f);
                if (!disableBlur) {
                    orElseWidth >>= 1;
                }
                int scaleWidth = disableBlur ? DensityUtil.getScreenWidth(Env.getApplication()) : DensityUtil.getScreenWidth(Env.getApplication()) >> 1;
                // Both listeners are set on the creator before fetch, which starts the request.
                PhenixCreator phenixCreator = Phenix.instance().load$1(finalMarketingArea);
                phenixCreator.bitmapProcessors(blurBitmapProcessor);
                phenixCreator.limitSize(null, scaleWidth, orElseWidth);
                phenixCreator.mSuccessListener = new IPhenixListener() {
                    @Override
                    public final boolean onHappen(PhenixEvent phenixEvent) {
                        SuccPhenixEvent succPhenixEvent = (SuccPhenixEvent) phenixEvent;
                        // Bitmap dimensions are read only in debug builds, where the success is
                        // logged; in all builds the listener returns false.
                        if (Env.isDebug()) {
                            MessageLog.e("OfficialBizDataPreload", "消息号背景预加载恢复成功！url=" + succPhenixEvent.url + ", 是否从内存加载=" + succPhenixEvent.immediate + ", 是否从磁盘缓存加载=" + succPhenixEvent.fromDisk + ", 宽=" + succPhenixEvent.drawable.getBitmap().getWidth() + ", 高=" + succPhenixEvent.drawable.getBitmap().getHeight());
                        }
                        return false;
                    }
                };
                phenixCreator.mFailListener = new IPhenixListener() {
                    @Override
                    public final boolean onHappen(PhenixEvent phenixEvent) {
                        // A failure only logs the URL; no retry is made and the caller is not
                        // told.
                        MessageLog.e("OfficialBizDataPreload", "消息号背景预加载恢复失败！url=" + ((FailPhenixEvent) phenixEvent).url);
                        return false;
                    }
                };
                phenixCreator.fetch();
            }
            // The logo is fetched independently of headPic, so either image can be prefetched
            // without the other. It is capped at 48dp on both sides, with no processor.
            final String finalMarketingArea2 = (String) profileExt.get("logo");
            if (!TextUtils.isEmpty(finalMarketingArea2)) {
                int scaleWidth2 = DensityUtil.dip2px(Env.getApplication(), 48.0f);
                PhenixCreator phenixCreator2 = Phenix.instance().load$1(finalMarketingArea2);
                phenixCreator2.limitSize(null, scaleWidth2, scaleWidth2);
                phenixCreator2.mSuccessListener = new IPhenixListener() {
                    @Override
                    public final boolean onHappen(PhenixEvent phenixEvent) {
                        SuccPhenixEvent succPhenixEvent = (SuccPhenixEvent) phenixEvent;
                        if (Env.isDebug()) {
                            MessageLog.e("OfficialBizDataPreload", "消息号头像预加载恢复成功！url=" + succPhenixEvent.url + ", 是否从内存加载=" + succPhenixEvent.immediate + ", 是否从磁盘缓存加载=" + succPhenixEvent.fromDisk + ", 宽=" + succPhenixEvent.drawable.getBitmap().getWidth() + ", 高=" + succPhenixEvent.drawable.getBitmap().getHeight());
                        }
                        return false;
                    }
                };
                phenixCreator2.mFailListener = new IPhenixListener() {
                    @Override
                    public final boolean onHappen(PhenixEvent phenixEvent) {
                        MessageLog.e("OfficialBizDataPreload", "消息号头像预加载恢复失败！url=" + ((FailPhenixEvent) phenixEvent).url);
                        return false;
                    }
                };
                phenixCreator2.fetch();
            }
        }
        // The ext is handled even when profileExt is absent.
        if (conversation.getExt() != null) {
            final String finalMarketingArea3 = (String) conversation.getExt().get("marketingArea");
            if (!TextUtils.isEmpty(finalMarketingArea3)) {
                // Parsing and fetch setup run through ThreadPoolManager's doAsyncRun, so the JSON
                // work stays off the calling thread.
                ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                    @Override
                    public final void execute() {
                        // Expects marketingArea to be a JSON object whose proxyData is itself a
                        // JSON string, parsed a second time, holding data.children. A missing key
                        // along this path makes the chained calls fail inside the runnable.
                        JSONArray children = JSON.parseObject(JSON.parseObject(finalMarketingArea3).getString("proxyData")).getJSONObject("data").getJSONArray("children");
                        if (children.size() > 0) {
                            for (int i = 0; i < children.size(); i++) {
                                // Children whose data has no thumbnail are skipped. The rest are
                                // fetched with no size limit or processor set, each with its own
                                // logging listeners.
                                String thumbnail = children.getJSONObject(i).getJSONObject("data").getString("thumbnail");
                                if (!TextUtils.isEmpty(thumbnail)) {
                                    PhenixCreator fetch = Phenix.instance().load$1(thumbnail);
                                    fetch.mSuccessListener = new IPhenixListener() {
                                        @Override
                                        public final boolean onHappen(PhenixEvent phenixEvent) {
                                            SuccPhenixEvent succPhenixEvent = (SuccPhenixEvent) phenixEvent;
                                            if (Env.isDebug()) {
                                                MessageLog.e("BaseRunnable", "营销组件预加载恢复成功！url=" + succPhenixEvent.url + ", 是否从内存加载=" + succPhenixEvent.immediate + ", 是否从磁盘缓存加载=" + succPhenixEvent.fromDisk + ", 宽=" + succPhenixEvent.drawable.getBitmap().getWidth() + ", 高=" + succPhenixEvent.drawable.getBitmap().getHeight());
                                            }
                                            return false;
                                        }
                                    };
                                    fetch.mFailListener = new IPhenixListener() {
                                        @Override
                                        public final boolean onHappen(PhenixEvent phenixEvent) {
                                            MessageLog.e("BaseRunnable", "营销组件预加载恢复失败！url=" + ((FailPhenixEvent) phenixEvent).url);
                                            return false;
                                        }
                                    };
                                    fetch.fetch();
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
