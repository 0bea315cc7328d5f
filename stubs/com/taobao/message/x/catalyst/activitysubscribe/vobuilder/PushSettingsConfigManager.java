// Stand-in for the activity-subscribe SDK's push settings manager: only its cached setting type,
// which the SDK's config streams emit.
package com.taobao.message.x.catalyst.activitysubscribe.vobuilder;

public class PushSettingsConfigManager {

    public static class CacheMsgPushSetting {
    }
}
