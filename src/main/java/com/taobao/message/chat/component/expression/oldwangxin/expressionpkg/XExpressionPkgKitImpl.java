/*
 * Implements the package kit over local tables and local config. The roam flag is read from
 * RoamConfigManager, and roam syncing always reports an error. Packages are read from the
 * account's package table, and custom expressions are written to its expression table. The manage,
 * manager and store screens are opened by intents that name their activity class as a string. The
 * data methods post their work to a background task and call the callback from that background
 * thread, not from the main thread.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionMainDal;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionPkgMainDal;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgdetail.ExpressionPreViewPopView;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkgKit;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPreViewPopView;
import com.taobao.message.chat.component.expression.oldwangxin.roam.config.RoamConfigManager;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.uikit.callback.DataCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The expression-package kit over the roam center, the package tables and the preview pop-up. */
public class XExpressionPkgKitImpl implements IXExpressionPkgKit {

    @Override
    public boolean getRoamOpen(String lid) {
        // The flag is looked up by the account's long nick.
        return RoamConfigManager.getIsRoamOpen(lid);
    }

    @Override
    public void lazySyncRoamDir(Account account, DataCallback callback) {
        // Fails at once on the caller's thread with code -1. Callers get onError and never onData
        // or onComplete.
        callback.onError("-1", "expression roam is not available", null);
    }

    @Override
    public IXExpressionPreViewPopView getExpressionPreViewPopView(Context context) {
        // A new pop-up on every call, bound to the given context.
        return new ExpressionPreViewPopView(context);
    }

    /** No seller main-account service here: every account counts as not a main account. */
    public boolean isMainAccount(String lid) {
        return false;
    }

    /** The account's packages from its tables, with their expressions, read off the main thread. */
    public void getAllExpressionPkgs(Context context, final Account account, boolean isMainAccount, final DataCallback<List<IXExpressionPkg>> callback) {
        // Both callback paths run on the background thread, so any UI work must be posted by the
        // caller.
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                try {
                    // Copies the rows into a list typed as IXExpressionPkg, so the callback gets a
                    // list it can own. The query is keyed on the account's SDK identity.
                    List<IXExpressionPkg> list = new ArrayList<IXExpressionPkg>(new ExpressionPkgMainDal().queryAllLocalPackages(account.getIdentity()));
                    // onData always comes before onComplete, and neither is called if the query
                    // throws.
                    callback.onData(list);
                    callback.onComplete();
                } catch (Throwable e) {
                    // Any throwable is turned into error -1 carrying its text. This includes a
                    // NullPointerException from a null account.
                    callback.onError("-1", String.valueOf(e), null);
                }
            }
        });
    }

    /** Stores the expression in its package (the custom package, pid 1) off the main thread. */
    public void saveCustomExpressions(Context context, final Account account, final Expression expression, final DataCallback callback) {
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                try {
                    // The table call takes a list, so the single expression is wrapped in a
                    // one-item list.
                    new ExpressionMainDal().insertOrUpdateExpressionList(account.getIdentity(), Collections.singletonList(expression));
                    // Success reports only onComplete; no data is passed back.
                    callback.onComplete();
                } catch (Throwable e) {
                    callback.onError("-1", String.valueOf(e), null);
                }
            }
        });
    }

    /**
     * The activity is named by a string, so renaming or moving that class breaks the intent only
     * at run time. The package id goes under processModel, which the manage fragment reads before
     * any other id key.
     */
    public Intent getCustomExpressionManageActivityIntent(Activity activity, Account account, long processModel) {
        return new Intent().setClassName(activity, "com.taobao.message.chat.component.expression.oldwangxin.customexpression.CustomExpressionManageActivity")
                .putExtra("processModel", processModel);
    }

    public Intent getExpressionPkgManagerActivityIntent(Activity activity) {
        // The target class is named by a string, so it must match the declared activity exactly.
        return new Intent().setClassName(activity, "com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgmanage.ExpressionPkgsManagerActivity");
    }

    public Intent getExpressionPkgStoreActivityIntent(Activity activity) {
        // Same string-named target as above; a renamed class fails only when this intent is
        // started.
        return new Intent().setClassName(activity, "com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgstore.ExpressionPkgsStoreActivity");
    }
}
