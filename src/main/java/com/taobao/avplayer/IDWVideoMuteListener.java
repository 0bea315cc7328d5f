/*
 * Empty interface that has no members to implement.
 */
package com.taobao.avplayer;

public interface IDWVideoMuteListener {
}
