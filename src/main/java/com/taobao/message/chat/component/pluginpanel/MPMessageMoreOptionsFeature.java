/*
 * Adds the forward, merged forward, delete and save actions that run on messages picked in a
 * chat's multi-choice mode. handleEvent receives the item-click event, reads the action tag and
 * the chosen MessageVO list, and sends the list to one of four flows. Forwarding and deleting end
 * by switching the message flow component out of multi-choice mode. Saving asks for storage
 * permission and then resolves each image or video to a local file, by download or cache lookup if
 * needed. It copies that file into the media store, and three shared AtomicInteger counters decide
 * which result toast to show.
 */
package com.taobao.message.chat.component.pluginpanel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anetwork.channel.download.DownloadManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.ext.wx.utils.WXUtil;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewGeoMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageExMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.datasdk.facade.message.param.CustomMsgParam;
import com.taobao.message.kit.cache.ResourceCacheHelper;
import com.taobao.message.kit.core.DefalutScheduler;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.FileUtil;
import com.taobao.message.kit.util.ImageUtil;
import com.taobao.message.kit.util.MD5Util;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.uikit.permission.PermissionHelper;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.runtimepermission.PermissionUtil;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.TBButtonType;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Chat feature exported as an extension. It shares mContext, mConversation, mComponent, mIdentity
 * and mDataSource with ChatBizFeature, and only responds to the "MPEventMsgMoreOptionsItemClick"
 * bubble event.
 */
@ExportExtension
public class MPMessageMoreOptionsFeature extends ChatBizFeature {

    /**
     * Log tag, used only by the delete callbacks.
     */
    private static final String TAG = "MessageMultiChoiceFeature";

    /**
     * Every gallery copy made by the two saveImage(Activity, String) and saveVideo helpers is
     * handed to this scheduler's run method.
     */
    private Scheduler mScheduler = new DefalutScheduler();

