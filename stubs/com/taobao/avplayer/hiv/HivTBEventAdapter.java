// Stand-in for the live/video SDK class HivTBEventAdapter.
package com.taobao.avplayer.hiv;

public class HivTBEventAdapter {
}
