// Stand-in for the video SDK's adapter of device/app parameters (utdid and the like).
package com.taobao.avplayer.common;

public interface IDWConfigParamsAdapter {
}
