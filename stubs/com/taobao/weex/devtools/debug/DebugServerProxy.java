// Stand-in for the weex devtools debug-server proxy: no debug server on this host, so it offers no script bridge.
package com.taobao.weex.devtools.debug;

public class DebugServerProxy {
}
