/*
 * Keeps process-wide, synchronized caches keyed by app key: app API lists, created with size 30,
 * and access tokens. getWopcAccessToken reads the in-memory token first and falls back to the
 * security cache. It stores whatever it loads back in memory for later calls.
 */
package com.taobao.wopc.manager;

import android.text.TextUtils;

import com.taobao.wopc.auth.model.FixedSizeLinkedHashMap;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.wopc.auth.model.WopcAppApiList;
import com.taobao.wopc.utils.CacheUtils;

import java.util.Collections;
import java.util.Map;

public final class WopcAuthDataManager {

  public static Map<String, WopcAppApiList> wopcApiListMap = Collections.synchronizedMap(
      new FixedSizeLinkedHashMap<String, WopcAppApiList>(30));
  public static Map<String, WopcAccessToken> wopcAccessTokenMap = Collections.synchronizedMap(
      new FixedSizeLinkedHashMap<String, WopcAccessToken>());

  public static final class WopcApiListDataManagerHolder {
    public static WopcAuthDataManager instance = new WopcAuthDataManager();
  }

  /**
   * 从缓存中获取授权信息
   * @param appKey
   * @return 授权信息
   */
  public final WopcAccessToken getWopcAccessToken(String appKey) {
    WopcAccessToken token = wopcAccessTokenMap.get(appKey);
    // A token with an empty accessToken counts as missing. If the security cache then returns
    // null, that stale in-memory token is still returned.
    if (token == null || TextUtils.isEmpty(token.accessToken)) {
      token = (WopcAccessToken) CacheUtils.getSecurityCache(appKey, WopcAccessToken.class);
      if (token != null) {
        // Only a non-null cache result replaces the memory entry.
        wopcAccessTokenMap.put(appKey, token);
      }
    }
    return token;
  }
}
