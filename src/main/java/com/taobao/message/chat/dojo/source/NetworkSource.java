/*
 * Reports network availability to the framework as 1 or 0 in updateOriginal actions: once from a
 * direct check when use() runs, and again on each change through the listener added in
 * subscribe(). dispose() removes that listener, and updateOriginalData returns the previous value
 * unchanged.
 */
package com.taobao.message.chat.dojo.source;

import com.taobao.message.kit.network.NetworkManager;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.Source;

import java.util.Map;

public class NetworkSource implements Source {
  public NetworkManager.INetworkChangeListener listener;
  @Override
  public void dispose() {
    // The null check and reset make repeated dispose calls harmless.
    if (listener != null) {
      NetworkManager.getInstance().removeNetworkChangeListener(listener);
      listener = null;
    }
  }

  @Override
  public void subscribe(final ActionDispatcher actionDispatcher) {
    listener = new NetworkManager.INetworkChangeListener() {
      @Override
      public void onNetworkChanged(boolean isAvailable, int status) {
        // Only isAvailable is sent; the status value is dropped.
        final Action action = new Action.Build("action.frm.std.updateOriginal").data(isAvailable ? 1 : 0).build();
        actionDispatcher.dispatch(action);
      }
    };
    NetworkManager.getInstance().addNetworkChangeListener(listener);
  }

  @Override
  public void use(Command command, Map map, ActionDispatcher actionDispatcher) {
    boolean networkAvailable = NetworkUtil.isNetworkAvailable(Env.getApplication());
    actionDispatcher.dispatch(new Action.Build("action.frm.std.updateOriginal").data(networkAvailable ? 1 : 0).build());
  }

  @Override
  public Object updateOriginalData(Action action, Object o) {
    return o;
  }
}
