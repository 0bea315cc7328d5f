/*
 * Base for message sub-data open points that resolves the account for an identifier and checks
 * whether a target is the current user.
 */
package com.taobao.message.datasdk.openpoint.impl;

import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.openpoint.IMessageMergeSubDataOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

/**
 * 提供公共处理方法
 */

public abstract class BaseMessageSubDataOpenPoint<SUB_DATA> implements IMessageMergeSubDataOpenPoint<SUB_DATA> {


    public IAccount mAccount;

    public void init(String identifier) {
        mAccount = AccountContainer.getInstance().getAccount(identifier);
    }

    /**
     * True only when the target id text equals the account user id as a string; call init first so
     * that mAccount is set.
     */
    public boolean isSelfMessage(Target target) {
        if (TextUtils.equals(target.getTargetId(), String.valueOf(mAccount.getUserId()))) {
            return true;
        }
        return false;
    }
}
