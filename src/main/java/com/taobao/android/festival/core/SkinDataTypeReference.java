/*
 * Captures the nested map type so fastjson can parse skin data generically.
 */
package com.taobao.android.festival.core;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public final class SkinDataTypeReference extends TypeReference<Map<String, Map<String, String>>> {
}
