// Stand-in for the video SDK's device/app parameter adapter implementation (obfuscated name).
package com.meizu.cloud.pushsdk.notification.c;

import com.taobao.avplayer.common.IDWConfigParamsAdapter;

public class a_2 implements IDWConfigParamsAdapter {
}
