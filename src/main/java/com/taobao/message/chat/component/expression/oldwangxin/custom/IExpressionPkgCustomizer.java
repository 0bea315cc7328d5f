/*
 * The app supplies these values to the package screens. Most of them return Android resource ids.
 * The manage fragment uses the empty image and the text colour, and the Intent method builds the
 * screen for a given account and package id.
 */
package com.taobao.message.chat.component.expression.oldwangxin.custom;

import android.content.Context;
import android.content.Intent;

import com.taobao.message.chat.component.expression.oldwangxin.Account;

/**
 * What an app sets for the expression package screens: its client name, images, colours and the
 * screen that manages the custom expressions.
 */
public interface IExpressionPkgCustomizer {
    String getExpressionClientName();

    int getStoreActivityEmptyImageResId();

    int getDownloadButtonBackgroundColorResId();

    int getCustomExpressionManageTextColorResId();

    Intent getCustomExpressionManageActivityIntent(Context context, Account mAccount, long packageId);

    int getManageActivityEmptyImageResId();

    int getSelectedCheckboxResId();

    boolean isSeller(Account mAccount);
}
