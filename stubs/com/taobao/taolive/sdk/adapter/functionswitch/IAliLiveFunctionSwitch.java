// Stand-in for the live SDK's function-switch interface: a map of function name to on/off.
package com.taobao.taolive.sdk.adapter.functionswitch;

import java.util.Map;

public interface IAliLiveFunctionSwitch {
    Map<String, Boolean> getFunctionMap();
}