    /**
     * Called after each media item finishes, with count holding the number of items taken on and
     * the other two holding the outcomes so far. All toasts are posted to the UI thread because
     * download and cache callbacks may arrive on other threads. Example: count 3, success 2, fail
     * 1 skips the first two branches and shows the mixed toast "saved 2, failed 1". While success
     * plus fail is still below count, no branch matches and nothing is shown.
     */
    private void checkResunt(AtomicInteger count, AtomicInteger sunccess, AtomicInteger fail){
        if(sunccess.get() == count.get()){
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Toast text means "saved successfully"; 1L is the display duration passed to
                    // TBToast.
                    TBToast.makeText(mContext, "保存成功", 1L).show();
                }
            });
        }else if(fail.get() == count.get()){
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Toast text means "save failed".
                    TBToast.makeText(mContext, "保存失败", 1L).show();
                }
            });
        }else if(sunccess.get() + fail.get() == count.get()){
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                        // Builds "saved N, failed M" from the current counter values, read again
                        // when the runnable runs on the UI thread.
                        TBToast.makeText(mContext,  new StringBuilder("保存成功").append(
                        sunccess.get()).append("个，失败").append(fail.get()).append(
                        "个").toString(), 1L).show();
                }
            });
        }
    }

    /**
     * 创建合并转发消息
     */
    private ArrayList<Message> createForwardMessage(List<MessageVO> messageList) {
        // Always returns a list with exactly one Message, because the forwarding screen takes a
        // serializable list even for a merged record.
        ArrayList<Message> messageArrayList = new ArrayList<>();
        Message message = new Message();
        JSONObject jsonObject = new JSONObject();
        // The value 40001 is the custom type tag written into the attachment, so receivers can
        // recognise a merged chat record.
        jsonObject.put("customType", 40001);
        JSONArray dataArray = new JSONArray();
        ArrayList<Message> messages = new ArrayList<>();
        String ccode = null;
        String title = null;
        // ccode and title are overwritten on each pass, so both come from the last selected
        // message. An empty list leaves them null.
        for(MessageVO vo : messageList) {
            Message msg = (Message)vo.originMessage;
            messages.add(msg);
            ccode = msg.getConversationCode();
            // The "myDisplayName" view-map entry becomes the second name in the record title
            // below.
            title = ValueUtil.getString(msg.getViewMap(), "myDisplayName");
        }

        for(Message msg : messages) {
            JSONObject msgData = new JSONObject();
            msgData.put("from", msg.getSender().getTargetId());
            msgData.put("senderId", msg.getSender().getTargetId());
            // "msgtime" is in seconds and "msgTimeMills" keeps milliseconds; for example, sendTime
            // 1234567 gives msgtime 1234 after integer division.
            msgData.put("msgtime", msg.getSendTime() / 1000);
            msgData.put("msgTimeMills", msg.getSendTime());
            // Each entry gets a fresh UUID as "msgid", while the original id is kept separately
            // under "messageId".
            msgData.put("msgid", WXUtil.getUUID());
            msgData.put("messageId", msg.getCode().getMessageId());
            msgData.put("subType", msg.getMsgType());
            msgData.put("to",  msg.getReceiver().getTargetId());
            msgData.put("receiverId",  msg.getReceiver().getTargetId());
            msgData.put("displayName", ValueUtil.getString(msg.getViewMap(), "displayName"));
            // Only the five types accepted by hasNotSupportMessage add type-specific fields. Any
            // other type keeps just the common sender, receiver, time and id fields.
            switch (msg.getMsgType()){
                case SendMessageBuilder.TYPE_TEXT: {
                    TextMsgBody newBaseMsgBody = new TextMsgBody(msg.getOriginalData());
                    msgData.put("content", ((TextMsgBody)newBaseMsgBody).getText());
                    break;
                }
                case SendMessageBuilder.TYPE_IMAGE: {
                    NewImageMsgBody newBaseMsgBody = new NewImageMsgBody(msg.getOriginalData(), msg.getLocalExt());
                    msgData.put("url", ((NewImageMsgBody)newBaseMsgBody).getUrl());
                    msgData.put("content", ((NewImageMsgBody)newBaseMsgBody).getUrl());
                    msgData.put("height", ((NewImageMsgBody)newBaseMsgBody).getHeight());
                    msgData.put("width", ((NewImageMsgBody)newBaseMsgBody).getWidth());
                    break;
                }
                case SendMessageBuilder.TYPE_IMAGE_EX: {
                    NewImageExMsgBody newBaseMsgBody = new NewImageExMsgBody(msg.getOriginalData(), msg.getLocalExt());
                    msgData.put("url", ((NewImageExMsgBody)newBaseMsgBody).getUrl());
                    msgData.put("content", ((NewImageExMsgBody)newBaseMsgBody).getUrl());
                    msgData.put("height", ((NewImageExMsgBody)newBaseMsgBody).getHeight());
                    msgData.put("width", ((NewImageExMsgBody)newBaseMsgBody).getWidth());
                    break;
                }
                case SendMessageBuilder.TYPE_VIDEO: {
                    NewVideoMsgBody newBaseMsgBody = new NewVideoMsgBody(msg.getOriginalData(), msg.getLocalExt());
                    // A video prefers its remote URL and falls back to the local file path when
                    // the URL is empty. "url" and "content" get the same value.
                    msgData.put("url", !TextUtils.isEmpty(((NewVideoMsgBody)newBaseMsgBody).getUrl()) ? ((NewVideoMsgBody)newBaseMsgBody).getUrl() : ((NewVideoMsgBody)newBaseMsgBody).getLocalVideoPath());
                    msgData.put("content", !TextUtils.isEmpty(((NewVideoMsgBody)newBaseMsgBody).getUrl()) ? ((NewVideoMsgBody)newBaseMsgBody).getUrl() : ((NewVideoMsgBody)newBaseMsgBody).getLocalVideoPath());
                    msgData.put("height", ((NewVideoMsgBody)newBaseMsgBody).getHeight());
                    msgData.put("width", ((NewVideoMsgBody)newBaseMsgBody).getWidth());
                    msgData.put("duration", ((NewVideoMsgBody)newBaseMsgBody).getDuration());
                    msgData.put("videoId", ((NewVideoMsgBody)newBaseMsgBody).getVideoId());
                    // The cover image follows the same rule: remote pic first, local pic path
                    // otherwise.
                    msgData.put("pic", !TextUtils.isEmpty(((NewVideoMsgBody)newBaseMsgBody).getPic()) ? ((NewVideoMsgBody)newBaseMsgBody).getPic() : ((NewVideoMsgBody)newBaseMsgBody).getLocalPicPath());
                    break;
                }
                case SendMessageBuilder.TYPE_GEO: {
                    NewGeoMsgBody newBaseMsgBody = new NewGeoMsgBody(msg.getOriginalData(), msg.getLocalExt());
                    // A location becomes one string of the form "longitude,latitude,name" in the
                    // "content" field.
                    StringBuffer locatin = new StringBuffer();
                    locatin.append(((NewGeoMsgBody)newBaseMsgBody).getLongitude());
                    locatin.append(",");
                    locatin.append(((NewGeoMsgBody)newBaseMsgBody).getLatitude());
                    locatin.append(",");
                    locatin.append(((NewGeoMsgBody)newBaseMsgBody).getLocationName());
                    msgData.put("content", locatin.toString());
                    break;
                }
                default: break;
            }
            dataArray.add(msgData);
        }

        // "data" holds the array serialised to a JSON string, not a nested array, so the
        // attachment contains JSON inside JSON.
        jsonObject.put("data", dataArray.toJSONString());
        String attachment = jsonObject.toJSONString();
        // Title is "<conversation name> and <last sender's display name> chat record". The second
        // text tells clients that cannot render the custom type that the forwarded messages need a
        // newer version to display.
        CustomMsgParam customMsgParam = new CustomMsgParam(new StringBuilder("").append(
                mConversation.getConversationContent().getConversationName()).append("和").append(
                title).append("的聊天记录").toString(), "对方向你转发了消息，需要使用新版本显示", attachment, null, null);
        // The builder's output is copied field by field onto a plain Message, so what is
        // serialised into the bundle is a Message object.
        SendMessageModel sendMessageModel = SendMessageBuilder.createCustomMessage(customMsgParam, ccode);
        message.setOriginalData(sendMessageModel.getOriginalData());
        message.setMsgType(sendMessageModel.getMsgType());
        message.setExt(sendMessageModel.getExt());
        message.setLocalExt(sendMessageModel.getLocalExt());
        message.setConversationCode(ccode);
        message.setSummary(customMsgParam.getSummary());
        messageArrayList.add(message);
        return messageArrayList;
    }

    /**
     * 转发
     */
    private void forwardMessage(List<MessageVO> messageList, boolean isMerge) {
        // An empty selection does nothing: no dialog, no navigation and no exit from multi-choice
        // mode.
        if(messageList.isEmpty()) {
            return;
        }

        // One unsupported message blocks the whole batch. The dialog explains that only text,
        // images, video and location can be forwarded, and the user stays in multi-choice mode.
        if(hasNotSupportMessage(messageList)) {
            TBMaterialDialog dialog = new TBMaterialDialog.Builder(mContext)
                    .title("包含无法转发的消息")
                    .content("目前仅支持转发文字、图片、视频和地理位置")
                    .negativeText("我知道了")
                    .negativeType(TBButtonType.NORMAL)
                    .onNegative((dialog1, which) -> dialog1.dismiss())
                    .build();
            // With outside taps ignored, the dialog only closes through its "got it" button.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // In merge mode ccode is never assigned, so the bundle carries a null "ccode". The
            // merged Message holds its own conversation code instead.
            String ccode = null;
            Bundle bundle = new Bundle();
            if(isMerge) {
                // Merged forwarding passes a single ready-built custom message.
                bundle.putSerializable("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingMessageObject", createForwardMessage(messageList));
            } else {
                // Plain forwarding passes only the MsgCode of each selection, in list order, and
                // ccode ends up as the last message's conversation code.
                ArrayList<MsgCode> msgCodeList = new ArrayList<>();
                for (MessageVO vo : messageList) {
                    Message msg = (Message) vo.originMessage;
                    ccode = msg.getConversationCode();
                    msgCodeList.add(msg.getCode());
                }
                bundle.putSerializable("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingDataObject", msgCodeList);
            }
            bundle.putInt("controllerType", 0);
            bundle.putString("ccode", ccode);
            bundle.putString("forwardingDataIdentifierType", mDataSource);
            // Owner id and user type come from the account for mIdentity, so that account must
            // exist when forwarding.
            bundle.putLong("ownerID", AccountContainer.getInstance().getAccount(mIdentity).getUserId());
            bundle.putInt("userType", AccountContainer.getInstance().getAccount(mIdentity).getTargetType());

            Nav nav = new Nav(mContext);
            nav.withExtras(bundle);
            nav.toUri("http://m.taobao.com/go/forwardingSend.htm");
            // The slide animation has to be set right after the navigation starts the new screen
            // to apply to that transition.
            mContext.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);
            // 退出多选模式
            mComponent.observeComponentById("DefaultMessageFlowComponent")
                    .ofType(MessageFlowContract.IMessageFlow.class)
                    .subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
                        @Override
                        public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
                            // Leaves multi-choice mode as soon as the forward screen has been
                            // opened, whatever the user does there.
                            messageFlow.enterMultiChoiceMode(false);
                        }
                    });
        }
    }

    /**
     * Returns true at the first message that cannot be forwarded, scanning in list order, and
     * false for an empty list.
     */
    private boolean hasNotSupportMessage(List<MessageVO> messageList) {
        for(MessageVO vo : messageList) {
            Message msg = (Message)vo.originMessage;
            // Any type outside text, image, image-ex, video and location is rejected.
            if(msg.getMsgType() != SendMessageBuilder.TYPE_TEXT &&
                    msg.getMsgType() != SendMessageBuilder.TYPE_IMAGE &&
                    msg.getMsgType() != SendMessageBuilder.TYPE_IMAGE_EX &&
                    msg.getMsgType() != SendMessageBuilder.TYPE_VIDEO &&
                    msg.getMsgType() != SendMessageBuilder.TYPE_GEO) {
                return true;
            } else if(msg.getMsgType() == SendMessageBuilder.TYPE_TEXT
                    && msg.getOriginalData() != null) {
                // Text messages are rebuilt with their ext so that getQt() can be checked; a text
                // with no original data skips this check and counts as supported.
                TextMsgBody textMsgBody = new TextMsgBody(msg.getOriginalData(), msg.getExt());
                // A text whose getQt() result is non-null, passes checkIsValid and has a non-empty
                // message id is treated as unsupported.
                if(textMsgBody.getQt()!=null && textMsgBody.getQt().checkIsValid() && !TextUtils.isEmpty(textMsgBody.getQt().getMessageId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 保存消息
     */
    private void saveMessage(List<MessageVO> messageList) {
        // Explains that only image and video messages are saved and others are skipped. Nothing
        // happens until the user confirms.
        TBMaterialDialog dialog = new TBMaterialDialog.Builder(mContext)
                .title("仅支持图、视频消息保存")
                .content("非图片、视频消息将不被保存")
                .positiveText("继续保存")
                .negativeText("取消")
                .negativeType(TBButtonType.NORMAL)
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .onPositive((dialog2, which) -> {
                    // Both read and write external storage are requested before any file is
                    // touched.
                    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(mContext, permissions);
                    task.explain = PermissionHelper.getRelationStr(mContext, permissions, "当您保存时可能需要系统授权存储权限");
                    // The three counters are made here, once per confirmed save, and shared by
                    // every message's save so that checkResunt sees the whole batch.
                    task.permissionGrantedRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // The "saving" toast is shown right away; the result toast comes later
                            // from checkResunt.
                            TBToast.makeText(mContext, "保存中", 1L).show();
                            final AtomicInteger count = new AtomicInteger(0);
                            final AtomicInteger sunccess = new AtomicInteger(0);
                            final AtomicInteger fail = new AtomicInteger(0);
                            for(MessageVO msg : messageList){
                                // Text, location and other message types fall through
                                // saveMessage(Message, ...) without touching the counters.
                                MPMessageMoreOptionsFeature.this.saveMessage((Message)msg.originMessage, count, sunccess, fail);
                            }
                        }
                    };
                    // On denial, no counters are made and no file is read.
                    task.permissionDeniedRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PermissionHelper.onPermissionDenied(mContext, permissions);
                        }
                    };
                    task.execute();

                })
                .build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 删除消息
     */
    private void deleteMessages(List<MessageVO> messageList) {
        // An empty selection returns before any dialog is shown.
        if(messageList.size() == 0) {
            return;
        }
        TBMaterialDialog dialog = new TBMaterialDialog.Builder(mContext)
                .title("确定删除吗？")
                .positiveText("确定删除")
                .negativeText("取消")
                .negativeType(TBButtonType.NORMAL)
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .onPositive((dialog2, which) -> {
                    // 删除消息
                    ArrayList<Message> messageArrayList = new ArrayList<Message>(messageList.size());
                    // Deletes the raw Message objects in one request rather than one call per
                    // message.
                    for(MessageVO vo : messageList) {
                        messageArrayList.add((Message)vo.originMessage);
                    }
                    MsgSdkAPI.getInstance().getDataService(mIdentity, mDataSource).getMessageService()
                            .deleteMessage(messageArrayList, null, new DataCallback<Map<MsgCode, Boolean>>() {
                                @Override
                                public void onError(String errorCode, String errorMsg, Object data) {
                                    // Failures are only logged; the user is not told and the
                                    // selection is already gone from the UI.
                                    MessageLog.e(TAG, "Delete message failed! code:" + errorCode + ", errorMsg:" + errorMsg);
                                }

                                @Override
                                public void onData(Map<MsgCode, Boolean> data) {

                                }

                                @Override
                                public void onComplete() {
                                    // Success is also logged through MessageLog.e, the same level
                                    // as failures.
                                    MessageLog.e(TAG, "Delete message success!");
                                }
                            });
                    // 退出多选模式
                    mComponent.observeComponentById("DefaultMessageFlowComponent")
                            .ofType(MessageFlowContract.IMessageFlow.class)
                            .subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
                                @Override
                                public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
                                    messageFlow.enterMultiChoiceMode(false);
                                }
                            });
                })
                .build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Other events, and this event with an unknown tag, pass straight to the parent; the
        // parent's result is always returned.
        if(event != null && TextUtils.equals(event.name, "MPEventMsgMoreOptionsItemClick")) {
            String tag = event.strArg0;
            // Unchecked cast: the event object is expected to be the list of selected MessageVO.
            List<MessageVO> messageList = (List<MessageVO>)event.object;
            if("forward".equals(tag)) {
                forwardMessage(messageList, false);
            } else if ("forward_merge".equals(tag)) {
                forwardMessage(messageList, true);
            } else if("delete".equals(tag)) {
                deleteMessages(messageList);
            } else if("save".equals(tag)) {
                saveMessage(messageList);
            }
        }
        return super.handleEvent(event);
    }


    /**
     * Handles one message of the batch. Videos and images raise count when a source is found and
     * later raise success or fail through a direct save or an async callback; image-ex does this
     * only when it has a gif URL. Other types are ignored.
     */
    final void saveMessage(final Message msg, final AtomicInteger count, final AtomicInteger sunccess, final AtomicInteger fail) {
        if(msg.getMsgType() == SendMessageBuilder.TYPE_VIDEO) {
            // A video raises count before its source is checked, so an empty source still ends as
            // a counted failure.
            count.getAndIncrement();
            //保存视频
            NewVideoMsgBody msgBody = new NewVideoMsgBody(msg.getOriginalData(), msg.getLocalExt());
            // An existing local file wins; otherwise the remote URL is used.
            final String videoUrl = !TextUtils.isEmpty(msgBody.getLocalVideoPath()) && new File(msgBody.getLocalVideoPath()).exists() ? msgBody.getLocalVideoPath() : msgBody.getUrl();
            if(!TextUtils.isEmpty(videoUrl)) {
                if(URLUtil.isNetworkUrl(videoUrl)) {
                    // The extension comes from the URL; for example, a URL ending in "/clip.mp4"
                    // gives "mp4" and a cache file named "<md5 of url>.mp4".
                    final String postfix = MimeTypeMap.getFileExtensionFromUrl(videoUrl);
                    File tempFile = new File(Env.getApplication().getCacheDir(), MD5Util.getInstance().getMD5String(videoUrl) + "." + postfix);
                    String tempFilePath = tempFile.getAbsolutePath();
                    final File file = new File(tempFilePath);
                    // A cached file from an earlier download is reused without another request.
                    if (!android.text.TextUtils.isEmpty(tempFilePath) && file.isFile()) {
                        saveVideo(mContext, tempFilePath);
                        sunccess.getAndIncrement();
                        checkResunt(count, sunccess, fail);
                    } else {
                        DownloadManager.DownloadListener downloadListener = new DownloadManager.DownloadListener() {
                            @Override
                            public void onSuccess(int id, String path) {
                                // The downloaded file's path is the one reported by the download
                                // manager.
                                saveVideo(mContext, path);
                                sunccess.getAndIncrement();
                                checkResunt(count, sunccess, fail);
                            }

                            @Override
                            public void onFail(int id, int erroCode, String msg) {
                                fail.getAndIncrement();
                                checkResunt(count, sunccess, fail);
                            }

                            @Override
                            public void onProgress(int id, long curSize, long totalSize) {
                            }
                        };

                        // Downloads into the cache file's folder under the MD5-based name, so
                        // later saves of the same URL hit the check above.
                        DownloadManager.ClassHolder.instance.enqueue(videoUrl, file.getParent(), file.getName(), downloadListener);
                        return;
                    }
                } else {
                    // A non-network source is passed to saveVideo as a local path.
                    saveVideo(mContext, videoUrl);
                    sunccess.getAndIncrement();
                    checkResunt(count, sunccess, fail);
                }
            } else {
                fail.getAndIncrement();
                checkResunt(count, sunccess, fail);
            }
        }
        else if(msg.getMsgType() == SendMessageBuilder.TYPE_IMAGE) {
            //保存图片
            NewImageMsgBody msgBody = new NewImageMsgBody(msg.getOriginalData(), msg.getLocalExt());
            String url = null;
            // An image raises count only when an existing local file or a non-empty remote URL is
            // found.
            if (!android.text.TextUtils.isEmpty(msgBody.getLocalUrl()) && new File(msgBody.getLocalUrl()).exists()) {
                count.getAndIncrement();
                url = msgBody.getLocalUrl();
            } else if (!android.text.TextUtils.isEmpty(msgBody.getUrl())) {
                count.getAndIncrement();
                url = msgBody.getUrl();
            }
            // When neither source is found url stays null, and saveImage changes no counter.
            saveImage(url, count, sunccess, fail);
        }
        else if(msg.getMsgType() == SendMessageBuilder.TYPE_IMAGE_EX) {
            NewImageExMsgBody msgBody = new NewImageExMsgBody(msg.getOriginalData(), msg.getLocalExt());
            String url = null;
            // For image-ex only the gif URL is tried.
            if (!TextUtils.isEmpty(msgBody.getGifUrl())) {
                count.getAndIncrement();
                url = msgBody.getGifUrl();
            }
            saveImage(url, count, sunccess, fail);
        }
    }

    /**
     * 保存图片：本地文件直接保存，否则先取缓存路径
     */
    private void saveImage(final String url, final AtomicInteger count, final AtomicInteger sunccess, final AtomicInteger fail){
        // An empty url is a no-op: no success, no fail and no checkResunt call.
        if(!TextUtils.isEmpty(url)){
            // A local path that exists is copied right away; anything else, including a local path
            // that no longer exists, goes through the resource cache lookup.
            if (!URLUtil.isNetworkUrl(url) && new File(url).exists()) {
                saveImage(mContext, url);
                sunccess.getAndIncrement();
                checkResunt(count, sunccess, fail);
            } else {
                final String finalUrl = url;
                ResourceCacheHelper.getInstance().asyncGetRemotePath("common", "photo", url, new ResourceCacheHelper.CacheListener() {
                    @Override
                    public void onGetFinished(@NonNull String url, @Nullable String filePath) {
                        // The callback's url must match the requested one and a file path must
                        // come back; anything else counts as a failure.
                        if (android.text.TextUtils.equals(finalUrl, url) && !android.text.TextUtils.isEmpty(filePath)) {
                            saveImage(mContext, filePath);
                            sunccess.getAndIncrement();
                            checkResunt(count, sunccess, fail);
                        } else {
                            fail.getAndIncrement();
                            checkResunt(count, sunccess, fail);
                        }

                    }
                });
            }
        }
    }

    /**
     * Decodes only the image header to find its format, copies the file into the shared Pictures
     * collection, then asks the media scanner to index the copy's path.
     */
    private void saveImage(final Activity context, final String imgPath) {
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                FileUtil.getSaveDirPath();
                final String localPath = imgPath;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Bounds-only decoding reads size and format without allocating pixels, which is
                // enough for ImageUtil.getMimeType.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(localPath, opts);
                String ext = ImageUtil.getMimeType(opts);
                // The detected extension also builds the MIME type; for example, "png" gives
                // "image/png".
                String path = FileUtil.copyFile(localPath, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ext, "image/" + ext, "Pictures");

                // The scan broadcast is sent through the passed Activity for the path returned by
                // copyFile.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(path));
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * 保存视频
     */
    private void saveVideo(final Activity context, final String videoLocalPath) {
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                FileUtil.getSaveDirPath();
                final String localPath = videoLocalPath;
                String ext = MimeTypeMap.getFileExtensionFromUrl(localPath);
                // For example, a path ending in ".mp4" gives ext "mp4" and MIME type "video/mp4".
                String path = FileUtil.copyFile(localPath, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ext, "video/" + ext, "Movies");

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(path));
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * Returns the fixed NAME constant.
     */
    @Override
    public @NonNull
    String getName() {
        return NAME;
    }
    /**
     * 插件名称
     */
    public static final String NAME = "extension.message.chat.messageMultiChoiceFeature";
}
