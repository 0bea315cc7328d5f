/*
 * Callers learn results only through callbacks. A load reports a package list or a bare error, and
 * a save reports success or error. A shop package download passes the pid to both outcomes, so one
 * callback can serve several downloads. The three Intent getters return intents for the caller to
 * start.
 */
package com.taobao.message.chat.component.expression;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;

/**
 * Expression packages of one account: loading them for the panel, custom expressions, shop
 * packages, sending an expression and the management screens.
 */
public interface IExpressionService {

    interface ILoadCallback {
        void onSuccess(List<ExpressionPackageBo> data);

        void onError();
    }

    interface ISaveCallback {
        void onSuccess();

        void onError();
    }

    interface IDownloadCallback {
        void onSuccess(String pid);

        void onError(String pid);
    }

    void init();

    /** Loads the packages shown for the given biz list (null for all). */
    void loadExpressionPackageVO(@Nullable String[] bizList, ILoadCallback callback);

    void saveCustomExpressions(Context context, ExpressionBo bo, ISaveCallback callback);

    void downloadShopExpressionPkg(String pid, IDownloadCallback callback);

    /**
     * Takes no callback, so the caller gets no success or failure result.
     */
    void sendEmotion(Target target, String value, int width, int height, String emotionJSONString,
                     int bizType, String cdnLink, String imgMsgRichText);

    Intent getCustomExpressionManageActivityIntent(Activity activity, long processModel);

    Intent getManagerActivityIntent(Activity activity);

    Intent getStoreActivityIntent(Activity activity);
}
