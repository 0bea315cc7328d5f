/*
 * Declares a fastjson type token so the indexMap extra parses into a map of PreDealIndexContent
 * values.
 */
package com.alibaba.poplayer.trigger;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.poplayer.trigger.config.model.predeal.PreDealIndexContent;

import java.util.HashMap;

public final class PreDealCustomBroadcastReceiver$1 extends TypeReference<HashMap<String, PreDealIndexContent>> {
}
