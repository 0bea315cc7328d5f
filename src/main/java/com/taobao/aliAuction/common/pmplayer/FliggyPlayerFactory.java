/*
 * Maps a player type string to a new PMPlayerInner implementation. Each call builds a fresh
 * player, and an unknown type is rejected.
 */
package com.taobao.aliAuction.common.pmplayer;

public final class FliggyPlayerFactory {

	public static final String CENTER_PLAYER = "center_type";//中心化播放器
	public static final String DWINSTANCE_PLAYER = "dwinstance_type";//dwinstance播放器
	public static final String HEIGH_PLAYER = "heigh_dwInstance_player"; //高性能播放器

	public static PMPlayerInner getFliggyPlayerInstance(String type) {
		PMPlayerInner player;
		// Calling equals on the constant means a null type does not throw here; it falls through
		// to the exception below.
		if (DWINSTANCE_PLAYER.equals(type)) {
			player = new DWInstancePlayer();
		} else if (CENTER_PLAYER.equals(type)) {
			player = new MediaPlayerCenterInstance();
		} else if (HEIGH_PLAYER.equals(type)) {
			player = new DWHighInstancePlayer();
		} else {
			// Any unmatched string ends here with a RuntimeException, including null or a
			// different letter case.
			throw new RuntimeException("type[" + type + "]播放器类型无法识别，没有匹配的对象");
		}
		return player;
	}

}
