/*
 * Holds static helpers for the expression-package screens: null checks that throw
 * NullPointerException, a fragment add committed while allowing state loss, and Intent builders
 * that start the manager, detail and store activities. The helpers pass the account under
 * "EXTRA_USER_CONTEXT_KEY" and the user id under "kl", the package id under "kspi" or the nick
 * under "kn". Helpers that start an activity from a non-Activity context set
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgdetail.ExpressionPkgDetailActivity;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgmanage.ExpressionPkgsManagerActivity;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgstore.ExpressionPkgsStoreActivity;
import com.taobao.message.kit.util.Env;

import java.util.Objects;

public class ActivityUtils {


    /**
     * Delegates to Objects.requireNonNull, which throws a NullPointerException with no message on
     * null.
     */
    public static <T> T checkNotNull(@NonNull T reference) {
        return Objects.requireNonNull(reference);
    }

    /**
     * Returns the reference unchanged when non-null, so it can be used inline in an assignment; on
     * null the exception message includes the given name in quotes.
     */
    public static <T> T checkNotNull(@NonNull T reference, @NonNull String name) {
        if (reference == null) {
            throw new NullPointerException("\"" + name + "\" is null!");
        } else {
            return reference;
        }
    }

    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment, int frameId) {
        checkNotNull(fragmentManager);
        checkNotNull(fragment);
        // Builds the transaction on BackStackRecord directly and commits it allowing state loss,
        // so a commit made after the activity's state is saved does not throw.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(frameId, fragment, null, 1);
        transaction.commitAllowingStateLoss();
    }

    //记录当前Activity的标志
    public static String currentPage = "ExpressionPkgsManager";

    public static void startExpressionPkgsManagerActivity(Context context,Account account) {
        Intent intent = new Intent(context, ExpressionPkgsManagerActivity.class);
        // The manager screen gets only the account, with no user id extra.
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", account);
        context.startActivity(intent);
    }

    public static void startExpressionPkgDetailActivity(String lid, long pid, Account account) {
        // A null user id or a non-positive package id means nothing to open, so the call does
        // nothing.
        if (lid == null || pid <= 0) {
            return;
        }
        Intent intent = new Intent(Env.getApplication(), ExpressionPkgDetailActivity.class);
        // Started from the application context, which has no task of its own, so the new-task flag
        // is required.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kl", lid);
        intent.putExtra("kspi", pid);
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", account);
        Env.getApplication().startActivity(intent);
    }

    public static void startExpressionPkgDetailActivityForResult(Activity activity, int requestCode,
                                                                 String lid, long pid, Account account) {
        if (lid == null || pid <= 0) {
            return;
        }
        Intent intent = new Intent(Env.getApplication(), ExpressionPkgDetailActivity.class);
        intent.putExtra("kl", lid);
        intent.putExtra("kspi", pid);
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", account);
        // Started from the given activity so that its onActivityResult gets the result under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startExpressionPkgsStoreActivity(Context context, String lid) {
        Intent intent = new Intent(context, ExpressionPkgsStoreActivity.class);
        intent.putExtra("kl", lid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startExpressionPkgsStoreActivityWithNick(Context context, String nick) {
        Intent intent = new Intent(context, ExpressionPkgsStoreActivity.class);
        intent.putExtra("kn", nick);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startExpressionPkgsStoreActivity(Context context) {
        Intent intent = new Intent(context, ExpressionPkgsStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
