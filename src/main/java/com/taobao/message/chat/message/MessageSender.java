/*
 * Builds outgoing messages of several kinds for one conversation and sends them. Every public
 * method builds SendMessageModel objects with SendMessageBuilder and passes them to the private
 * send. send looks up the message service for the stored identifier and data-source type on each
 * call. Audio and media sends build their models on a background thread before sending. Failures
 * are only logged: no method returns a result or reports one to its caller.
 */
package com.taobao.message.chat.message;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.AudioParam;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.datasdk.facade.message.param.VideoParam;
import com.taobao.message.datasdk.facade.message.util.MessageBuildHelper;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.audio.AudioInfo;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.media.query.bean.VideoItem;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds text, expression, image/video, audio and map messages for one conversation and sends
 * them through the message service of the conversation's data source.
 */
public class MessageSender {
    private static final String TAG = "MessageSender";

    /**
     * Used here only in the error log text.
     */
    private final int mBizType;
    private final String mConversationCode;
    private final String mIdentifier;
    private final String mDataSourceType;

    public MessageSender(int bizType, String conversationCode, String identifier, String dataSourceType) {
        this.mBizType = bizType;
        this.mConversationCode = conversationCode;
        this.mIdentifier = identifier;
        this.mDataSourceType = dataSourceType;
    }

    private IMessageServiceFacade getMessageService() {
        // The facade is looked up again on every send, so a data source registered after
        // construction is still found; a missing facade gives null.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentifier, mDataSourceType);
        return facade == null ? null : facade.getMessageService();
    }

    private void send(final List<SendMessageModel> models, final String what) {
        IMessageServiceFacade service = getMessageService();
        // With no service, the messages are dropped after a log line, and the caller is not told.
        if (service == null) {
            MessageLog.e(TAG, what + ": no message service for " + mIdentifier + " " + mDataSourceType);
            return;
        }
        // All models go in one sendMessages call; the success callbacks are empty, so only errors
        // leave a trace.
        service.sendMessages(models, null, new DataCallback<List<Message>>() {
            @Override
            public void onData(List<Message> messages) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                MessageLog.e(TAG, what + " failed (bizType " + mBizType + "): " + errorCode + ", " + errorMsg);
            }
        });
    }

    public void sendText(TextParam textParam) {
        // Builds a single text model and sends it as a one-element list.
        send(Collections.singletonList(SendMessageBuilder.createSendTextMessage(textParam, mConversationCode)), "sendText");
    }

    /** One shared goods card message per goods (itemId, title, price, picUrl, actionUrl). */
    public void sendGoods(List<Map<String, Object>> goodsList) {
        // Null or empty input sends nothing and logs nothing.
        if (goodsList == null || goodsList.isEmpty()) {
            return;
        }
        List<SendMessageModel> models = new ArrayList<>();
        for (Map<String, Object> goods : goodsList) {
            // For example, three goods maps give three share-goods models, which are sent together
            // in one call.
            models.add(SendMessageBuilder.createShareGoodsMessage(goods, mConversationCode));
        }
        send(models, "sendGoods");
    }

    public void sendExpression(ImageParam imageParam) {
        send(Collections.singletonList(SendMessageBuilder.createImageExMessage(imageParam, mConversationCode)), "sendExpression");
    }

    public void sendMap(double latitude, double longitude, String locationText, String locationPicUrl) {
        // Only null is rejected here; an empty string is still sent.
        if (locationText == null) {
            return;
        }
        send(Collections.singletonList(SendMessageBuilder.createMapMessage(latitude, longitude, locationText, locationPicUrl, mConversationCode)), "sendMap");
    }

    /** With no recorded file, the transcribed text is sent as a text message. */
    public void sendAudioMessage(final AudioInfo info) {
        // Building the model runs on the pool thread, so getting the file path and the encode type
        // stay off the caller's thread.
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                SendMessageModel model;
                // The audio model gets the file path, play time, the MIME type of the encoding,
                // and the text with a flag that is true only when the text is non-empty.
                if (info.getLocalFile() != null) {
                    model = SendMessageBuilder.createAudioMessage(new AudioParam(info.getLocalFile().getAbsolutePath(),
                            info.getPlayTime(), info.getEncodeType().getMimeType(), info.getAudioText(),
                            !TextUtils.isEmpty(info.getAudioText()), info.getSoundWave()), mConversationCode);
                } else {
                    // With no local file, the transcribed text is sent as plain text; a null or
                    // empty text is passed to TextParam unchanged.
                    model = SendMessageBuilder.createSendTextMessage(new TextParam(info.getAudioText()), mConversationCode);
                }
                send(Collections.singletonList(model), "sendAudioMessage");
            }
        });
    }

    /** Type 0 items are images, type 1 videos; items whose data can't be had are dropped. */
    public void sendImageAndVideo(final List<ImageItem> mediaPathList, final boolean isOriginal) {
        // This check runs on the caller's thread, before any work is queued.
        if (mediaPathList == null || mediaPathList.isEmpty()) {
            MessageLog.e(TAG, "sendImageAndVideo: empty selection");
            return;
        }
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                List<SendMessageModel> list = new ArrayList<>();
                for (ImageItem item : mediaPathList) {
                    SendMessageModel model = null;
                    // The image path fills both path fields, and width and height start at 0;
                    // fullfillImageData below is what fills in the real image data.
                    ImageParam imageParam = new ImageParam(item.getImagePath(), 0, 0, null, item.getImagePath());
                    if (item.getType() == 0) {
                        model = SendMessageBuilder.createImageMessage(imageParam, isOriginal, false, mConversationCode);
                    } else if (item.getType() == 1) {
                        // The cast assumes that every type 1 item is a VideoItem; the video is
                        // sent with its path, its duration and "mp4".
                        VideoItem videoItem = (VideoItem) item;
                        model = SendMessageBuilder.createVideoMessage(new VideoParam(videoItem.getVideoPath(),
                                videoItem.getDuration(), "mp4"), imageParam, mConversationCode, item.getExt());
                    }
                    // Items of other types (model null), or whose image data can't be filled
                    // within MAX_IMAGE_SIZE, are skipped without a log line.
                    if (model != null && MessageBuildHelper.fullfillImageData(model, RequestBuilder.MAX_IMAGE_SIZE)) {
                        list.add(model);
                    }
                }
                // When every item was skipped, nothing is sent.
                if (list.isEmpty()) {
                    MessageLog.e(TAG, "sendImageAndVideo: nothing to send");
                    return;
                }
                send(list, "sendImageAndVideo");
            }
        });
    }
}
