/*
 * Base for floating share popups: it keeps the application context and a main-looper Handler that
 * routes all popup messages. dismiss() posts one reserved code, and the handler turns it into
 * removeBanner(). Every other code goes to the subclass's handleMessage, with Handler's default as
 * the fallback when that returns false. Removal therefore runs on the main thread, whichever
 * thread calls dismiss.
 */
package com.taobao.share.core.globalpop.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public abstract class BaseSharePop {

  public View.OnClickListener mOnClickListener = null;
  public Context mContext;

  public BaseSharePop(Context context) {
    if (context == null) {
      throw new IllegalArgumentException("BaseSharePopcontext is null");
    }
    // Only the application context is kept, so a popup never holds a reference to an Activity.
    mContext = context.getApplicationContext();
  }

  public final void dismiss() {
    // Removing pending copies first leaves at most one removal queued, however often dismiss is
    // called.
    this.mHandler.removeMessages(5526356);
    this.mHandler.sendEmptyMessage(5526356);
  }

  public abstract boolean handleMessage(Message msg);

  public abstract void removeBanner();

  public Handler mHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public final void handleMessage(Message msg) {
      // The reserved code always goes to removeBanner and never reaches the subclass's
      // handleMessage.
      if (msg.what != 5526356) {
        if (!BaseSharePop.this.handleMessage(msg)) {
          super.handleMessage(msg);
        }
      } else {
        BaseSharePop.this.removeBanner();
      }
    }
  };

  public View mBannerView;
}
