// Stand-in for the video SDK's Weex "SplayerModule" (video player commands from Weex pages); the
// player engine is not available, so the module offers no methods here.
package com.taobao.avplayer.component.weex;

import com.taobao.weex.common.WXModule;

public class WXSplayerModule extends WXModule {
}
