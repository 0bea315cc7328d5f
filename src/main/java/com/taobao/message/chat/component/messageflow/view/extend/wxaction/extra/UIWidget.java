/*
 * Provides the "showdialog" wangwang/wangx action. It reads title, content, button labels and
 * button action strings from the URL parameters, then posts the dialog's creation to UIHandler.
 * Each button runs its action string through ActionUtils.callSingleAction with the same props and
 * then dismisses the dialog. The result is marked successful right away, before the dialog runs,
 * and also when the context turns out not to be a live Activity.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;

import java.util.Map;

public class UIWidget {

    private static final String TAG = "UIWidget";


    /**
     * Empty title or message is left out, and a button is added only when its label is non-empty.
     * An empty action string just dismisses. A failing action is logged, and the dialog is
     * dismissed anyway.
     */
    private void createAndShowDialog(final Context context, String mTitle, String mMessage,
                                    String mNeg, final String mNegClick, String mPos, final String mPosClick, final Map<String, Object> props) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if(!TextUtils.isEmpty(mTitle)) {
            builder.setTitle(mTitle);
        }
        if(!TextUtils.isEmpty(mMessage)) {
            builder.setMessage(mMessage);
        }
        if(!TextUtils.isEmpty(mNeg)) {
            builder.setNegativeButton(mNeg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(!TextUtils.isEmpty(mNegClick)) {
                        try {
                            ActionUtils.callSingleAction(context, mNegClick, props);
                        } catch (Exception e) {
                            MessageLog.e(TAG, "onNegClick: ", e);
                        }
                    }
                    dialog.dismiss();
                }
            });
        }
        if(!TextUtils.isEmpty(mPos)) {
            builder.setPositiveButton(mPos, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(!TextUtils.isEmpty(mPosClick)) {
                        try {
                            ActionUtils.callSingleAction(context, mPosClick, props);
                        } catch (Exception e) {
                            MessageLog.e(TAG, "onPosClick: ", e);
                        }
                    }
                    dialog.dismiss();
                }
            });
        }
        builder.create().show();
    }


    @WANGWANG
    @WANGX
    public ActionResult showdialog(final Context context, Map<String, String> urlParams, final Map<String, Object> props){
        final ActionResult result = new ActionResult();
        final String title = urlParams.get("title");
        final String content = urlParams.get("content");
        final String negativeText = urlParams.get("negtext");
        final String negativeAction = urlParams.get("negaction");
        final String positiveText = urlParams.get("postext");
        final String positiveAction = urlParams.get("posaction");
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                if(context instanceof Activity && !((Activity) context).isFinishing()) {
                    createAndShowDialog(context, title, content, negativeText, negativeAction, positiveText, positiveAction, props);
                }
            }
        });
        // Set before the posted runnable runs, so it does not show whether the dialog appeared.
        result.setSuccess(true);
        return result;
    }

}
