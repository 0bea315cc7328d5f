/*
 * Debounces GIF search requests and forwards the final one as a command built from the action.
 * Each handle call wraps its work in a Runnable and hands it to one static TimeBuffer. The
 * buffer's callback runs only the last task of each batch. That task merges the triggering event's
 * data with the action's own data and dispatches a command named by sourceName and commandName.
 */
package com.taobao.message.chat.gifsearch.eventhandler;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.ext.ActionExtKt;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.util.TimeBuffer;
import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.List;
import java.util.Map;

public class GifSearchEventHandler implements EventHandler {

  public static final String ID = "eventhandler.message.chat.gifSearch";

  /**
   * Static, so all instances share one buffer, and only the last task in a batch runs, whichever
   * instance queued it.
   */
  private static final TimeBuffer<Runnable> debounceHelper;

  static {
    // debounces search requests, only the last one within 300ms runs
    debounceHelper = new TimeBuffer<>(false, 300,
        new TimeBuffer.LastItemMergeFunction<>(), new DataCallback<List<Runnable>>() {
      @Override
      public void onData(List<Runnable> param) {
        if(param == null || param.isEmpty()) {
          return;
        }
        // Earlier tasks in the batch are dropped: with three quick inputs, only the third search
        // runs.
        Runnable lastItem = param.get(param.size()-1);
        lastItem.run();
      }

      @Override public void onComplete() {

      }

      @Override public void onError(String error, String code, Object context) {

      }
    });
  }

  @Override
  public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler,
      ServiceProvider serviceProvider) {
    // The lambda captures this call's action and commandHandler and reads them only when the
    // buffer runs it.
    Runnable task = () -> {
      String sourceName = ActionExtKt.getStringFromData(action, "sourceName");
      String commandName = ActionExtKt.getStringFromData(action, "commandName");

      if (TextUtils.isEmpty(sourceName) || TextUtils.isEmpty(commandName)) {
        return;
      }

      // Event data is copied first so that keys in the action's own data replace it on conflict.
      Map dataMap = new JSONObject();
      Action eventAction = action.getContext() == null ? null : (Action)action.getContext().get("event");
      Object eventData = eventAction == null ? null : eventAction.getData();
      if (eventAction != null && eventData instanceof Map) {
        dataMap.putAll((Map)eventData);
      }

      Object ext = action.getData();
      if (ext != null && (ext instanceof Map)) {
        dataMap.putAll((Map)ext);
      }

      String overViewSelect = ValueUtil.getString(dataMap, "overViewSelect");
      boolean isInitTxt = Boolean.TRUE.equals(dataMap.get("isInitTxt"));
      // An empty overViewSelect, "1" or "-1" counts as visible; any other value, such as "0",
      // suppresses the command, and so does isInitTxt being true.
      boolean eventVisible = TextUtils.isEmpty(overViewSelect) || TextUtils.equals(overViewSelect, "1")
              || TextUtils.equals(overViewSelect, "-1");

      if (!isInitTxt && eventVisible) {
        Command command = new Command.Build(sourceName, commandName)
                .data(dataMap)
                .build();
        commandHandler.handle(command);
      }
    };
    debounceHelper.produce(task);
  }
}
