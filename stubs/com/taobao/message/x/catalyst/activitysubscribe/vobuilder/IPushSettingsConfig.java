// Stand-in for the activity-subscribe SDK's push settings config: the per-domain push switches of
// one account, which official pages read to mark messages whose push the user turned off.
package com.taobao.message.x.catalyst.activitysubscribe.vobuilder;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

public interface IPushSettingsConfig {

    Observable<PushSettingsConfigManager.CacheMsgPushSetting> subscribe(String domain, String configId, JSONObject defaultSetting);
}
