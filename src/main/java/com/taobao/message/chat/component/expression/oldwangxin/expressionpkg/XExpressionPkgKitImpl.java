package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg;

import android.content.Context;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgdetail.ExpressionPreViewPopView;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkgKit;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPreViewPopView;
import com.taobao.message.chat.component.expression.oldwangxin.roam.config.RoamConfigManager;
import com.taobao.message.uikit.callback.DataCallback;

/** The expression-package kit over the roam center, the package tables and the preview pop-up. */
public class XExpressionPkgKitImpl implements IXExpressionPkgKit {

    @Override
    public boolean getRoamOpen(String lid) {
        return RoamConfigManager.getIsRoamOpen(lid);
    }

    @Override
    public void lazySyncRoamDir(Account account, DataCallback callback) {
        callback.onError("-1", "expression roam is not available", null);
    }

    @Override
    public IXExpressionPreViewPopView getExpressionPreViewPopView(Context context) {
        return new ExpressionPreViewPopView(context);
    }
}
