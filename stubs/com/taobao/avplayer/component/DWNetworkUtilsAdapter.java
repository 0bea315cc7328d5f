// Stand-in for the live/video SDK class DWNetworkUtilsAdapter.
package com.taobao.avplayer.component;

public class DWNetworkUtilsAdapter {
}
