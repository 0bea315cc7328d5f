/*
 * Entry points the panel needs from the package kit. getRoamOpen is keyed by lid, as
 * RoamConfigManager's switch is; lazySyncRoamDir reports through a DataCallback;
 * getExpressionPreViewPopView returns a pop-up for the given Context.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex;

import android.content.Context;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.uikit.callback.DataCallback;

/** The expression-package kit: roam (cloud sync) switch and sync, and the preview pop-up. */
public interface IXExpressionPkgKit {
    boolean getRoamOpen(String lid);

    void lazySyncRoamDir(Account account, DataCallback callback);

    IXExpressionPreViewPopView getExpressionPreViewPopView(Context context);
}
