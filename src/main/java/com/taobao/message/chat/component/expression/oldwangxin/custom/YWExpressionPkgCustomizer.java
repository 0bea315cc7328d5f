/*
 * Supplies fixed customization values for the expression package screens: a client name, drawable
 * and color resource IDs, and an Intent that opens CustomExpressionManageActivity for one package.
 */
package com.taobao.message.chat.component.expression.oldwangxin.custom;

import android.content.Context;
import android.content.Intent;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.customexpression.CustomExpressionManageActivity;

public class YWExpressionPkgCustomizer implements IExpressionPkgCustomizer {
    /**
     * Extra key for the package id; any screen that reads this Intent must use the same key.
     */
    public static final String PACKAGEID = "packageId";

    @Override
    public String getExpressionClientName() {
        return "ShouTao";
    }

    @Override
    public int getStoreActivityEmptyImageResId() {
        return R.drawable.aliwx_expressionpkg_cry;
    }

    @Override
    public int getDownloadButtonBackgroundColorResId() {
        return R.color.aliwx_dark_blue;
    }

    @Override
    public int getCustomExpressionManageTextColorResId() {
        return R.color.aliwx_dark_blue;
    }

    @Override
    public Intent getCustomExpressionManageActivityIntent(Context context, Account mAccount, long packageId) {
        Intent intent = new Intent(context, CustomExpressionManageActivity.class);
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", mAccount);
        intent.putExtra(PACKAGEID, packageId);
        return intent;
    }

    @Override
    public int getManageActivityEmptyImageResId() {
        return R.drawable.aliwx_expression_empty_face;
    }

    @Override
    public int getSelectedCheckboxResId() {
        return R.drawable.aliwx_common_checkbox_pressed_20;
    }

    /**
     * 是否是owner
     */
    @Override
    public boolean isSeller(Account mAccount) {
        // Returns false for every account, so callers treat every user as a non-owner.
        return false;
    }
}
