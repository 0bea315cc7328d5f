// Stand-in for the live/video SDK class AtmosphereManager.
package com.taobao.taolive.room.ui.atmosphere;

public class AtmosphereManager {
}
