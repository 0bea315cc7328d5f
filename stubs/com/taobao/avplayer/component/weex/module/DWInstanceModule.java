// Stand-in for the video SDK's Weex "dwinstance" module (an instance's commands from Weex pages);
// it offers no methods here.
package com.taobao.avplayer.component.weex.module;

import com.taobao.weex.common.WXModule;

public class DWInstanceModule extends WXModule {
}
