package com.taobao.avplayer;

/**
 * The video SDK's file upload adapter; this app uploads nothing from the player.
 */
public class DWFileUploadAdapter {
}
