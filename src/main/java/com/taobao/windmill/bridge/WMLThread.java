/*
 * Starts a named background looper thread as soon as it is constructed and exposes a handler for
 * posting to it; quitting drops all queued work.
 */
package com.taobao.windmill.bridge;

import android.os.Handler;
import android.os.HandlerThread;

public final class WMLThread extends HandlerThread {

  public Handler mHandler;

  public WMLThread() {
    super("WMLBridgeThread");
    this.start();
    // start must come first, because getLooper returns null for a thread that is not alive.
    this.mHandler = new Handler(this.getLooper());
  }

  @Override
  public final boolean quit() {
    if (mHandler != null) {
      // Passing null removes every pending callback and message on this handler before the looper
      // stops.
      mHandler.removeCallbacksAndMessages(null);
    }
    return super.quit();
  }
}
