/*
 * Turns the share request held in the shared content container into a tao-password share for one
 * of four targets: copy, SMS, QQ or WeChat. `share` maps the requested type to a target label and
 * builds a `TPShareContent` from the current `TBShareContent`. It then hands that request to the
 * `TPGenerateManager` singleton. Callbacks receive the generated password and copy it, send it by
 * SMS through the share SDK, or fall back to the content text or URL. Before each generation the
 * static `FileUtils2.isCachePassword` flag is set: false for SMS, true for copy and the other
 * channels.
 */
package com.taobao.tao.handler.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.security.common.util.FileUtils2;
import com.taobao.pha.core.controller.SharedObjectController;
import com.taobao.share.core.config.ShareGlobals;
import com.taobao.share.core.services.SharePublicMethodsService;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.shorturl.TBShareShortenURLService;
import com.taobao.share.taopassword.busniess.model.TPOutputData;
import com.taobao.share.taopassword.constants.TPAction;
import com.taobao.share.taopassword.constants.TPTargetType;
import com.taobao.share.taopassword.genpassword.TPGenerateManager;
import com.taobao.share.taopassword.genpassword.listener.TPShareActionListener;
import com.taobao.share.taopassword.genpassword.listener.TPShareListener;
import com.taobao.share.taopassword.genpassword.model.TPShareContent;
import com.taobao.share.taopassword.genpassword.model.TaoPasswordShareType;
import com.taobao.share.taopassword.utils.TPShareHandler;
import com.taobao.tao.dialog.TaoPasswordTips;
import com.taobao.tao.handler.inter.ShareActionHandler;
import com.ut.share.ShareServiceApi;
import com.ut.share.business.ShareTargetType;
import com.ut.share.data.ShareData;

import java.util.HashMap;
import java.util.List;

/**
 * 一面淘口令处理
 *
 */
public final class TBTaoPasswordShareHandler implements ShareActionHandler {

    /**
     * Returns null for a null or empty list, and the single element unchanged for size 1.
     * Otherwise it appends each item plus ";" and trims the last separator, so ["a","b"] becomes
     * "a;b;" and then "a;b". Null items turn into "null" through string concatenation.
     */
    public static String join(List<String> array) {
        if (array == null || array.size() <= 0) {
            return null;
        }

        if (array.size() == 1) {
            return array.get(0);
        }

        String result = "";
        for (String item : array) {
            result += (item + ";");
        }

        return result.substring(0, result.length() - 1);
    }

    // 通过分享SDK发送短信，附带业务方提供的手机号
    private void shareSMSThroughGlobalLayer(String text, TBShareContent shareContent) {
        // Phone numbers are set only when the list has at least one entry; if `getUserInfo`
        // already returns a map, the key is added to it instead of replacing it.
        ShareData data = new ShareData();
        data.setText(text);
        List<String> phoneNumberList = shareContent.phoneNumberList;
        if (phoneNumberList != null && phoneNumberList.size() >= 1) {
            if (data.getUserInfo() == null) {
                HashMap<String, String> userInfo = new HashMap<>();
                userInfo.put("phoneNumbers", join(shareContent.phoneNumberList));
                data.setUserInfo(userInfo);
            } else {
                data.getUserInfo().put("phoneNumbers", join(shareContent.phoneNumberList));
            }
        }
        // Sends the text to the SMS target through the share SDK using the application context.
        SharePublicMethodsService.shareThroughShareSDK(ShareGlobals.getApplication().getApplicationContext(),
                ShareTargetType.Share2SMS.getValue(), data, new anet.channel.security.SecurityManager());
    }

