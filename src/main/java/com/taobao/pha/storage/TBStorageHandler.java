/*
 * Hands out one TBStorage per encoded origin and caches them in a static map shared by every
 * handler instance. Pages whose URLs differ only in path, query or fragment therefore share one
 * store.
 */
package com.taobao.pha.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.pha.core.storage.IStorage;
import com.taobao.pha.core.storage.IStorageHandler;

import java.util.concurrent.ConcurrentHashMap;

//1、当前采用的sqlite存储方式
//2、PHA存储暂时只支持简单的key-value
public final class TBStorageHandler implements IStorageHandler {

  /**
   * Raw map keyed by TBStorage.encode strings, which is why reads cast to IStorage.
   */
  public static final ConcurrentHashMap hashMap = new ConcurrentHashMap();

  @Override
  public final IStorage storageInstance(@NonNull String pageUrl) {
    Uri pageUri = Uri.parse(pageUrl);

    String key = TBStorage.encode(pageUri);
    // 双重检查，每个 scheme/host/port 只创建一个存储实例
    if (!hashMap.containsKey(key)) {
      synchronized (TBStorageHandler.class) {
        if (!hashMap.containsKey(key)) {
          TBStorage storage = new TBStorage(pageUri);
          hashMap.put(key, storage);
          return storage;
        } else {
          return (IStorage) hashMap.get(key);
        }
      }
    } else {
      return (IStorage) hashMap.get(key);
    }
  }
}
