// Stand-in for the live SDK's default function switch: an empty map, so every function counts as on.
package com.taobao.taolive.sdk.adapter.functionswitch;

import java.util.HashMap;
import java.util.Map;

public class AliLiveDefaultFunctionSwitch implements IAliLiveFunctionSwitch {
    private final Map<String, Boolean> functionMap = new HashMap<>();

    @Override
    public Map<String, Boolean> getFunctionMap() {
        return functionMap;
    }
}
