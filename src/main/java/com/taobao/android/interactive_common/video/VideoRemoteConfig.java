/*
 * Reads string settings from OrangeConfig under the "ShortVideo" namespace, falling back to the
 * given default.
 */
package com.taobao.android.interactive_common.video;

import com.taobao.fscrmid.adapter.RemoteConfig;
import com.taobao.orange.OrangeConfig;

public final class VideoRemoteConfig extends RemoteConfig {
   @Override
   public final String getStringConfig(String key, String defaultValue) {
      return OrangeConfig.getInstance().getConfig("ShortVideo", key, defaultValue);
   }
}
