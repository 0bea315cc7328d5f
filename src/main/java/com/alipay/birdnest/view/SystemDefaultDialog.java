/*
 * Builds and shows AlertDialogs in the Holo light minimum-width dialog theme. initBuilder adds
 * each button only when it has both a label and a listener, and the two showDialog overloads add
 * either a text message or a caller's view. The message variant also keeps the dialog open on
 * outside touches, consumes the Back key and ignores failures from show(), while the view variant
 * shows the dialog directly with the defaults.
 */
package com.alipay.birdnest.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.taobao.video.Configs$ADAPTER$$ExternalSyntheticOutline0;

/**
 * @ClassName: SystemDefaultDialog
 * @Description: 系统级的统一提示框，提供标准的提示框弹出方式
 */
public class SystemDefaultDialog {
    /**
     * 使之构建提示框简单点的初始化
     */
    public static AlertDialog.Builder initBuilder(Context context, String positiveButton,
                                       DialogInterface.OnClickListener positiveButtonListener, String negativeButton,
                                       DialogInterface.OnClickListener negativeButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context
                , android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // TextUtils.isEmpty treats null and "" alike, so a label such as "OK" with a null listener
        // adds no button, and the same holds for a listener with an empty label.
        if (!TextUtils.isEmpty(positiveButton) && positiveButtonListener != null) {
            builder.setPositiveButton(positiveButton, positiveButtonListener);
        }
        if (!TextUtils.isEmpty(negativeButton) && negativeButtonListener != null) {
            builder.setNegativeButton(negativeButton, negativeButtonListener);
        }
        return builder;
    }

    /**
     * 显示系统的单一文本提示框
     *
     * @param context                  上下文环境
     * @param title                    标题，未使用
     * @param message                  消息内容
     * @param positiveButton           正向按钮标题
     * @param positiveButtonListener   正向按钮的监听事件
     * @param negativeButton           反向按钮标题
     * @param negativeButtonListener   反向按钮的监听事件
     * @return 创建的提示框
     */
    public static Dialog showDialog(Context context, String title, String message, String positiveButton,
                                    DialogInterface.OnClickListener positiveButtonListener, String negativeButton,
                                    DialogInterface.OnClickListener negativeButtonListener) {
        AlertDialog.Builder builder = initBuilder(context, positiveButton, positiveButtonListener, negativeButton,
                negativeButtonListener);

        builder.setMessage(message);

        Dialog showDialog = builder.create();
        // getWindow() can be null for a dialog, so the window call runs only when one exists.
        if (showDialog.getWindow() != null) {
            Configs$ADAPTER$$ExternalSyntheticOutline0.m(0, showDialog.getWindow());
        }

        // A touch outside the dialog no longer dismisses it; leaving it is up to the buttons.
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 这里需要处理系统的返回事件，所以需要把默认的行为屏蔽掉
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes both the key-down and key-up for Back, so the dialog
                    // is neither cancelled nor dismissed; other keys return false and keep their
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        // Any exception from show() is swallowed, so the caller still gets the dialog even if it
        // never appeared; isShowing() tells the two cases apart.
        try {
            showDialog.show();
        } catch (Exception e) {
            // 显示失败时忽略
        }
        return showDialog;
    }

    /**
     * 显示自建的弹出框解决方案
     *
     * @param context                  上下文环境
     * @param customizedView           自定义的view
     * @param positiveButton           正向按钮标题
     * @param positiveButtonListener   正向按钮的监听事件
     * @param negativeButton           反向按钮标题
     * @param negativeButtonListener   反向按钮的监听事件
     * @return 创建的提示框
     */
    public static Dialog showDialog(Context context, View customizedView, String positiveButton,
                                    DialogInterface.OnClickListener positiveButtonListener, String negativeButton,
                                    DialogInterface.OnClickListener negativeButtonListener) {
        AlertDialog.Builder builder = initBuilder(context, positiveButton, positiveButtonListener, negativeButton,
                negativeButtonListener);
        builder.setView(customizedView);
        Dialog showDialog = builder.create();
        // Unlike the message overload, exceptions from show() reach the caller, and Back and
        // outside touches keep the dialog's default cancel behaviour.
        showDialog.show();
        return showDialog;
    }

}
