/*
 * Sends an emotion as an image message. It first resolves the remote emotion URL to a locally
 * cached file through ResourceCacheHelper. When that file is ready, it builds a gif image message
 * from the local path with the given size and ccode. It then passes the message to sendImgMsg with
 * the identifier and type from the superclass.
 */
package com.taobao.message.chat.component.expression.oldwangxin;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.kit.cache.ResourceCacheHelper;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

/**
 * 电商类型
 */
public class BCExpressionService extends ExpressionService {

    public BCExpressionService(String identifier, String type) {
        super(identifier, type);
    }

    @Override
    public void sendEmotion(final Target target, final String emotionUrl,
                            final int emotionWidth, final int emotionHeight,
                            final String emotionString, final int channelType,
                            final String emotionStr, final String ccode) {
        MessageLog.e("ExpressionService", "onSendEmotion:" + emotionUrl);
        // The lookup is asynchronous, so the message is sent later from the callback, not before
        // this method returns.
        ResourceCacheHelper.getInstance().asyncGetRemotePath("common", "photo", emotionUrl, new ResourceCacheHelper.CacheListener() {
            @Override
            public void onGetFinished(@NonNull String msgUrl, @Nullable String path) {
                // Sends only when the callback is for the requested URL and returns a non-empty
                // path; otherwise it logs and sends nothing, and the caller is not told of the
                // failure.
                if (TextUtils.equals(emotionUrl, msgUrl) && !TextUtils.isEmpty(path)) {
                    // The local path fills both path arguments of ImageParam, and the type is
                    // always "gif" whatever the source file is.
                    SendMessageModel imageModel = SendMessageBuilder.createImageMessage(new ImageParam(path, emotionWidth, emotionHeight,
                            "gif", path), true, true, ccode);
                    sendImgMsg(imageModel, identifier, type, emotionString, target, channelType);
                } else {
                    Log.e("ExpressionService", "asyncGetRemotePath failed:" + msgUrl + ", " + path);
                }
            }
        });
    }
}
