/*
 * Decides whether to sync the account's roamed expression directory from the cloud. Once the sync
 * reports data or completion, it asks the owning ExpressionPresenter to reload on the main thread.
 * expressionRoam checks the account, roam support, the server-side roam switch and the network
 * against a wifi-only preference kept in shared preferences. Off wifi it may instead show a weekly
 * reminder dialog whose cancel callback turns wifi-only off and re-enters the roam check. A
 * separate one-time dialog about the cloud feature keeps appearing until the user confirms it.
 */
package com.taobao.message.chat.component.expression.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.XExpressionPkgKitImpl;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkgKit;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionUtils;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.uikit.callback.DataCallback;
import com.taobao.message.uikit.widget.CommonWidgetManager;
import com.taobao.message.uikit.widget.ICommonDialogCb;

public class ExpressionRoamPresenter {
    public static final String ROAM_IN_WIFI = "alimp_roam_in_wifi";
    public static final String ROAM_LAST_NOTIFY_TIME = "alimp_roam_last_notifytime";
    /**
     * Preference key set to false only by confirming the first-roam dialog. Until then the dialog
     * appears on each roam check that reaches it.
     */
    private static String IS_FIRST_ROAM = "isFirstRoam";
    private @Nullable
    Account mAccount;
    /**
     * Bound to the main looper so the presenter's notifyUpdate runs on the UI thread whatever
     * thread the sync callbacks use.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());
    private ExpressionPresenter mExpressionPresenter;
    private Context context;

    public ExpressionRoamPresenter(Context context, Account account, ExpressionPresenter expressionPresenter) {
        this.context = context;
        mAccount = account;
        mExpressionPresenter = expressionPresenter;
    }

    private void checkFirstRoam() {
        boolean isFirst = SharedPreferencesUtil.getBooleanSharedPreference(IS_FIRST_ROAM, true);
        if (isFirst) {
            CommonWidgetManager.getInstance().getCustomizer().createDialog(this.context,
                    this.context.getString(R.string.alimp_open_expression_cloud),
                    this.context.getString(R.string.alimp_open_expression_cloud_info),
                    this.context.getString(R.string.alimp_i_know),
                    null,
                    false,
                    new ICommonDialogCb() {
                        @Override
                        public void onCancel(Dialog dialog) {
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            SharedPreferencesUtil.addBooleanSharedPreference(IS_FIRST_ROAM, false);
                            dialog.cancel();
                        }

                    }).show();
        }
    }

    private void exprssionRoam() {
        if (mAccount == null) {
            return;
        }
        if (!ExpressionUtils.isSupportRoam()) {
            return;
        }
        IXExpressionPkgKit expressionPkgKit = new XExpressionPkgKitImpl();
        // Server-side roam switch for this account's lid; when it is off nothing syncs and no
        // dialog is shown.
        if (!expressionPkgKit.getRoamOpen(mAccount.getLid())) {
            return;
        }
        // The wifi-only preference defaults to true, so with nothing stored a mobile connection
        // stops here after the reminder logic.
        if (SharedPreferencesUtil.getBooleanSharedPreference(ROAM_IN_WIFI, true)
                && !NetworkUtil.isWifi()) {
            notifyRoam();
            MessageLog.e("cbq@emotion", "not wifi");
            return;
        }
        // Reaching here means wifi is on or wifi-only has been stored as false. Because this read
        // defaults to false, the first-roam dialog shows only on wifi. With wifi-only off on
        // mobile, both terms are false and the sync runs without the dialog.
        if (SharedPreferencesUtil.getBooleanSharedPreference(ROAM_IN_WIFI, false)
                || NetworkUtil.isWifi()) {
            checkFirstRoam();
        }

        // Both onData and onComplete trigger a reload, so one sync can reload the panel twice;
        // errors are only logged.
        expressionPkgKit.lazySyncRoamDir(mAccount, new DataCallback() {
            @Override
            public void onError(String errorCode, String errorMsg, Object userContext) {
                MessageLog.e("cbq@emotion", "lazySyncRoamDir onError code = " + errorCode + ", info = " + errorMsg);
            }

            @Override
            public void onData(Object data) {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MessageLog.e("cbq@emotion", "lazySyncRoamDir onSuccess notifyUpdate");
                        mExpressionPresenter.notifyUpdate();
                    }
                });
            }

            @Override
            public void onComplete() {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MessageLog.e("cbq@emotion", "lazySyncRoamDir onSuccess notifyUpdate");
                        mExpressionPresenter.notifyUpdate();
                    }
                });
            }
        });
    }

    @UiThread
    private void notifyRoam() {
        if (!ExpressionUtils.isSupportRoam()) {
            return;
        }
        // Defaults to 0, so the first check always finds more than a week elapsed and shows the
        // reminder.
        long time = SharedPreferencesUtil.getLongSharedPreference(ROAM_LAST_NOTIFY_TIME, 0);
        long currentTime = System.currentTimeMillis();
        // remind at most once a week (times are in milliseconds)
        if (currentTime - time > 60L * 60 * 24 * 7 * 1000) {
            CommonWidgetManager.getInstance().getCustomizer().createDialog(this.context,
                    this.context.getString(R.string.alimp_expression_auto_cloud),
                    this.context.getString(R.string.alimp_expression_auto_cloud_info),
                    this.context.getString(R.string.alimp_i_know),
                    this.context.getString(R.string.alimp_common_yes),
                    false,
                    (new ICommonDialogCb() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            // Turning wifi-only off before calling exprssionRoam again lets the
                            // repeated check pass the network test and sync over the current
                            // connection.
                            SharedPreferencesUtil.addBooleanSharedPreference(ROAM_IN_WIFI, false);
                            dialog.cancel();
                            exprssionRoam();
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            SharedPreferencesUtil.addLongSharedPreference(ROAM_LAST_NOTIFY_TIME, System.currentTimeMillis());
                            dialog.cancel();
                        }
                    })).show();
        } else {
            // Within the week no reminder is shown, but the one-time cloud dialog still may be.
            checkFirstRoam();
        }
    }

    /**
     * Called on start and whenever the chat input opens, and each call re-runs every check from
     * the top.
     */
    public void expressionRoam() {
        exprssionRoam();
    }

}
