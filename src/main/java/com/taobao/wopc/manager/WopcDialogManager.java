/*
 * Holds the authorization dialog and its description dialog, along with their click handlers.
 * Cancel calls the callback's onError and grant calls onSuccess; both then dismiss authDialog and
 * clear it. "See more" opens a full-screen description dialog with a WebView on top and leaves
 * authDialog open. AuthDescDialogClick closes the description dialog and clears its field.
 */
package com.taobao.wopc.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import com.taobao.wopc.wopcsdk.R;

import java.util.Objects;

/**
 * 权限dialog
 */
public final class WopcDialogManager {

  public static WopcDialogManager mInstance;
  public AlertDialog authDialog;
  public AlertDialog authDescDialog;

  public interface WopcDialogCallback {
    void onSuccess();
    void onError();
  }

  public final class AuthDialogClick implements View.OnClickListener {
    public WopcDialogCallback mCallback;
    public Context mContext;

    public AuthDialogClick(WopcDialogCallback callback, Context context) {
      mCallback = callback;
      mContext = context;
    }

    @Override
    public final void onClick(View v) {
      // Cancel, grant and any other id fall through to the dismissal below; only "see more"
      // returns early.
      if (v.getId() == R.id.open_auth_btn_cancel) {
        mCallback.onError();
      } else if (v.getId() == R.id.open_auth_btn_grant) {
        mCallback.onSuccess();
      } else if (v.getId() == R.id.open_auth_see_more_btn) {
        WopcDialogManager manager = WopcDialogManager.this;
        Objects.requireNonNull(manager);
        // full-screen dialog showing the authorization description page
        View descView = View.inflate(mContext, R.layout.wopc_auth_pop_window, null);
        ((TextView) descView.findViewById(R.id.open_auth_desc_cancel_btn))
            .setOnClickListener(new AuthDescDialogClick());
        ((WebView) descView.findViewById(R.id.open_auth_webview))
            .loadUrl("http://www.shop-portal.example/market/photo/topsq.php");
        manager.authDescDialog = new AlertDialog.Builder(mContext, R.style.WOPC_Dialog).create();
        manager.authDescDialog.setCancelable(false);
        // show() comes before setContentView because AlertDialog builds its own window content
        // when first shown, which would replace a view set earlier.
        manager.authDescDialog.show();
        manager.authDescDialog.getWindow().setContentView(descView);
        // MATCH_PARENT in both directions makes the description dialog cover the screen.
        manager.authDescDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        // Returning here keeps authDialog open under the description dialog.
        return;
      }

      Dialog dialog = authDialog;
      if (dialog != null && dialog.isShowing()) {
        authDialog.dismiss();
      }
      // The field is cleared even when the dialog was not showing, so the next dialog starts
      // fresh.
      authDialog = null;
    }
  }

  public final class AuthDescDialogClick implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
      if (v.getId() == R.id.open_auth_desc_cancel_btn) {
        Dialog dialog = authDescDialog;
        if (dialog != null && dialog.isShowing()) {
          authDescDialog.dismiss();
        }
      }
      // Any click clears the field, but only the close button dismisses the dialog first.
      authDescDialog = null;
    }
  }
}
