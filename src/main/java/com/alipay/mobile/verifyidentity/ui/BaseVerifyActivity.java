/*
 * Builds the screen's MicroModule from the intent extras in onCreate and registers the screen with
 * VerifyActivityCollections. alert and toast post to the main thread, so any thread may call them.
 * alert drops the progress dialog before showing itself, and onDestroy dismisses the progress
 * dialog before the window goes away.
 */
package com.alipay.mobile.verifyidentity.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alipay.mobile.verifyidentity.module.MicroModule;

/**
 * Base of the verify-identity screens: takes the module (verify id, token, module name) from the
 * intent, records the screen so that finishing the module closes it, and shows the module's
 * dialogs, toasts and progress on the main thread.
 */
public class BaseVerifyActivity extends Activity {

    public MicroModule mModule;
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent gives a module with null verify id, token and module name.
        mModule = new MicroModule(intent == null ? null : intent.getStringExtra("verifyId"),
                intent == null ? null : intent.getStringExtra("token"),
                intent == null ? null : intent.getStringExtra("moduleName"));
        // Registration comes after the module is built, so a recorded screen always has its
        // module.
        VerifyActivityCollections.getInstance().recordActivity(this);
    }

    public void alert(final String title, final String msg, final String positive,
                      final DialogInterface.OnClickListener positiveListener, final String negative,
                      final DialogInterface.OnClickListener negativeListener, final Boolean cancelable) {
        runOnUiThread(() -> {
            // A finishing activity can no longer host a dialog, so the alert is dropped.
            if (isFinishing()) {
                return;
            }
            // The progress dialog is dismissed first so the alert is not left under it.
            dismissProgressDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
                    .setCancelable(Boolean.TRUE.equals(cancelable));
            // A button appears only when its label is not null; its listener may be null.
            if (positive != null) {
                builder.setPositiveButton(positive, positiveListener);
            }
            if (negative != null) {
                builder.setNegativeButton(negative, negativeListener);
            }
            builder.show();
        });
    }

    public void toast(final String msg, final int duration) {
        // The application context keeps the toast from holding on to this activity.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), msg, duration).show());
    }

    /**
     * Unlike alert and toast, this runs on the caller's thread.
     */
    public void showProgressDialog(String msg) {
        // One dialog is made on first use and reused; the user cannot cancel it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses before super so the dialog does not outlive its window.
        dismissProgressDialog();
        super.onDestroy();
    }
}
