/*
 * Stores a string value under a key in two places: a per-file SQLite cache written on a background
 * thread, and SharedPreferences written synchronously. Once both writes have started, the observer
 * gets true and a LocalStorageWriteSubject event carrying the key and value is posted, so
 * listeners hear about every accepted write. fileName is optional and selects both the cache
 * module and the preferences file.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.taobao.message.kit.util.StringUtils;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.alivfssdk.cache.AVFSCache;
import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.subject.LocalStorageWriteSubject;

import java.util.Map;

@Call(name = "toolAPI.localStorage.write")
public class LocalStorageWriteCall implements ICall<Boolean> {

  private static final String API_CACHE_PREFIX = "alimp_apicache_";

  private String getModule(String fileName) {
    String module = API_CACHE_PREFIX;
    if (!TextUtils.isEmpty(fileName)) {
      module = StringUtils.concat(module, fileName);
    }
    return module;
  }

  @Override
  public void call(String identify, final JSONObject params, Map<String, Object> objectMap, IObserver<Boolean> observer) {

    // Only key and value are required, and a key present with a null value still passes this
    // check.
    if (!params.containsKey("key") || !params.containsKey("value")) {

      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
      return;
    }

    // The try covers looking up the cache and queuing the task, and a failure there is only
    // logged, so the SharedPreferences write still happens; anything thrown later inside run is
    // outside the try.
    try{

      final long startTime = System.currentTimeMillis();
      final AVFSCache avfsCache = AVFSCacheManager.getInstance().cacheForModule(getModule(params.getString("fileName")));
      AsyncTask.execute(new Runnable() {
        @Override
        public void run() {
          avfsCache.getSQLiteCache(false).setObjectForKey(params.getString("key"), params.getString("value"));
          MessageLog.d("LocalStorage", "write time" + (System.currentTimeMillis() - startTime));
        }
      });

    } catch (Throwable e) {
      MessageLog.w("LocalStorage", Log.getStackTraceString(e));
    }

    String fileName = params.containsKey("fileName") ? params.getString("fileName") : "";
    // also write SharedPreferences
    if (com.taobao.message.kit.util.TextUtils.isEmpty(fileName)) {
      SharedPreferencesUtil.addStringSharedPreference(params.getString("key"), params.getString("value"));
    } else {
      SharedPreferencesUtil.addStringSharedPreference(
          fileName, params.getString("key"), params.getString("value"));
    }
    // The SharedPreferences write has returned by now, so a read that misses the cache can still
    // find the value there, while the cache write may still be pending.
    observer.onNext(true);
    observer.onComplete();
    LocalStorageWriteSubject.instance().post(new LocalStorageWriteSubject.LocalStorageEvent(params.getString("key"), params.getString("value")));

  }


}
