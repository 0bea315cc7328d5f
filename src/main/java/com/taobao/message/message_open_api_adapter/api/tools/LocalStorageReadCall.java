/*
 * Reads a string value by key from a per-file SQLite cache on a background thread, and falls back
 * to SharedPreferences when the cache has nothing or throws. The module name is built the same way
 * as in LocalStorageWriteCall, so a value written there under a fileName is looked up in the same
 * cache module. The observer is notified from the background thread, not the caller's thread.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.taobao.message.kit.util.StringUtils;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "toolAPI.localStorage.read")
public class LocalStorageReadCall implements ICall<String> {

  private static final String API_CACHE_PREFIX = "alimp_apicache_";

  /**
   * An empty or null fileName maps to the bare prefix, and fileName "chat" maps to
   * "alimp_apicache_chat".
   */
  private String getModule(String fileName) {
    String module = API_CACHE_PREFIX;
    if (!TextUtils.isEmpty(fileName)) {
      module = StringUtils.concat(module, fileName);
    }
    return module;
  }

  @Override
  public void call(String identify, final JSONObject params, Map<String, Object> objectMap, final IObserver<String> observer) {

    if (!params.containsKey("key") || !params.containsKey("default")) {

      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
      return;
    }
    final long startTime = System.currentTimeMillis();
    // AsyncTask.execute queues on the shared serial executor, so this read runs after any cache
    // write task that LocalStorageWriteCall queued earlier.
    AsyncTask.execute(new Runnable() {
      @Override
      public void run() {
        String value = null;
        try {
          value = AVFSCacheManager.getInstance().cacheForModule(
              getModule(params.getString("fileName"))).getSQLiteCache(false).
              objectForKey(params.getString("key"), String.class);

          // An empty string counts as absent, so a stored "" falls through to the
          // SharedPreferences lookup, and that lookup returns the caller's default when nothing is
          // found.
          if (!TextUtils.isEmpty(value)) {

            observer.onNext(value);
            observer.onComplete();
            MessageLog.d("LocalStorage", "read time" + (System.currentTimeMillis() - startTime));
            return;
          }

        } catch (Throwable e) {
          MessageLog.w("LocalStorage", Log.getStackTraceString(e));
        }

        // fall back to SharedPreferences
        value = SharedPreferencesUtil.getStringSharedPreference(
            params.containsKey("fileName") ? params.getString("fileName") : "", params.getString("key")
            , params.getString("default"));

        observer.onNext(value);
        observer.onComplete();
      }
    });
  }

}
