/*
 * Bridges the Weex websocket interface to one WebSocketImpl session at a time. connect closes any
 * earlier session, stores the caller's listener and opens a new session whose events come back
 * through WebSocketAdapterListener. send writes text to the current session, or reports an error
 * to the listener when there is none.
 */
package com.alibaba.aliweex.adapter.adapter;

import android.text.TextUtils;

import com.taobao.aws.impl.WebSocketImpl;
import com.taobao.weex.appfram.websocket.IWebSocketAdapter;
import com.taobao.weex.utils.WXLogUtils;

public final class WXWebSocketAdapter implements IWebSocketAdapter {

  private static final String TAG = "WXWebSocketAdapter";

  public WebSocketImpl mCurrentSession;
  public IWebSocketAdapter.EventListener mListener;

  @Override
  public void connect(String url, String protocol, EventListener listener) {
    // Releasing first means a second connect never leaves an earlier session open beside the new
    // one.
    close();
    this.mListener = listener;
    if (TextUtils.isEmpty(url)) {
      listener.onOpen(false);
      return;
    }
    mCurrentSession = new WebSocketImpl(url, new WebSocketAdapterListener(this), null, null);
  }

  @Override
  public void send(String message) {
    if (TextUtils.isEmpty(message)) {
      WXLogUtils.w(TAG, "WebSocket send data is empty!! ");
      return;
    }
    if (mCurrentSession != null) {
      mCurrentSession.send(message);
    } else {
      WXLogUtils.w(TAG, "mCurrentSession is null.");
      if (mListener != null) {
        mListener.onError(new RuntimeException("mCurrentSession is null."));
      }
    }
  }

  @Override
  public final void close() {
    if (mCurrentSession != null) {
      mCurrentSession.close$2();
      mCurrentSession = null;
    }
  }
}
