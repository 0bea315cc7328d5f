package com.taobao.avplayer;

/**
 * The video SDK's carrier (free traffic) adapter; no carrier plan is known in this app.
 */
public class DWTelecomAdapter {
}
