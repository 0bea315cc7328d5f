// Stand-in for the share SDK's Tao-password tips dialog: a made password is copied; with none the caller's
// failure listener runs, and the failure warning is a toast.
package com.taobao.tao.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.taobao.share.taopassword.busniess.model.TPOutputData;
import com.taobao.share.taopassword.constants.TPTargetType;
import com.taobao.share.taopassword.genpassword.listener.TPShareListener;
import com.taobao.share.taopassword.genpassword.model.TPShareContent;
import com.taobao.share.taopassword.genpassword.model.TaoPasswordShareType;
import com.taobao.share.taopassword.utils.TPShareHandler;
import com.taobao.tao.handler.impl.TBTaoPasswordShareHandler;

public class TaoPasswordTips {
    public Context context;
    public TaoPasswordShareType sharetype;
    public TPShareContent content;
    public TBTaoPasswordShareHandler.ITaoPasswordListener listener;

    public TPShareListener rpShareListener = new TPShareListener() {
        @Override
        public void didPasswordRequestFinished(TPShareHandler handler, TPOutputData outputData) {
            if (outputData == null || TextUtils.isEmpty(outputData.passwordText)) {
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
            handler.doShare(context, TPTargetType.COPY, outputData.passwordText, null);
        }
    };

    public void showFailWarning(String url) {
        if (context != null) {
            Toast.makeText(context, "淘口令生成失败：" + url, Toast.LENGTH_SHORT).show();
        }
    }
}
