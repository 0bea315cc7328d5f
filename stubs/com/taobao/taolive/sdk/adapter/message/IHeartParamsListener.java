// Stand-in for the live SDK's heartbeat-parameters listener.
package com.taobao.taolive.sdk.adapter.message;

import java.util.Map;

public interface IHeartParamsListener {
    Map<String, String> getHeartParams();
}
