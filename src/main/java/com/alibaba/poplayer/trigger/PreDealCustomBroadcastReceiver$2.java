/*
 * Declares a fastjson type token for parsing a JSON string-to-string map.
 */
package com.alibaba.poplayer.trigger;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

public final class PreDealCustomBroadcastReceiver$2 extends TypeReference<HashMap<String, String>> {
}
