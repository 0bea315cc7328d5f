/*
 * Three named player kinds; the shown factory selects players by string instead.
 */
package com.taobao.aliAuction.common.pmplayer;

public enum FliggyPlayerType {

	/**
	 * 普通播放器类型
	 */
	FLIGGY_NORMAL,

	FLIGGY_SIMPLE,


	FLIGGY_CENTER;
}
