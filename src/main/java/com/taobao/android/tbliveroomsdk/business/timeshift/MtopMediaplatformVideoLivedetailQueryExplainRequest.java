/*
 * Request parameters held in private fields behind getter and setter pairs. The interface name,
 * version and the encryption and session flags start from fixed defaults, while itemId, creatorId
 * and liveId start at 0 until set.
 */
package com.taobao.android.tbliveroomsdk.business.timeshift;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * 手淘直播 - 点讲弹出窗口详情请求类
 */
public class MtopMediaplatformVideoLivedetailQueryExplainRequest implements INetDataObject {

	/**
	 * 当前接口名称
	 */
	private String API_NAME = "mtop.mediaplatform.video.livedetail.query.explain";

	/**
	 * 当前接口的版本号
	 */
	private String VERSION = "1.0";

	/**
	 * 是否加密
	 */
	private boolean NEED_ECODE = true;

	/**
	 * 是否需要带上SessionID
	 */
	private boolean NEED_SESSION = true;

	/**
	 * 商品id
	 */
	private long itemId = 0;

	/**
	 * Stays 0 unless setCreatorId is called, the same as itemId and liveId.
	 */
	private long creatorId = 0;

	private long liveId = 0;

	/**
	 * Leaves every field at its declared default, so callers set the ids after construction.
	 */
	public MtopMediaplatformVideoLivedetailQueryExplainRequest() {}

	public String getAPI_NAME() {
		return API_NAME;
	}

	/**
	 * Setters store whatever they are given with no checks, so a null name or version replaces the
	 * default as is.
	 */
	public void setAPI_NAME(String aPI_NAME) {
		this.API_NAME = aPI_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String vERSION) {
		this.VERSION = vERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		this.NEED_ECODE = nEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		this.NEED_SESSION = nEED_SESSION;
	}

	public long getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(long creatorId) {
		this.creatorId = creatorId;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getLiveId() {
		return liveId;
	}

	public void setLiveId(long liveId) {
		this.liveId = liveId;
	}



}