    @Override
    public final void share(final String type) {
        // Nothing is shared when the container holds no current content.
        final TBShareContent shareContent = TBShareContentContainer.getInstance().mContent;
        if (shareContent == null) {
            return;
        }

        TaoPasswordShareType taopasswordType = null;
        String target = null;

        // Any type other than these four leaves `target` null, so the method returns at the
        // emptiness check below.
        if (ShareTargetType.Share2QQ.getValue().equals(type)) {
            target = "TaoPassword-QQ";
            taopasswordType = TaoPasswordShareType.ShareTypeQQ;
        } else if (ShareTargetType.Share2Weixin.getValue().equals(type)) {
            target = "TaoPassword-WeiXin";
            taopasswordType = TaoPasswordShareType.ShareTypeWeixin;
        } else if (ShareTargetType.Share2Copy.getValue().equals(type)) {
            target = "Copy";
            taopasswordType = TaoPasswordShareType.ShareTypeCopy;
        } else if (ShareTargetType.Share2SMS.getValue().equals(type)) {
            target = "taopassword-sms";
            taopasswordType = TaoPasswordShareType.ShareTypeSMS;
        }

        if (TextUtils.isEmpty(target)) {
            return;
        }

        String title = shareContent.description;
        final TPShareContent taopasswordRequest = new TPShareContent();
        taopasswordRequest.bizId = shareContent.businessId;
        taopasswordRequest.text = title;
        // The outgoing URL is the content URL passed through `urlBackFlow` with the business id
        // and the target label.
        taopasswordRequest.url = ShareServiceApi.urlBackFlow(taopasswordRequest.bizId, target, shareContent.url);
        taopasswordRequest.picUrl = shareContent.imageUrl;
        taopasswordRequest.sourceType = shareContent.shareScene;
        taopasswordRequest.extendParam = shareContent.extraParams;
        if (!TextUtils.isEmpty(target)) {
            // For example, "TaoPassword-QQ" becomes "taopassword-qq".
            taopasswordRequest.target = target.toLowerCase();
        } else {
            taopasswordRequest.target = "other";
        }
        // `popType` is dereferenced here, so the content must carry one.
        taopasswordRequest.poptype = shareContent.popType.name;
        taopasswordRequest.popurl = shareContent.popUrl;
        // `backToClient` is changed only when it is disabled; otherwise it keeps the request's
        // default.
        if (shareContent.disableBackToClient) {
            taopasswordRequest.backToClient = 0;
        }

        // `taopasswordType` is non-null here, because every branch that sets `target` also sets
        // it.
        if (TaoPasswordShareType.ShareTypeCopy.getValue().equals(taopasswordType.getValue())) {
            // 复制
            taopasswordRequest.type = "copy";
            doTaoPasswordCopy(taopasswordRequest);

        } else if (TaoPasswordShareType.ShareTypeSMS.getValue().equals(taopasswordType.getValue())) {
            // 点击短信
            taopasswordRequest.type = "sms";
            // The SMS flow turns password caching off, unlike the copy and other-channel flows.
            FileUtils2.isCachePassword = false;
            try {
                // 提供短信模板处理能力
                if (!TextUtils.isEmpty(shareContent.smsTemplate)) {
                    // 说明业务有传送模版过来,需要打开发送短信真接口
                    new AsyncTask<Void, Integer, String>() {
                        @Override
                        protected String doInBackground(Void... params) {
                            // The URL is shortened on a background thread, because the call may
                            // block.
                            return new TBShareShortenURLService().shortenURL(taopasswordRequest.url);
                        }

                        protected void onPostExecute(final String result) {
                            // Runs on the main thread after shortening. For example, the template
                            // "See {url}" with result "s.x/ab" becomes "See s.x/ab".
                            String smsContent = shareContent.smsTemplate.replace("{url}", result);

                            shareSMSThroughGlobalLayer(smsContent, shareContent);
                        }
                    }.execute();

                } else {
                    // 业务方不支持短信模板
                    TPShareListener shareListener = new TPShareListener() {
                        @Override
                        public void didPasswordRequestFinished(TPShareHandler handler, TPOutputData outputData) {
                            // If no password text comes back, the message falls back to the
                            // request text, or to the URL when the text is empty as well.
                            String url = outputData.passwordText;
                            if (TextUtils.isEmpty(url)) {
                                if (TextUtils.isEmpty(taopasswordRequest.text)) {
                                    url = taopasswordRequest.url;
                                } else {
                                    url = taopasswordRequest.text;
                                }
                            }

                            shareSMSThroughGlobalLayer(url, shareContent);
                        }
                    };

                    // Generation runs with the SMS action and the app's TTID; the listener above
                    // then sends the message.
                    TPGenerateManager.SingletonHolder.instance.generateTaoPassword(
                            ShareGlobals.getApplication().getApplicationContext(),
                            taopasswordRequest, TPAction.SMS, shareListener, ShareBizAdapter.getInstance().getAppEnv().getTTID());
                }

            } catch (Exception e) {
                // An exception thrown while starting either SMS path is printed and swallowed, so
                // no message is sent.
                e.printStackTrace();
            }

        } else {
            // 其他渠道
            final TaoPasswordTips tips = new TaoPasswordTips();

            // Fallback when no password can be produced: the raw content URL is encrypted, saved
            // as the tao password and shown through the tips' failure warning.
            ITaoPasswordListener listener = new ITaoPasswordListener() {
                @Override
                public void onFailed() {
                    String url = shareContent.url;

                    // 生成淘口令失败后的降级方案
                    url = new SharedObjectController(1).encryptURL(url);

                    TPGenerateManager.saveTaoPassword(ShareGlobals.getApplication().getApplicationContext(), url);

                    // 通知
                    tips.showFailWarning(url);
                }
            };

            Context context = ShareGlobals.getApplication().getApplicationContext();

            // With a null context nothing happens at all, and the failure fallback is not called
            // either.
            if (context != null) {
                // Generation needs both text and URL; if either is empty, the failure fallback
                // runs at once.
                if (!TextUtils.isEmpty(taopasswordRequest.text) && !TextUtils.isEmpty(taopasswordRequest.url)) {
                    // A missing source type is sent as "other".
                    if (TextUtils.isEmpty(taopasswordRequest.sourceType)) {
                        taopasswordRequest.sourceType = "other";
                    }
                    // The tips object receives the context, share type, request and failure
                    // listener before generation starts. Its `rpShareListener` is then given to
                    // the generator as the result callback.
                    tips.context = context;
                    tips.sharetype = taopasswordType;
                    tips.content = taopasswordRequest;
                    tips.listener = listener;
                    FileUtils2.isCachePassword = true;
                    try {
                        TPGenerateManager.SingletonHolder.instance.generateTaoPassword(context, taopasswordRequest,
                                TPAction.OTHER, tips.rpShareListener,
                                ShareBizAdapter.getInstance().getAppEnv().getTTID());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onFailed();
                }
            }
        }
    }

    /**
     * 点击复制
     * 
     * @param taopasswordRequest
     */
    public final void doTaoPasswordCopy(TPShareContent taopasswordRequest) {
        // 加入缓存
        FileUtils2.isCachePassword = true;
        // Held in a final local so the anonymous listener below can capture it.
        final TPShareContent content = taopasswordRequest;
        try {
            TPShareListener shareListener = new TPShareListener() {
                @Override
                public void didPasswordRequestFinished(TPShareHandler handler, TPOutputData outputData) {
                    String url = outputData.passwordText;

                    if (TextUtils.isEmpty(url)) {
                        String text = content.text;
                        String ret = TextUtils.isEmpty(text) ? content.url : text.concat(" ").concat(
                                content.url);
                        ret = SharePublicMethodsService.copyStarted(ret);

                        TPGenerateManager.saveTaoPassword(
                                ShareGlobals.getApplication().getApplicationContext(),
                                content.url);

                        url = ret;
                    }

                    // Copies either the generated password or the fallback string, reporting the
                    // result to `copyActionlistener`.
                    handler.doShare(ShareGlobals.getApplication().getApplicationContext(),
                            TPTargetType.COPY, url, copyActionlistener);
                }
            };
            TPGenerateManager.SingletonHolder.instance.generateTaoPassword(
                    ShareGlobals.getApplication().getApplicationContext(), content, TPAction.COPY,
                    shareListener, ShareBizAdapter.getInstance().getAppEnv().getTTID());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks for the copy action: a copied value is cached in the app environment, a finished
     * share is recorded as a Copy share, and a failure shows a short "复制失败" toast.
     */
    public TPShareActionListener copyActionlistener = new TPShareActionListener() {
        public void onDidCopyed(String value) {
            ShareBizAdapter.getInstance().getAppEnv().putCacheTaopassword(value);
        }

        public void onShareFinish() {
            SharePublicMethodsService.storeMyShare(ShareTargetType.Share2Copy.getValue());
        }
        
        public void onFailed() {
            Toast.makeText(ShareGlobals.getApplication().getApplicationContext(), "复制失败", Toast.LENGTH_SHORT).show();
        }
    };
    
    /**
     * Single failure callback used by the QQ/WeChat flow to trigger its fallback.
     */
    public interface ITaoPasswordListener {
        void onFailed();
    }

}
