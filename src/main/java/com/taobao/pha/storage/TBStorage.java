/*
 * Gives each page origin its own key-value store backed by an SQLite cache module. encode turns a
 * Uri's scheme, host and port into a module name, and the constructor opens that module's cache.
 * Each get, set, remove and clear call checks the cache and the enableStorage config flag before
 * touching it. When storage is disabled, reads return null and writes return false.
 */
package com.taobao.pha.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.alivfssdk.cache.IAVFSCache;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.storage.IStorage;
import com.taobao.pha.core.utils.CommonUtils;

import java.security.MessageDigest;

public final class TBStorage implements IStorage {
  public IAVFSCache cache = null;

  public TBStorage(@NonNull Uri pageUri) {
    String moduleName = encode(pageUri);
    cache = AVFSCacheManager.getInstance()
                .cacheForModule(moduleName)
                .getSQLiteCache(true);
  }

  public static String encode(@NonNull Uri pageUri) {
    String scheme = pageUri.getScheme();
    String host = pageUri.getHost();
    int port = pageUri.getPort();

    if (host == null) {
      host = "";
    }
    if (scheme == null) {
      scheme = "";
    }
    scheme = scheme.toLowerCase();
    host = host.toLowerCase();

    // Fills in the default port so an omitted port and an explicit default give the same module.
    // For example, scheme "HTTPS" with lowercased host h and no port becomes "https/h/443". Other
    // schemes keep -1.
    if (port == -1) {
      if ("http".equals(scheme)) {
        port = 80;
      } else if ("https".equals(scheme)) {
        port = 443;
      }
    }

    String input = String.format("%s/%s/%s", scheme, host, port);

    StringBuilder moduleSB = new StringBuilder("pha");

    String defaultUA = CommonUtils.sDefaultUA;

    String encode = "";
    try {
      // 模块名：pha + MD5(scheme/host/port) 的十六进制大写形式
      MessageDigest md = MessageDigest.getInstance("MD5");
      byte[] digest = md.digest(input.getBytes("utf-8"));

      char[] HEX_CHAR_TABLE = {
          '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
      };

      StringBuilder sb = new StringBuilder(digest.length * 2);
      // The shift keeps the sign bits, so they are masked after it. Byte 0xAB is -85, b >> 4 is
      // -6, and & 0x0f gives 10. The pair written is "AB", and the 16 MD5 bytes give 32
      // characters.
      for (byte b : digest) {
        sb.append(HEX_CHAR_TABLE[(b >> 4) & 0x0f]);
        sb.append(HEX_CHAR_TABLE[b & 0x0f]);
      }

      encode = sb.toString();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    moduleSB.append(encode);

    return moduleSB.toString();
  }

  @Override
  public final String getItem(@NonNull String key) {
    // The config flag is read on every call, so switching it takes effect without recreating the
    // store.
    if (cache == null || !isStorageEnabled()) {
      return null;
    }
    String value = (String) cache.objectForKey(key);
    return value;
  }

  public static boolean isStorageEnabled() {
    return PHASDK.configProvider().enableStorage();
  }

  @Override
  public final boolean clear() {
    return cache != null && isStorageEnabled() && cache.removeAllObject();
  }

  @Override
  public final boolean removeItem(@NonNull String key) {
    return cache != null
        && isStorageEnabled()
        && cache.removeObjectForKey(key);
  }

  @Override
  public final boolean setItem(@NonNull String key, @NonNull String value) {
    return cache != null
        && isStorageEnabled()
        && cache.setObjectForKey(key, value);
  }
}
