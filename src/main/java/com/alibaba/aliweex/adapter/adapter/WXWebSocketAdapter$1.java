package com.alibaba.aliweex.adapter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.aws.listener.WebSocketListener;
import com.taobao.weex.appfram.websocket.IWebSocketAdapter;
import com.taobao.weex.utils.WXLogUtils;

/**
 * Listener to receive websocket event.
 */
final class WebSocketAdapterListener implements WebSocketListener {

  @NonNull
  public final WXWebSocketAdapter adapter;

  /**
   * Create listener by specific adapter.
   *
   * @param adapter Adapter to bind listener
   */
  public WebSocketAdapterListener(@NonNull WXWebSocketAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onOpen(boolean success) {
    // The adapter listener may be replaced on each connect, so it is read fresh from the adapter
    // on every event.
    if (adapter.mListener != null) {
      adapter.mListener.onOpen(success);
    }
  }

  @Override
  public void onMessage(@Nullable String message) {
    if (adapter.mListener != null) {
      adapter.mListener.onMessage(message);
    }
  }

  @Override
  public final void onMessage(@NonNull byte[] bytes) {
    // Binary frames are not passed on as bytes; they are decoded with the platform default charset
    // and delivered as a text message.
    WXLogUtils.w("WXWebSocketAdapter", "Binary message was not supported.");
    IWebSocketAdapter.EventListener listener = adapter.mListener;
    if (listener == null) {
      return;
    }
    String unsupportedMessage = new String(bytes);
    listener.onMessage(unsupportedMessage);
  }

  @Override
  public void onClose(int code, @Nullable String reason, boolean remote) {
    // A close from either side is passed on, then releases the session, so the next send reports
    // an error until connect is called again.
    if (adapter.mListener != null) {
      adapter.mListener.onClose(code, reason, remote);
    }
    adapter.close();
  }

  @Override
  public void onError(@Nullable Exception ex) {
    if (adapter.mListener != null) {
      adapter.mListener.onError(ex);
    }
    // Errors are reported first, then the session is torn down.
    adapter.close();
  }
}
